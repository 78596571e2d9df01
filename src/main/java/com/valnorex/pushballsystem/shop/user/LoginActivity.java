/*
 * Runs the phone-number login screen: LoginViewModel gets the phone and code typed into the fields
 * through text watchers and handles the button clicks, while this activity reacts to its
 * code-request LiveData and to LoginProxy callbacks. A successful code request starts a 60-second
 * countdown on tvCode, driven by a Handler created with the activity on the main thread. The
 * activity registers with the LoginProxy singleton in onCreate and unregisters in onDestroy, so it
 * hears login events only while it exists. A finished login with error code 0 closes the screen;
 * any other code shows the message.
 */
package com.valnorex.pushballsystem.shop.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valnorex.pushballsystem.AppContext;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleLoginActivityBinding;
import com.valnorex.pushballsystem.network.config.DailogUtil;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.valnorex.pushballsystem.shop.LoginProxy;
import com.valnorex.pushballsystem.util.AppUtils;

/**
 * 登录页面
 */
public class LoginActivity extends BaseToolbarActivity implements LoginProxy.LoginCallback {
    private ModuleLoginActivityBinding mBinding;
    private LoginViewModel mViewModel;

    private Handler mHandler = new Handler();
    /**
     * Seconds left in the countdown. startTimer resets it to 60 and each tick lowers it by one, so
     * it ends at -1 after the last tick.
     */
    private int time = 60;// 验证码倒计时60秒

    /**
     * 倒计时开始
     */
    public void startTimer() {
        time = 60;
        // Posting without a delay shows the first value, 60S, at once, and each tick then
        // schedules the next one.
        mHandler.post(timeRunnable);
    }

    public void stopTimer() {
        mHandler.removeCallbacks(timeRunnable);
    }

    /**
     * 60秒倒计时
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // The next tick is scheduled before the label is updated so the loop keeps running.
            // When time reaches 0, stopTimer removes that already-posted callback. Starting from
            // 60, the label shows 60S down to 1S. On the tick where time is 0 the running text is
            // replaced at once by the plain label.
            mHandler.postDelayed(this, 1000);
            mBinding.tvCode.setText(Html.fromHtml(String.format(AppContext.getInstance().getString(R.string.shop_code_running), time + "S", "后重新获取")));
            // The selected state marks the countdown as running. LoginViewModel.onCodeClick
            // returns early when the clicked view is selected.
            mBinding.tvCode.setSelected(true);
            if (time <= 0) {
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setSelected(false);
                stopTimer();
            }
            time--;
        }
    };

    public static void open(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    /******************************************命周期方法********************************************/

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding and mViewModel are assigned here, before the text watchers and the LiveData
        // observer below use them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.module_login_activity);
        mViewModel = new LoginViewModel();
        mBinding.setVm(mViewModel);

        setToolbarTitleForWhite("登录");


        // Registering lets this activity receive onLoginStart and onLoginFinished from the shared
        // LoginProxy. It is paired with the unregister call in onDestroy.
        LoginProxy.getInstance().registerCallback(this);

        initView();

        initObserveLiveData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        LoginProxy.getInstance().unRegisterCallback(this);
    }


    /******************************************初始化方法********************************************/


    private void initView() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field's text is copied into the view model on every edit, and an emptied
                // field stores "". The value stays null until the first edit.
                mViewModel.phoneString = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.code = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });
    }


    /******************************************通知&业务方法********************************************/


    /**
     * 监听ViewModel方法
     */
    private void initObserveLiveData() {
        // A bean with code 0 means the code request was sent. LoginViewModel posts exactly that
        // bean right after calling ShopRepository, so the countdown starts without a server reply
        // being checked here.
        mViewModel.mCodeGetLiveData.observe(self, bean -> {
            if (bean != null && bean.getCode() == 0) {
                // 获取验证码，返回成功，验证码开始倒计时
                startTimer();
            } else {
                AppUtils.showTip(self, "获取验证码失败");
            }
        });
    }


    /******************************************登录回调********************************************/

    @Override
    public void onLogout() {

    }

    @Override
    public void onLoginStart() {
        DailogUtil.showNetDialog(self);
    }

    @Override
    public void onLoginFinished(int errorCode, String errorMsg) {
        // Error code 0 means success and closes the screen. Any other code shows a tip through the
        // application context, and a null message becomes an empty string.
        if (errorCode == 0) {
            finish();
        } else {
            AppUtils.showTip(AppContext.getInstance(), TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
        }
    }


}
