/*
 * Integer error codes: codes starting 100 describe network replies, codes starting 200 describe
 * data problems, and UNKNOWN (-1) is what CommonNetResponseUtils uses for exceptions.
 */
package com.valnorex.pushballsystem.common;

/**
 * @decs: 错误信息列表
 */
public class Error {

    public static final int UNKNOWN = -1;

    /**
     * 反馈成功，但是数据返回的是空
     */
    public static final int NET_WORK_EMPTY_DATA = 10001;

    /**
     * 网络请求错误，网络异常，请求失败 ·
     */
    public static final int NET_WORK_FAIL = 10002;

    /**
     * 请求非法
     */
    public static final int NET_WORK_REQUEST_FAIL = 10003;

    /**
     * 数据为空
     */
    public static final int DATA_EMPTY = 20001;
    /**
     * 数据解析错误
     */
    public static final int DATA_PARSE_FAILED = 20002;
}
