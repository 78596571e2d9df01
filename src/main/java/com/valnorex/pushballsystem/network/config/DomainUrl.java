/*
 * Builds the app's API endpoint URLs from a first-level domain and fixed host prefixes, and fills
 * the public URL fields once when the class initializes. getMainApiFirstLevelDomain exposes the
 * domain that other code, such as the DNS resolver, compares against.
 */
package com.valnorex.pushballsystem.network.config;

import android.text.TextUtils;

import okhttp3.HttpUrl;

public class DomainUrl {
    private static final String TAG = "DomainUrl";
    private static String MAIN_API_FIRST_LEVEL_DOMAIN = "sample-domain.example";

    public static String START_PAGE;
    public static String URL_USER;
    public static String SHOP_GOODS_LIST;
    public static String TEST_IP = "172.16.248.146";

    /* ===============下面为API===============================================*/
    static {
        // This works because the domain field's initializer comes earlier in the text. The host
        // prefixes declared below are compile-time constants, so they are usable here too.
        reMatchAllUrl();
    }

    public static String getMainApiFirstLevelDomain() {
        return MAIN_API_FIRST_LEVEL_DOMAIN;
    }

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

    private static void reMatchAllUrl() {

        START_PAGE = "https://" + EXPERT_API + "." + MAIN_API_FIRST_LEVEL_DOMAIN + "/expert/public/securityMobileHandler.do";
        URL_USER = "https://" + USER_API + "." + MAIN_API_FIRST_LEVEL_DOMAIN + "/public/api/dispatcher.do";
        SHOP_GOODS_LIST = "https://" + EXPERT_API + "." + MAIN_API_FIRST_LEVEL_DOMAIN + "/expert/public/securityMobileHandler.do";
    }


    private static final String EXPERT_API = "expert-api";

    private static final String USER_API = "user-api";

    /**
     * 首页H5地址
     */
    public static String getIndexUrl() {
        return "https://h5.sample-domain.example/center/index";
    }
}
