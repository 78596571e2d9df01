// Stand-in for com.zzhoujay.richtext's RichText: shows HTML in a TextView as styled text.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import java.io.File;

/**
 * RichText.from(html)...into(textView) sets the HTML, rendered by Html.fromHtml, as the text of the
 * view, at once. The border and size options are accepted for the callers and change nothing shown
 * here (images show as Html's placeholders). Nothing is loaded in the background, so a bound tag
 * holds nothing that clear(tag) would have to release.
 */
public class RichText {

    private final String mSource;

    private RichText(String source) {
        mSource = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /**
     * Makes the cache directory (richText under the app's cache directory).
     */
    public static void initCacheDir(Context context) {
        new File(context.getCacheDir(), "richText").mkdirs();
    }

    public static void clear(Object tag) {
    }

    public RichText bind(Object tag) {
        return this;
    }

    public RichText borderRadius(float radius) {
        return this;
    }

    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText size(int width, int height) {
        return this;
    }

    public RichText into(TextView textView) {
        textView.setText(mSource == null ? "" : Html.fromHtml(mSource));
        return this;
    }
}
