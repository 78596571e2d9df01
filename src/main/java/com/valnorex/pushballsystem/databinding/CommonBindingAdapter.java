/*
 * Further static binding adapters: text with a fallback, image resources, selection and touch
 * listeners, LinearLayout weight, refresh and loading state, and an enlarged number in front of
 * one of three marker characters. Each method forwards the bound value to the single view it is
 * given and keeps no state. The LoadingLayout adapters only pass a status or a listener on to that
 * widget.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnorex.pushballsystem.shop.widge.LoadingLayout;

public class CommonBindingAdapter {

    @BindingAdapter(value = {"textBind", "emptyHolder"}, requireAll = false)
    public static void setTextWithEmptyHolder(TextView view, String originText, String holder) {
        // Null and empty both count as missing, so "" shows the holder. The holder itself may also
        // be null.
        if (TextUtils.isEmpty(originText)) {
            view.setText(holder);
        } else {
            view.setText(originText);
        }
    }


    @BindingAdapter(value = {"imageResId"})
    public static void loadImageFromResId(ImageView imageView, int backgroundResId) {
        // An invalid resource id throws, the exception is swallowed, and the previous image stays.
        try {
            imageView.setImageResource(backgroundResId);
        } catch (Exception e) {
            // ignore
        }
    }


    @BindingAdapter({"selected"})
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("touchListener")
    public static void setViewSelected(View view, View.OnTouchListener touchListener) {
        view.setOnTouchListener(touchListener);
    }

    @BindingAdapter("weight")
    public static void setLayoutWeight(View view, float weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (null == layoutParams) {
            return;
        }
        // Weight only exists on LinearLayout.LayoutParams, so under any other parent the call does
        // nothing.
        if (!(layoutParams instanceof LinearLayout.LayoutParams)) {
            return;
        }
        ((LinearLayout.LayoutParams) layoutParams).weight = weight;
        // Reassigning the params makes the view request a new layout, which changing the weight
        // field alone would not do.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("swipeRefreshing")
    public static void swipeRefreshing(SwipeRefreshLayout layout, boolean isRefreshing) {
        layout.setRefreshing(isRefreshing);
    }

    @BindingAdapter("loadingStatus")
    public static void setLoadingLayoutStatus(LoadingLayout layout, int status) {
        layout.setStatus(status);
    }

    @BindingAdapter("loadingReloadListener")
    public static void setReloadListener(LoadingLayout layout, LoadingLayout.OnReloadListener listener) {
        layout.setOnReloadListener(listener);
    }


    @BindingAdapter("loadingNetAnalyseListener")
    public static void setNetAnalyseClickListener(LoadingLayout layout, LoadingLayout.OnNetAnalyseClickListener listener) {
        layout.setNetAnalyseClickListener(listener);
    }

    @BindingAdapter("showDanDouble")
    public static void showDanDouble(TextView view, String content) {
        // Empty or null content leaves the current text unchanged.
        if (TextUtils.isEmpty(content) ) {
            return;
        }
        // The three literals are tried in order, and the first literal found wins even when a
        // later one sits earlier in the text. For example, with the third literal at index 2 and
        // the first at index 4, index is 4 and characters 0 to 3 are enlarged 1.8 times.
        int index = content.indexOf("单");

        if (index < 0 ){
            index = content.indexOf("元");
        }
        if (index < 0 ){
            index = content.indexOf("位");
        }
        // When none of the three literals is found, the whole content is enlarged.
        if (index < 0 ){
            //放大内容
            SpannableString span1 = new SpannableString(content);
            RelativeSizeSpan span2 = new RelativeSizeSpan(1.8f);
            span1.setSpan(span2, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(span1);
        } else {
            //放大单位前
            SpannableString span1 = new SpannableString(content);
            RelativeSizeSpan span2 = new RelativeSizeSpan(1.8f);
            span1.setSpan(span2, 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(span1);
        }
    }
}
