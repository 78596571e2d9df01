/*
 * Base activity that records itself in self, tints the status bar on creation, offers two helpers
 * that install the layout's toolbar as the action bar with a back icon, and finishes the activity
 * when that back icon is pressed. Subclasses set their content view first, then call one of the
 * title helpers.
 */
package com.valnorex.pushballsystem.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.valnorex.pushballsystem.common.utils.StatusBarUtil;
import com.valnorex.pushballsystem.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 业务无关可复用的BaseActivity，处理公共的事情或定义公共方法在基类中
 *
 */
public abstract class BaseToolbarActivity extends RxAppCompatActivity {

    protected BaseToolbarActivity self;
    protected Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before setStatus, which reads self.
        self = this;
        setStatus();
    }

    public void setToolbarTitle(String titleStr) {
        // Needs setContentView to have run first; when the layout has no toolbar view, nothing is
        // changed and mToolbar stays null.
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle(titleStr);
            mToolbar.setNavigationIcon(R.drawable.icon_toolbar_back_normal);
            // Installing the toolbar as the support action bar makes its navigation icon report
            // android.R.id.home to onOptionsItemSelected.
            setSupportActionBar(mToolbar);
            getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        }
    }

    public void setToolbarTitleForWhite(String titleStr) {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle(titleStr);
            mToolbar.setBackgroundColor(Color.parseColor("#FF4B3C"));
            mToolbar.setNavigationIcon(R.drawable.ic_back_white);
            mToolbar.setTitleTextColor(Color.parseColor("#ffffff"));

            setSupportActionBar(mToolbar);
            getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        }
    }

    protected void setStatus() {
        try {
            // Any failure while tinting is only logged, so creation still goes on.
            StatusBarUtil.setStatusBarColor(self, R.color.color_333333);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
