package com.valnorex.pushballsystem.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

public class AppUtils {

    /**
     * Two clicks on the same view closer than this count as one.
     */
    private static final long FAST_CLICK_INTERVAL = 500;

    private static long lastClickTime;
    private static int lastClickViewId;

    public static int dip2Px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showTip(Context context, String tip) {
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }

    public static void showTip(Context context, int resId) {
        showTip(context, context.getString(resId));
    }

    /**
     * The activity a view is shown in, found through the view's context wrappers; the view's own
     * context when none is an activity.
     */
    public static Context getActivityContext(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return view.getContext();
    }

    public static boolean isViewFastDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = view.getId() == lastClickViewId && now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        lastClickViewId = view.getId();
        return fast;
    }
}
