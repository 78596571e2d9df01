/*
 * Turns a raw JSON response string into a Result that holds either the parsed object or an IError,
 * with each path setting only one of the two. Empty input, a non-zero "code" field and any
 * exception thrown during parsing each map to their own Error code. The whole parsed object, not
 * just a payload field, becomes the data.
 */
package com.valnorex.pushballsystem.common.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnorex.pushballsystem.common.Error;
import com.valnorex.pushballsystem.common.IError;
import com.valnorex.pushballsystem.common.NonThrowError;
import com.valnorex.pushballsystem.common.Result;

public class CommonNetResponseUtils {
    public static Result<JSONObject, IError> tryParseWithError(String res) {
        Result<JSONObject, IError> result = new Result<>();
        if (TextUtils.isEmpty(res)) {
            result.setError(new NonThrowError(Error.NET_WORK_EMPTY_DATA, "数据为空"));
            return result;
        }

        try {
            JSONObject data = JSON.parseObject(res);
            // getIntValue yields 0 when "code" is absent, so a reply without that field counts as
            // success; for example {"code":5,"msg":"x"} becomes NET_WORK_REQUEST_FAIL with message
            // x.
            if (data.getIntValue("code") != 0) {
                String msg = data.getString("msg");
                result.setError(new NonThrowError(Error.NET_WORK_REQUEST_FAIL, msg));
                return result;
            }
            result.setData(data);

        } catch (Exception e) {
            e.printStackTrace();
            result.setError(new NonThrowError(Error.UNKNOWN, e.getMessage()));
        }
        return result;
    }
}
