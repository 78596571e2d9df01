/*
 * Two-outcome callback: success carries the data, and failure carries an error of a type the
 * caller chooses.
 */
package com.valnorex.pushballsystem.common;

/**
 * @decs: 带错误信息的回调
 */
public interface Callback<TData, TError> extends SimpleCallback<TData> {
    void success(TData data);
    void failure(TError error);
}
