package com.valnorex.pushballsystem.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class LoadingImgUtil {

    /**
     * Loads the link into the view through Glide, with the placeholder while it loads and the error
     * drawable when it fails; round crops it to a circle.
     */
    public static void loadImage(ImageView imageView, String link, Drawable placeholder, Drawable error, boolean round) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        if (round) {
            options = options.circleCrop();
        }
        Glide.with(imageView.getContext()).load(link).apply(options).into(imageView);
    }
}
