/*
 * Holds a private check that a first-level domain forms a URL that OkHttp can parse.
 */
package com.valnorex.pushballsystem.network.utills;

import android.text.TextUtils;

import okhttp3.HttpUrl;

public class DnsUtils {
    private static final String TAG = "DnsUtils";

    private static boolean isValidFirstLevelDomain(final String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }

        try {
            HttpUrl httpUrl = HttpUrl.parse("http://www." + domain);
            if (httpUrl != null) {
                return true;
            } else {
                return false;
            }
        } catch (final Exception e) {
            return false;
        }
    }


}
