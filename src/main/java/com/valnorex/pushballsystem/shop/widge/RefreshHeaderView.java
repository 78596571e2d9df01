/*
 * Pull-to-refresh header for TwinklingRefreshLayout: a line of text telling the user to pull
 * ("下拉刷新"), that releasing will refresh ("释放刷新") and that refreshing runs ("正在刷新").
 */
package com.valnorex.pushballsystem.shop.widge;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import tkrefreshlayout.IHeaderView;

/**
 * Only the label changes: each IHeaderView callback sets one of three strings on the single
 * TextView.
 */
public class RefreshHeaderView extends FrameLayout implements IHeaderView {

    private final TextView mTextView;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.parseColor("#666666"));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // WRAP_CONTENT with CENTER gravity keeps the label centered in whatever height the header
        // gets.
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Sets the pull text at construction so the header is never blank.
        reset();
    }

    @Override
    public View getView() {
        // Returns itself, so this FrameLayout is the view placed as the header.
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        // A fraction of 1 is the switch point: e.g. 0.6 shows 下拉刷新, and 1.0 or more shows 释放刷新.
        mTextView.setText(fraction >= 1 ? "释放刷新" : "下拉刷新");
    }

    @Override
    public void startAnim() {
        mTextView.setText("正在刷新");
    }

    @Override
    public void reset() {
        mTextView.setText("下拉刷新");
    }
}
