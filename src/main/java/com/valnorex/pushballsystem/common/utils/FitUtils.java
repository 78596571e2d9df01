/*
 * Detects the device brand and whether its screen has a notch, once per process, and exposes both
 * through static getters. The constructor first maps Build.BRAND to a Brand constant and then
 * picks a brand-specific notch probe from it, so the two init steps must run in that order. Each
 * probe uses reflection or a system feature query and reports false on any exception; brands
 * without a probe always report false. The OPPO and Huawei probes read AppContext, so the first
 * getter call needs that context to be ready.
 */
package com.valnorex.pushballsystem.common.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.valnorex.pushballsystem.AppContext;

import java.lang.reflect.Method;

public class FitUtils {
    private static FitUtils sInstance;

    /**
     * 是否为刘海屏，仅对小米、OPPO、VIVO、华为进行判断
     */
    private boolean isWindowHasFringe = false;

    /**
     * Stays UNKNOWN when BRAND is empty or matches none of the cases below.
     */
    private Brand brand = Brand.UNKNOWN;

    private FitUtils() {
        initBrandInfo();
        initFringeInfo();
    }

    /**
     * Built lazily with double-checked locking; every later call returns the same cached instance,
     * so the brand and notch state are never recomputed.
     */
    public static FitUtils getInstance() {
        if (null == sInstance) {
            synchronized (FitUtils.class) {
                if (null == sInstance) {
                    sInstance = new FitUtils();
                }
            }
        }
        return sInstance;
    }

    public static boolean isWindowHasFringe() {
        return getInstance().isWindowHasFringe;
    }

    public static Brand getBrand() {
        return getInstance().brand;
    }

    private void initBrandInfo() {
        String BRAND = android.os.Build.BRAND;
        if (TextUtils.isEmpty(BRAND)) {
            brand = Brand.UNKNOWN;
            return;
        }

        // Matching is case-insensitive but on the whole string, so "HUAWEI" maps to HUAWEI while a
        // value like "huawei-x" stays UNKNOWN; "google" maps to NEXUS.
        switch (BRAND.toLowerCase()) {
            case "huawei":
                brand = Brand.HUAWEI;
                break;
            case "xiaomi":
                brand = Brand.XIAO_MI;
                break;
            case "vivo":
                brand = Brand.VIVO;
                break;
            case "oppo":
                brand = Brand.OPPO;
                break;
            case "meizu":
                brand = Brand.MEI_ZU;
                break;
            case "samsung":
                brand = Brand.SAMSUNG;
                break;
            case "google":
                brand = Brand.NEXUS;
                break;
            case "nokia":
                brand = Brand.NOKIA;
                break;
        }
    }

    private void initFringeInfo() {
        // Only XIAO_MI, OPPO, VIVO and HUAWEI are probed; any other Brand, including MEI_ZU and
        // SAMSUNG, is treated as having no notch.
        switch (brand) {
            case XIAO_MI:
                isWindowHasFringe = isWindowHasFringeXiaoMi();
                break;
            case OPPO:
                isWindowHasFringe = isWindowHasFringeOppo(AppContext.getInstance());
                break;
            case VIVO:
                isWindowHasFringe = isWindowHasFringeVivo();
                break;
            case HUAWEI:
                isWindowHasFringe = isWindowHasFringeHuawei(AppContext.getInstance());
                break;
            default:
                isWindowHasFringe = false;
        }
    }

    /**
     * 小米刘海屏判断。
     */
    private boolean isWindowHasFringeXiaoMi() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getMethod("getInt", String.class, int.class);
            // Reads the named system property with a default of 0, so a missing property means no
            // notch; only the value 1 counts as a notch.
            int result = (int) method.invoke(null, "ro.miui.notch", 0);
            return result == 1 ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * VIVO刘海屏判断。
     */
    private boolean isWindowHasFringeVivo() {

        try {
            Class<?> FtFeature = Class.forName("android.util.FtFeature");
            Method method = FtFeature.getMethod("isFeatureSupport", int.class);
            // A static method is called here, hence the null receiver; a missing class or method
            // lands in the catch and yields false.
            return (boolean) method.invoke(null, 0x00000020);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * OPPO刘海屏判断。
     */
    private boolean isWindowHasFringeOppo(Context context) {
        try {
            // Asks the package manager for the named system feature, so this probe needs no
            // reflection.
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Huawei刘海屏判断。
     */
    private static boolean isWindowHasFringeHuawei(Context context) {
        try {
            ClassLoader loader = context.getClassLoader();
            Class clHwNotchSizeUtil = loader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method methodHasNotch = clHwNotchSizeUtil.getMethod("hasNotchInScreen");
            return (Boolean) methodHasNotch.invoke(clHwNotchSizeUtil);
        } catch (Exception e) {
            return false;
        }
    }

    public enum Brand {
        /**
         * 未知
         */
        UNKNOWN,

        /**
         * 华为
         */
        HUAWEI,

        /**
         * 小米
         */
        XIAO_MI,

        /**
         * VIVO
         */
        VIVO,

        /**
         * OPPO
         */
        OPPO,

        /**
         * 魅族
         */
        MEI_ZU,

        /**
         * 三星
         */
        SAMSUNG,

        /**
         * 诺基亚
         */
        NOKIA,

        /**
         * "google"
         */
        NEXUS
    }
}
