/*
 * The server's reply envelope {"code":0,"msg":"","data":...}: code 0 is success, msg explains any
 * other code, and data is kept as the raw JSON text of whatever the reply carried.
 */
package com.valnorex.pushballsystem.shop;

public class CommonBean {

    private int code;
    private String msg;
    private String data;

    public CommonBean() {
    }

    public CommonBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
