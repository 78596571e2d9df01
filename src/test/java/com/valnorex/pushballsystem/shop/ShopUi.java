package com.valnorex.pushballsystem.shop;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;

/**
 * Finding and touching views as a user does.
 */
final class ShopUi {

    private ShopUi() {
    }

    /** The shown TextView whose text is exactly text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the text is shown. */
    static boolean shows(View root, String text) {
        return text(root, text) != null;
    }

    /** Taps the shown text, or the nearest clickable view around it, and lets the screen redraw. */
    static void tap(View root, String text) {
        View view = text(root, text);
        assertNotNull("no text " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A drag from fromY to toY in the view's own coordinates, in small steps. */
    static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** Pulls a refresh layout down by twice its 60dp header, from near its top. */
    static void pullDown(View refreshLayout) {
        float pull = 2 * 60 * refreshLayout.getResources().getDisplayMetrics().density;
        drag(refreshLayout, 10, 10 + pull);
    }

    /** Pulls a refresh layout up by twice its 50dp footer, from near its bottom. */
    static void pullUp(View refreshLayout) {
        float pull = 2 * 50 * refreshLayout.getResources().getDisplayMetrics().density;
        float bottom = refreshLayout.getHeight() - 10;
        drag(refreshLayout, bottom, bottom - pull);
    }

    /** The screen's toolbar shows the title, and its back icon closes the screen. */
    static void assertToolbarClosesScreen(Activity activity, String title) {
        Toolbar toolbar = activity.findViewById(com.valnorex.pushballsystem.R.id.toolbar);
        assertTrue(shows(toolbar, title));
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
