/*
 * Banner image loader that hands each path to Glide, which loads it into the given ImageView using
 * the supplied context.
 */
package com.valnorex.pushballsystem.shop.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * GlideImageLoader
 *
 * 图片加载工具
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
