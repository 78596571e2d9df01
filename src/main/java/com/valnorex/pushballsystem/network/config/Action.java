/*
 * Holds request action codes as public string constants, such as "8646" for the startup request.
 */
package com.valnorex.pushballsystem.network.config;

public class Action {
    public static final String START_PAGE = "8646";//启动
    public static final String ACTION_8649 = "8649";//获取H5正式地址
    public static final String ACTION_30001 = "30001";//专家地址获取
    public static final String ACTION_30002 = "30002";//外部url 型路由管理
    public static final String ACTION_101 = "101";
    public static final String ACTION_102 = "102";

}
