/*
 * Static data binding adapters that let layout attributes set backgrounds, fonts, formatted
 * numbers, measured widths, images and selection state, and that enlarge the leading part of a
 * text. The data binding library calls each method when its attribute's bound value changes. Each
 * method acts only on the view it receives, and the class keeps no state. The width adapters
 * measure with the view's own TextPaint, so they follow its current text size and typeface.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.util.LoadingImgUtil;

import java.util.Locale;

public class CommonAdapter {


    @BindingAdapter(value = {"backgroundResId"}, requireAll = false)
    public static void setBackground(View view, @DrawableRes int backgroundResId) {
        // Zero means no resource, so the current background is left untouched.
        if (0 == backgroundResId) {
            return;
        }
        // A bad resource id throws from setBackgroundResource. The exception is swallowed and the
        // background keeps its old value.
        try {
            view.setBackgroundResource(backgroundResId);
        } catch (Exception e) {
            // ignore
        }
    }

    @BindingAdapter(value = {"textTypeFace"}, requireAll = false)
    public static void setTypeFace(TextView view, String typePath) {
        try {
            // The name is resolved inside the assets folder, so "x" loads font/x.ttf. A missing
            // file throws, the stack trace is printed, and the typeface is not changed.
            Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), "font/" + typePath + ".ttf");
            view.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("text2PlaceDecimal")
    public static void set2PlaceDecimalText(TextView view, double num) {
        // Locale.US keeps the dot as the decimal separator whatever the device locale is. For
        // example, 3.14159 shows "3.14" and 2.5 shows "2.50".
        view.setText(String.format(Locale.US, "%.2f", num));
    }

    // 通过汉字的个数来调整控件的宽度,size是汉字个数
    @BindingAdapter("textWidthByChineseCount")
    public static void setTextLengthByChineseCharCount(TextView view, int size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (null == layoutParams) {
            return;
        }
        TextPaint paint = view.getPaint();
        // size must be zero or more, because a negative capacity throws here. Zero gives an empty
        // string, which yields a width of 1 pixel.
        StringBuilder builder = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            builder.append("汉");
        }
        final float width = paint.measureText(builder.toString());

        // The cast truncates, so adding 1 keeps the width at or above the measured value: 47.6
        // becomes 48 rather than 47.
        layoutParams.width = (int) (width + 1);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("textWidthByText")
    public static void setTextWidthByText(TextView view, String text) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (null == layoutParams) {
            return;
        }
        // Null is treated like empty, so measureText always receives a string and an empty text
        // yields a width of 1 pixel.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        final float textWidth = view.getPaint().measureText(text);
        layoutParams.width = (int) (textWidth + 1);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"image", "placeholder", "error","round"}, requireAll = false)
    public static void loadImage(ImageView imageView, String link, Drawable placeholder, Drawable error, boolean round) {
        // With requireAll false, attributes left out of the layout arrive as null drawables and as
        // false for round.
        LoadingImgUtil.loadImage(imageView, link, placeholder, error, round);
    }

    @BindingAdapter(value = {"imageResId"}, requireAll = false)
    public static void setBackground(ImageView view, @DrawableRes int backgroundResId) {
        // Unlike the View overload, zero is not filtered out here. Any exception from
        // setImageResource is swallowed.
        try {
            view.setImageResource(backgroundResId);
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

    @BindingAdapter("showDotDouble")
    public static void showDotDouble(TextView view, String content) {
        // Empty or null content returns early and leaves whatever text the view already shows.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Only the first dot counts. "12.50" enlarges "12" by 1.8 and leaves ".50" at normal size,
        // while "1250" is enlarged as a whole.
        int index = content.indexOf(".");
        if (index < 0) {
            //放大内容
            SpannableString span1 = new SpannableString(content);
            RelativeSizeSpan span2 = new RelativeSizeSpan(1.8f);
            span1.setSpan(span2, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(span1);
        } else {
            //放大小数点前
            SpannableString span1 = new SpannableString(content);
            RelativeSizeSpan span2 = new RelativeSizeSpan(1.8f);
            span1.setSpan(span2, 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(span1);
        }
    }

    @BindingAdapter("showDouble")
    public static void showDouble(TextView view, String content,String searchKey) {
        // Both content and searchKey must be non-empty, or the view's text is left as it is.
        if (TextUtils.isEmpty(content)|| TextUtils.isEmpty(searchKey)) {
            return;
        }
        // Only the first occurrence of the key matters. With content "30kg" and key "kg" the index
        // is 2, so "30" is enlarged 1.8 times and "kg" stays at normal size.
        int index = content.indexOf(searchKey);
        if (index < 0) {
            //放大内容
            SpannableString span1 = new SpannableString(content);
            RelativeSizeSpan span2 = new RelativeSizeSpan(1.8f);
            span1.setSpan(span2, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(span1);
        } else {
            //放大查找内容前
            SpannableString span1 = new SpannableString(content);
            RelativeSizeSpan span2 = new RelativeSizeSpan(1.8f);
            span1.setSpan(span2, 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(span1);
        }
    }
}
