package com.valnorex.pushballsystem.common.utils;

/**
 * 分析师类型工具
 */
public class AnalystUtils {

    /**
     * 非分析师
     */
    public static final int TYPE_NONE   = -1;
    /**
     * 分析师
     */
    public static final int TYPE_NORMAL = 0;
    /**
     * 签约分析师
     */
    public static final int TYPE_SIGNED = 1;


    /**
     * Any type of zero or above counts, so codes beyond TYPE_SIGNED also pass.
     */
    public static boolean isAnalyst(int type) {
        return type >= TYPE_NORMAL;
    }

    public static boolean isAnalystNormal(int type) {
        return type == TYPE_NORMAL;
    }

    public static boolean isAnalystSigned(int type) {
        return type == TYPE_SIGNED;
    }

    /**
     * Any other type, including TYPE_NONE, gives an empty string.
     */
    public static String name(int type) {
        switch (type) {
            case TYPE_NORMAL:
                return "分析师";
            case TYPE_SIGNED:
                return "签约分析师";
        }
        return "";
    }
}
