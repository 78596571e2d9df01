package com.valnorex.pushballsystem;

import com.valnorex.pushballsystem.shop.User;

/**
 * The app's process-wide data: the user (never null; logged out while it has no token) and the version.
 */
public class ApplicationData {

    public static final String APPVERSION = "1.0.0";

    private static final ApplicationData instance = new ApplicationData();

    public final User user = new User();

    public static ApplicationData getInstance() {
        return instance;
    }

    public int getScreenWidth() {
        return AppContext.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Whether OkHttpDns asks HTTPDNS first; when false it goes straight to the system resolver.
     */
    public boolean isHttpDnsWitchNative() {
        return true;
    }
}
