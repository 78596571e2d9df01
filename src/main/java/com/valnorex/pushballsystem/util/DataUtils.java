/*
 * Number helpers: tolerant equality for floating-point values, string-to-number parsers that fall
 * back to a default, and money strings with two decimals.
 */
package com.valnorex.pushballsystem.util;

import android.text.TextUtils;

import java.util.Locale;

public class DataUtils {

    /**
     * The comparison is strict and ignores the sign of the gap, so a gap of 0 never counts as
     * equal. Example: 0.1 + 0.2 against 0.3 with a gap of 1e-9 is equal, although == would say no.
     */
    public static boolean equal(double a, double b, double gapValue) {
        return Math.abs(a - b) < Math.abs(gapValue);
    }

    public static boolean equal(float a, float b, float gapValue) {
        return Math.abs(a - b) < Math.abs(gapValue);
    }

    /**
     * Null or empty text returns the default at once. Other text is trimmed, and if it fails to
     * parse, the exception is logged and the default is returned.
     */
    public static double parseDouble(String d, double defaultValue) {
        if (TextUtils.isEmpty(d)) {
            return defaultValue;
        }
        try {
            defaultValue = Double.parseDouble(d.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }


    public static float parseFloat(String i, float defaultValue) {
        if (TextUtils.isEmpty(i)) {
            return defaultValue;
        }
        try {
            defaultValue = Float.parseFloat(i.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static long parseLong(String i, long defaultValue) {
        if (TextUtils.isEmpty(i)) {
            return defaultValue;
        }
        try {
            defaultValue = Long.parseLong(i.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }


    /**
     * Example: " 42 " gives 42, while "4.2" or "abc" gives the default.
     */
    public static int parseInt(String i, int defaultValue) {
        if (TextUtils.isEmpty(i)) {
            return defaultValue;
        }
        try {
            defaultValue = Integer.parseInt(i.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Values outside -128 to 127, such as "200", fail to parse and give the default.
     */
    public static byte parseByte(String b, byte defaultValue) {
        if (TextUtils.isEmpty(b)) {
            return defaultValue;
        }
        try {
            defaultValue = Byte.parseByte(b.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 将 double 转换成保留2位小数的字符串
     */
    public static String moneyDoubleToStr(double money) {
        // Locale.US fixes the dot as the decimal separator whatever the device locale, so 3.14159
        // becomes "3.14".
        return String.format(Locale.US, "%.2f", money);
    }

    /**
     * 将float 转换成保留2位小数的字符串
     */
    public static String moneyFloatToStr(float money) {
        return String.format(Locale.US, "%.2f", money);
    }
}
