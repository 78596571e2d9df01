/*
 * Adapts a raw string HTTP response to a typed CommonResponse subscriber and delivers every
 * outcome on the main thread through a Handler. onSuccess parses the body as JSON and reads its
 * "code". A non-negative code goes through the converter into the type that getType reads from the
 * subscriber's generic superclass. A negative code becomes a failure carrying the body's "msg".
 * Bodies that are not JSON objects, or that have no code, reach the subscriber unchanged. onFail
 * only reposts to the subscriber on the main looper.
 */
package com.valnorex.pushballsystem.network.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.valnorex.pushballsystem.network.config.HttpFailTip;
import com.valnorex.pushballsystem.network.service.CommonRequest;
import com.valnorex.pushballsystem.network.service.CommonResponse;
import com.valnorex.pushballsystem.network.service.convert.Convert;
import com.valnorex.pushballsystem.util.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OkhttpWrapperResponse extends CommonResponse<String> {

    private CommonResponse mCommonResponse;
    private List<Convert> mConvert;
    private Handler mDeliverHandler;
    private static final List<String> actionList = new ArrayList<>();
    private String action;

    public OkhttpWrapperResponse(CommonResponse commonResponse, List<Convert> convert, String action) {
        mCommonResponse = commonResponse;
        mConvert = convert;
        mDeliverHandler = new Handler(Looper.getMainLooper());
        this.action = action;
    }

    @Override
    public void onSuccess(final CommonRequest request, final String data) {
        // With no subscriber, the response is discarded before it is even logged.
        if (mCommonResponse == null)
            return;
        Logger.e("----data-----", action + "  = " + data);
        // The whole parse and delivery runs once per converter, so two converters give two
        // callbacks and an empty list gives none.
        for (final Convert convert : mConvert) {
            JSONObject jsonObject = null;
            try {
                // A body that is not a JSON object, such as plain text or a JSON array, is passed
                // through as the raw string.
                jsonObject = new JSONObject(data);
            } catch (Exception e) {
                mDeliverHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCommonResponse.onSuccess(request, data);
                    }
                });
                return;
            }
            try {
                if (jsonObject.has("code")) {
                    final int code = jsonObject.getInt("code");
                    // A String-typed subscriber gets the raw body whatever the code, so a negative
                    // code does not become a failure for it.
                    if (getType() == String.class) {
                        mDeliverHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mCommonResponse.onSuccess(request, data);
                            }
                        });
                    } else {
                        try {
                            // For example, {"code":0,...} is parsed into the subscriber's type,
                            // while {"code":-2,"msg":"x"} calls onFail(-2, "x"). onFail posts to
                            // the main thread itself, so no wrapping is needed here.
                            if (code >= 0) {
                                final Object parsed = convert.parse(data, getType());
                                mDeliverHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (parsed == null) {
                                            // A null conversion result is reported as DATA_ERROR from
                                            // inside the posted task.
                                            onFail(HttpFailTip.DATA_ERROR, HttpFailTip.getFailTipMessage(HttpFailTip.DATA_ERROR));
                                        } else {
                                            mCommonResponse.onSuccess(request, parsed);
                                        }
                                    }
                                });

                            } else {
                                onFail(code, jsonObject.optString("msg"));
                            }
                        } catch (Exception e) {
                            // Covers exceptions from the converter, such as JSON that does not fit
                            // the target type.
                            onFail(HttpFailTip.DATA_ERROR, HttpFailTip.getFailTipMessage(HttpFailTip.DATA_ERROR));
                        }
                    }
                } else {
                    mDeliverHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mCommonResponse.onSuccess(request, data);
                        }
                    });
                }
            } catch (Exception e) {
                // Reached when "code" is not an integer, since getInt throws, or when getType
                // cannot read the subscriber's type argument.
                onFail(HttpFailTip.DATA_ERROR, HttpFailTip.getFailTipMessage(HttpFailTip.DATA_ERROR));
            }
        }
    }

    /**
     * The subscriber's class must directly extend a parameterized CommonResponse, e.g. new
     * CommonResponse<Foo>(){}. Otherwise the cast throws, and onSuccess reports that as DATA_ERROR.
     */
    public Type getType() {
        return ((ParameterizedType) mCommonResponse.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public void onFail(final int errorCode, final String errorMsg) {
        if (mCommonResponse == null)
            return;
        // Posting keeps failure callbacks on the main thread, as the success callbacks are,
        // whichever thread reported the error.
        mDeliverHandler.post(new Runnable() {
            @Override
            public void run() {
                mCommonResponse.onFail(errorCode, errorMsg);
            }
        });
    }

}
