package com.valnorex.pushballsystem.common;

/**
 * An error that is handed on as a value, not thrown.
 */
public class NonThrowError implements IError {

    private final int code;
    private final String msg;

    public NonThrowError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public String msg() {
        return msg;
    }
}
