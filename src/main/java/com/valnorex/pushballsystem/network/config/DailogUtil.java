package com.valnorex.pushballsystem.network.config;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valnorex.pushballsystem.R;

/**
 * The one progress dialog shown while a request runs. Only one is open at a time: showing a new
 * one closes the previous one first.
 */
public class DailogUtil {

    private static MaterialDialog netDialog;

    public static void showNetDialog(Context context) {
        closeNetDialog();
        Activity activity = findActivity(context);
        // A dialog needs a live activity window; without one nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        netDialog = new MaterialDialog.Builder(activity)
                .content("加载中...")
                .progress(true, 0)
                .backgroundColorRes(R.color.color_ffffff)
                .contentColorRes(R.color.color_666666)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    public static void closeNetDialog() {
        if (netDialog == null) {
            return;
        }
        try {
            if (netDialog.isShowing()) {
                netDialog.dismiss();
            }
        } catch (Exception e) {
            // The activity under it may already be gone.
            e.printStackTrace();
        }
        netDialog = null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
