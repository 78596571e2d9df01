/*
 * Converts response text into objects of a requested type with Gson.
 */
package com.valnorex.pushballsystem.network.service.convert;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * 转换JsonBean
 */
public class JsonConvert implements Convert {

    private static final String CONTENT_TYPE = "application/json";
    private Gson gson = new Gson();

    @Override
    public boolean isCanParse(String result) {
        // Returns true only for non-empty text that contains the literal "application/json". It
        // searches the text itself, not a header.
        if (TextUtils.isEmpty(result))
            return false;
        else if (!result.contains(CONTENT_TYPE))
            return false;
        else
            return true;
    }

    @Override
    public Object parse(String result, Type type) throws IOException {
        return gson.fromJson(result, type);
    }

}
