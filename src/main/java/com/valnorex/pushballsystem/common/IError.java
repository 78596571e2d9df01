/*
 * Error contract pairing an internal numeric code with a message supplied by the server.
 */
package com.valnorex.pushballsystem.common;

public interface IError {
    //私有错误号码
    int code();
    //服务端返回的错误消息描述
    String msg();
}
