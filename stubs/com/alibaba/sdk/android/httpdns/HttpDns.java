// Stand-in for the Alibaba Cloud HTTPDNS SDK entry point (com.alibaba.sdk.android.httpdns.HttpDns), only what OkHttpDns calls.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one HttpDnsService per account id.
 */
public class HttpDns {

    private static final Map<String, HttpDnsService> SERVICES = new HashMap<>();

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        HttpDnsService service = SERVICES.get(accountId);
        if (service == null) {
            service = new HttpDnsService(context == null ? null : context.getApplicationContext());
            SERVICES.put(accountId, service);
        }
        return service;
    }
}
