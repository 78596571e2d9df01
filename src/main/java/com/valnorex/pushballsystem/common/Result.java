/*
 * Mutable holder for one outcome: the setters fill data and error, and isOk looks only at error
 * being null, so an unset Result counts as success with null data.
 */
package com.valnorex.pushballsystem.common;

/**
 * @decs: 结果：有错误即失败，否则带数据成功
 */
public class Result<TData, TError> implements IResult<TData, TError> {

    private TData data;
    private TError error;

    @Override
    public boolean isOk() {
        return error == null;
    }

    @Override
    public TData data() {
        return data;
    }

    @Override
    public TError error() {
        return error;
    }

    public void setData(TData data) {
        this.data = data;
    }

    public void setError(TError error) {
        this.error = error;
    }
}
