/*
 * Shows a web page: the toolbar carries the given title (its back icon closes the screen) and the
 * WebView below loads the given URL, following links inside itself.
 */
package com.valnorex.pushballsystem.shop.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;

public class WebPageActivity extends BaseToolbarActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    private WebView mWebView;

    /**
     * Title and URL travel as intent extras that onCreate reads back; either may be null.
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);

        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        setToolbarTitle(title == null ? "" : title);

        mWebView = findViewById(R.id.web_view);
        // With the plain client, a clicked link loads in this WebView rather than being passed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        String url = intent.getStringExtra(EXTRA_URL);
        // Without a URL the page stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate stopped before findViewById. destroy releases the WebView's
        // resources before the activity itself is torn down.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
