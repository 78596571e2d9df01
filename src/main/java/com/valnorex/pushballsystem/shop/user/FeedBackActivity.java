/*
 * Shows the feedback form: the layout is bound to a FeedBackViewModel, and a text watcher copies
 * the feedback text into the view model's content on every change, storing empty text as "". The
 * submit action lives in the view model and is reached through the binding, so it reads the text
 * as last typed.
 */
package com.valnorex.pushballsystem.shop.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopFeedBackActivityBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;

public class FeedBackActivity extends BaseToolbarActivity {

    private ModuleShopFeedBackActivityBinding mBinding;
    private FeedBackViewModel mViewModel;

    /**
     * Starts the screen with no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();

        setToolbarTitle("意见反馈");
        initView();
        initObserveLiveData();
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.module_shop_feed_back_activity);
        // Created directly in each onCreate, so the typed content is held only for this activity
        // instance.
        mViewModel = new FeedBackViewModel();
        mBinding.setVm(mViewModel);
    }

    private void initObserveLiveData() {
    }

    private void initView() {
        mBinding.etFeedBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.content = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });
    }
}
