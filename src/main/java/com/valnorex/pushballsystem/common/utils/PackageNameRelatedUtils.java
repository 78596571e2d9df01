/*
 * Central place for build-identity constants: the selected Brand variant, the system and brand
 * marks, the SOPHIX* credential strings, action codes, and a file provider authority derived from
 * the running package name.
 */
package com.valnorex.pushballsystem.common.utils;

import com.valnorex.pushballsystem.AppContext;

/**
 * 修改包名的时候，注意修改的字段
 */
public class PackageNameRelatedUtils {

    public enum Brand {
        /**
         * 主线（qiu）
         */
        MAIN,

        /**
         * 宝赢（bao ying）
         */
        BAO_YING,

        /**
         * 奥赢（ao ying）
         */
        AO_YING,

        /**
         * 直播吧 (zhi bo ba)
         */
        ZHI_BO_BA,
    }

    private static final Brand BRAND = Brand.MAIN;


    public static final String SYSTEM_CODE = "qk";
    public static final String BRAND_MARK  = "qk";

    public static final String SOPHIXIDSECRET = "YOUR_SOPHIX_ID_SECRET";
    public static final String SOPHIXAPPSECRET  = "YOUR_SOPHIX_APP_SECRET";
    public static final String SOPHIXRSASECRET    =
            "YOUR_SOPHIX_RSA_SECRET";

    //TODO：替换【动作编号】
    /**
     * 重度报告汇总
     */
    public static final String ACTION_140 = "130";
    /**
     * 初中高汇总
     */
    public static final String ACTION_141 = "131";

    /**
     * 热点报告汇总
     */
    public static final String ACTION_142 = "132";


    /**
     * 应用id（当前包名）
     */
    private static String applicationId() {
        return AppContext.getInstance().getPackageName();
    }

    /**
     * Evaluated once during class initialization from AppContext's package name, so AppContext
     * must be set up before this class is first touched; for example, package a.b gives
     * a.b.fileProvider.
     */
    public static final String FILE_PROVIDER_AUTHORITY = applicationId()+".fileProvider";
}
