/*
 * Checks and converts user-entered text: mobile numbers by regex, and integers with the
 * surrounding spaces trimmed and every failure mapped to 0.
 */
package com.valnorex.pushballsystem.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StrUtil {

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * 0 for null, empty or non-numeric text.
     */
    public static int string2int(String str) {
        try {
            // For example, " 42 " gives 42, while "4.2" throws NumberFormatException and gives 0.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
