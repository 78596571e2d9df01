/*
 * Process-wide login coordinator: callers register LoginCallback listeners and start a login, and
 * every listener hears the start and the outcome. codeLogin sends the phone number and verify code
 * as action 101. On success it stores the token, user id and name in the shared ApplicationData
 * user, then reports a result code with a message. The mRunning flag lets only one login run at a
 * time and is cleared in the request's onComplete, which also closes the network dialog.
 */
package com.valnorex.pushballsystem.shop;

import android.content.Context;

import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.network.config.Action;
import com.valnorex.pushballsystem.network.config.DailogUtil;
import com.valnorex.pushballsystem.network.config.DomainUrl;
import com.valnorex.pushballsystem.network.service.CommonApiProvider;
import com.valnorex.pushballsystem.network.service.CommonRequest;
import com.valnorex.pushballsystem.network.service.CommonResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginProxy {

    private static LoginProxy loginProxy;
    /**
     * Listeners in registration order, each held at most once.
     */
    private List<LoginCallback> mCallbackList = new ArrayList<>();
    /**
     * True from the start of a login until its request completes; while set, new login calls
     * return at once.
     */
    private boolean mRunning = false;
    private boolean isAutoLogin = false;

    public static LoginProxy getInstance(){
        if (loginProxy == null){
            synchronized (LoginProxy.class){
                if (loginProxy==null){
                    loginProxy = new LoginProxy();
                }
            }
        }
        return loginProxy;
    }


    public void registerCallback(LoginCallback loginCallback) {
        synchronized (mCallbackList) {
            // Registering the same callback twice keeps one entry, so it is notified once per
            // event.
            if (!mCallbackList.contains(loginCallback))
                mCallbackList.add(loginCallback);
        }
    }

    public void unRegisterCallback(LoginCallback loginCallback) {
        synchronized (mCallbackList) {
            if (mCallbackList.contains(loginCallback))
                mCallbackList.remove(loginCallback);
        }
    }

    public void fastLogin(final Context context, final String token) {
        if (mRunning)
            return;
        mRunning = true;
        DailogUtil.showNetDialog(context);
        JSONObject json = new JSONObject();
        try {
            json.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void codeLogin(final String mobileNumber, final String verifyCode) {
        if (mRunning)
            return;
        mRunning = true;
        // Listeners hear the start before the request goes out.
        notifyStart();
        String params = ParamsUtil.getAction101Params(mobileNumber, verifyCode);
        CommonApiProvider.getNetPostCommon(DomainUrl.URL_USER, Action.ACTION_101, params, new CommonResponse<String>() {
            @Override
            public void onSuccess(CommonRequest request, String result) {
                super.onSuccess(request, result);
                // Result codes passed to listeners: 0 for success, any other server code as
                // returned, -1 when the reply cannot be read, and -2 on network failure.
                int code = -1;
                String msg = "";
                try {
                    JSONObject json = new JSONObject(result);
                    int resultCode = json.optInt("code", -1);
                    msg = json.optString("msg", "");
                    if (resultCode == 0) {
                        // A reply of {"code":0,"data":{...}} reports 0; if code is 0 but data is
                        // missing, data is null, the next line throws, and the catch reports -1
                        // with the data-error message.
                        JSONObject data = json.optJSONObject("data");
                        ApplicationData.getInstance().user.token = data.optString("token");
                        ApplicationData.getInstance().user.userId = data.optString("userId");
                        ApplicationData.getInstance().user.userName = data.optString("userName");
                    }
                    // the code is only taken over once the whole response was read
                    code = resultCode;
                } catch (Exception e) {
                    msg = "数据异常";
                }
                onLoginFinished(code, msg);

            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                onLoginFinished(-2, "网络异常");
            }

            @Override
            public void onComplete() {
                // Clearing the flag here, after success or failure, is what allows the next login.
                LoginProxy.this.mRunning = false;
                DailogUtil.closeNetDialog();
            }
        });
    }

    private void onLoginFinished(int code, String msg) {
        for (LoginCallback callback : mCallbackList) {
            callback.onLoginFinished(code, msg);
        }
    }

    public void notifyStart() {
        for (LoginCallback callback : mCallbackList) {
            callback.onLoginStart();
        }
    }

    public void notifyLogout() {
        for (LoginCallback callback : mCallbackList) {
            callback.onLogout();
        }
    }


    public interface LoginCallback {
        void onLoginStart();

        void onLoginFinished(int code, String msg);

        void onLogout();
    }
}
