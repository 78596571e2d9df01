/*
 * Single-method callback for flows that report only successful data and have no failure path.
 */
package com.valnorex.pushballsystem.common;

/**
 * @decs: 简单的处理成功的数据回调，多用于一些简约模式
 */
public interface SimpleCallback<T> {
    void success(T data);
}
