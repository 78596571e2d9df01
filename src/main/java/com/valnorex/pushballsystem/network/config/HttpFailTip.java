package com.valnorex.pushballsystem.network.config;

/**
 * Tip messages for failed requests. Negative codes are the client's own (no connection, unreadable
 * data, timeout); positive codes are the HTTP status the server answered with.
 */
public class HttpFailTip {

    public static final int NET_ERROR = -1;//网络不通
    public static final int DATA_ERROR = -2;//数据解析失败
    public static final int TIME_OUT = -3;//请求超时

    public static String getFailTipMessage(int code) {
        switch (code) {
            case NET_ERROR:
                return "网络连接失败，请检查网络设置";
            case DATA_ERROR:
                return "数据解析异常，请稍后重试";
            case TIME_OUT:
                return "网络请求超时，请稍后重试";
            case 404:
                return "请求的地址不存在";
            default:
                if (code >= 500 && code < 600) {
                    return "服务器繁忙，请稍后重试";
                }
                if (code >= 400 && code < 500) {
                    return "请求出错了（" + code + "）";
                }
                return "网络请求失败（" + code + "）";
        }
    }
}
