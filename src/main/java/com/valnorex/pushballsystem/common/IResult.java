/*
 * Outcome holder in which isOk tells whether data or error should be read.
 */
package com.valnorex.pushballsystem.common;

/**
 * @decs: 结果：成功状态、数据与错误
 */
public interface IResult<TData, TError> {

    boolean isOk();

    TData data();

    TError error();
}
