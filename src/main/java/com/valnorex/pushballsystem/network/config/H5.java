/*
 * Holds the fixed H5 page URLs for the user agreement and the privacy notice.
 */
package com.valnorex.pushballsystem.network.config;

public class H5 {
    //用户协议
    public static  String URL_USER_AGREEMENT = "https://h5.sample-domain.example/communal/help/user/protocol?source=app";
    //隐私公告
    public static String URL_ANNOUNCEMENT = "https://h5.sample-domain.example/communal/help/privacy?source=app";

}
