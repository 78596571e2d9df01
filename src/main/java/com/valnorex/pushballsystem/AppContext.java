package com.valnorex.pushballsystem;

import android.app.Application;

/**
 * The application: keeps itself so that code without a Context of its own can reach one.
 */
public class AppContext extends Application {

    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
