/*
 * Bitmap helpers that render a View into a bitmap, load and scale images from assets, build a
 * share image and save a bitmap as JPEG. The share image stacks an asset header strip, the given
 * bitmap and an asset footer strip. getBitmapForShare relies on getImageFromAssetsFile and
 * bitmapScale. Both of its overloads return null when the input bitmap is empty or either asset
 * cannot be loaded. The save folder is fixed once at class load in a static field that every save
 * call shares.
 */
package com.valnorex.pushballsystem.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {


    private static String sBitmapDirectory;

    static {
        // Resolved once, when the class loads, under the external storage root.
        sBitmapDirectory = Environment.getExternalStorageDirectory() + File.separator + "jdd" + File.separator + "image";
    }

    /**
     * 根据View 绘制回一个 Bitmap
     */
    public static Bitmap createViewBitmap(View v) {
        // Uses the view's current laid-out size. Bitmap.createBitmap rejects a zero width or
        // height, so the view must already be measured and laid out.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888); //Config：位图格式--官方文档：图像颜色质量和每像素的内存使用均由此值确定。高质量使用更多的内存。
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 将assets下面的image图片转成Bitmap
     *
     * @param imageName 图片路径名
     */
    public static Bitmap getImageFromAssetsFile(Context context, String imageName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            // Any IOException, such as a missing asset, is logged and leaves the result null.
            // decodeStream may also return null for data it cannot decode.
            InputStream is = am.open(imageName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * 图片缩放
     */
    public static Bitmap bitmapScale(Bitmap bitmap, float sx) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // The same factor on both axes keeps the aspect ratio, and the final true turns on
        // filtering while resampling.
        matrix.postScale(sx, sx);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 在 bitmap 上下拼接 assets 中的分享头图和底图，生成分享用的 Bitmap
     */
    public static Bitmap getBitmapForShare(Context context, Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        Bitmap topBitmap = getImageFromAssetsFile(context, "sharetop.png");
        if (topBitmap == null) {
            return null;
        }
        Bitmap bottomBitmap = getImageFromAssetsFile(context, "sharebottom.png");
        if (bottomBitmap == null) {
            return null;
        }

        int pw = bitmap.getWidth();
        int ph = bitmap.getHeight();

        int topImgW = topBitmap.getWidth();
        int bottomImgW = bottomBitmap.getWidth();

        // Each strip is scaled so its width matches the content width. For example, content 1080
        // px wide and a 720 px header give a factor of 1.5, so a 200 px tall header becomes 300
        // px.
        Bitmap scaleTopImg = bitmapScale(topBitmap, pw / (float) topImgW);
        Bitmap scaleBottomImg = bitmapScale(bottomBitmap, pw / (float) bottomImgW);

        // The height is the sum of the three stacked parts. The white fill shows wherever a drawn
        // bitmap is transparent.
        Bitmap bitmap_tmp = Bitmap.createBitmap(pw, ph + scaleTopImg.getHeight() + scaleBottomImg.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap_tmp.eraseColor(Color.parseColor("#ffffff"));
        Canvas canvas = new Canvas(bitmap_tmp);

        canvas.drawBitmap(scaleTopImg, 0, 0, null);//canvas.drawBitmap(src,0,0,null); src:原位图
        // The content is drawn directly below the header, and the footer goes below the content at
        // header height plus content height.
        canvas.drawBitmap(bitmap, 0, scaleTopImg.getHeight(), null);
        canvas.drawBitmap(scaleBottomImg, 0, scaleTopImg.getHeight() + ph, null);
        canvas.save();
        canvas.restore();
        return bitmap_tmp;
    }


    public static Bitmap getBitmapForShare(Context context, Bitmap bitmap, boolean isTopImg, boolean isBottomImg) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        Bitmap topBitmap = getImageFromAssetsFile(context, "sharetop.png");
        if (topBitmap == null) {
            return null;
        }
        Bitmap bottomBitmap = getImageFromAssetsFile(context, "sharebottom.png");
        if (bottomBitmap == null) {
            return null;
        }

        int pw = bitmap.getWidth();
        int ph = bitmap.getHeight();

        int topImgW = topBitmap.getWidth();
        int bottomImgW = bottomBitmap.getWidth();

        Bitmap scaleTopImg = bitmapScale(topBitmap, pw / (float) topImgW);
        Bitmap scaleBottomImg = bitmapScale(bottomBitmap, pw / (float) bottomImgW);

        // RGB_565 has no alpha channel and uses half the memory per pixel of ARGB_8888. The height
        // always reserves room for both strips whatever the flags say, so a skipped strip stays as
        // white fill.
        Bitmap bitmap_tmp = Bitmap.createBitmap(pw, ph + scaleTopImg.getHeight() + scaleBottomImg.getHeight(), Bitmap.Config.RGB_565);
        bitmap_tmp.eraseColor(Color.parseColor("#ffffff"));
        Canvas canvas = new Canvas(bitmap_tmp);
        if (isTopImg) {
            canvas.drawBitmap(scaleTopImg, 0, 0, null);//canvas.drawBitmap(src,0,0,null); src:原位图
        }

        // Without the header, the content starts at the top edge.
        canvas.drawBitmap(bitmap, 0, isTopImg ? scaleTopImg.getHeight() : 0, null);

        if (isBottomImg) {
            canvas.drawBitmap(scaleBottomImg, 0, scaleTopImg.getHeight() + ph, null);
        }
        canvas.save();
        canvas.restore();
        return bitmap_tmp;
    }

    /**
     * 将 bitmap 以 JPEG 格式保存到本地图片目录，返回一个 boolean 表示是否保存成功
     */
    public static boolean saveBitmapToLocal(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            Logger.e("BitmapUtils", "bitmap is " + bitmap);
            return false;
        }

        if (TextUtils.isEmpty(fileName)) {
            Logger.e("BitmapUtils", "fileName is " + fileName);
            return false;
        }

        /** 首先保证文件夹已经创建 */
        File filedir = new File(sBitmapDirectory);
        if (!filedir.exists()) {
            filedir.mkdirs();
        }


        /** 如果存在直接全部删除 把图片写入到sd卡上 */
        File newfile = new File(filedir, fileName);
        if (newfile.exists()) {
            newfile.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(newfile);
            // Writes JPEG at quality 90. A false return from compress makes the method return
            // false, and the finally block still closes the stream.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                return false;
            }
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }
}
