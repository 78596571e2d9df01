package com.valnorex.pushballsystem.network.service;

import com.google.gson.Gson;
import com.valnorex.pushballsystem.AppContext;
import com.valnorex.pushballsystem.network.config.HttpFailTip;
import com.valnorex.pushballsystem.network.okhttp.OkhttpWrapperResponse;
import com.valnorex.pushballsystem.network.service.convert.Convert;
import com.valnorex.pushballsystem.network.service.convert.JsonConvert;
import com.valnorex.pushballsystem.network.utills.OkHttpDns;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts an action to the server as a form: field "action" holds the action code and field
 * "params" the action's parameters as a JSON object text. The answer goes through
 * OkhttpWrapperResponse, so the subscriber is called on the main thread.
 */
public class CommonApiProvider {

    private static final List<Convert> CONVERTS = Collections.singletonList(new JsonConvert());
    private static OkHttpClient client;

    /**
     * One client for the whole app; host names go through HTTPDNS first (OkHttpDns).
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .dns(OkHttpDns.getInstance(AppContext.getInstance()))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * @param params the parameters as a map, sent as a JSON object; null sends {}
     */
    public static void getNetPostCommon(String url, String action, Map<String, Object> params, CommonResponse commonResponse) {
        String json = params == null ? "{}" : new Gson().toJson(params);
        getNetPostCommon(url, action, json, commonResponse);
    }

    /**
     * @param params the parameters as a JSON object text (see ParamsUtil); null sends {}
     */
    public static void getNetPostCommon(String url, String action, String params, CommonResponse commonResponse) {
        final OkhttpWrapperResponse wrapper = new OkhttpWrapperResponse(commonResponse, CONVERTS, action);
        Request request;
        try {
            FormBody body = new FormBody.Builder()
                    .add("action", action == null ? "" : action)
                    .add("params", params == null ? "{}" : params)
                    .build();
            request = new Request.Builder().url(url).post(body).build();
        } catch (Exception e) {
            // A null or malformed url.
            wrapper.onFail(HttpFailTip.NET_ERROR, HttpFailTip.getFailTipMessage(HttpFailTip.NET_ERROR));
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                int code = e instanceof InterruptedIOException ? HttpFailTip.TIME_OUT : HttpFailTip.NET_ERROR;
                wrapper.onFail(code, HttpFailTip.getFailTipMessage(code));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        wrapper.onFail(response.code(), HttpFailTip.getFailTipMessage(response.code()));
                        return;
                    }
                    String data = body.string();
                    wrapper.onSuccess(new CommonRequest(), data);
                } catch (IOException e) {
                    // The connection broke while the body was read.
                    onFailure(call, e);
                }
            }
        });
    }
}
