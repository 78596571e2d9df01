/*
 * Base response callback whose default onSuccess and onFail both end in onComplete. Overrides that
 * skip super also skip onComplete.
 */
package com.valnorex.pushballsystem.network.service;

public class CommonResponse<T> {

    public void onSuccess(CommonRequest request, T data) {
        onComplete();
    }

    public void onFail(int errorCode, String errorMsg) {
        onComplete();
    }

    public void onComplete() {
        //onComplete 有的时候需要再各种情况之后做统一的处理操作
    }
}
