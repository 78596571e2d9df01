/*
 * Holds the login form's input and handles its clicks. The phone and code strings come from
 * LoginActivity's text watchers. The code button checks the phone and requests a code, and the
 * submit button passes both values to LoginProxy. Two links open web pages in WebPageActivity.
 */
package com.valnorex.pushballsystem.shop.user;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valnorex.pushballsystem.AppContext;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.network.config.H5;
import com.valnorex.pushballsystem.shop.CommonBean;
import com.valnorex.pushballsystem.shop.LoginProxy;
import com.valnorex.pushballsystem.shop.ParamsUtil;
import com.valnorex.pushballsystem.shop.ShopRepository;
import com.valnorex.pushballsystem.shop.web.WebPageActivity;
import com.valnorex.pushballsystem.util.AppUtils;
import com.valnorex.pushballsystem.util.StrUtil;

/**
 * 登录
 */
public class LoginViewModel {
    /**
     * Null until the user first edits the field; the checks below treat null the same as empty.
     */
    public String phoneString;
    public String code;

    MutableLiveData<CommonBean> mCodeGetLiveData;//验证码
    MutableLiveData<CommonBean> mLoginLiveData;


    public LoginViewModel() {
        mCodeGetLiveData = new MutableLiveData<>();
        mLoginLiveData = new MutableLiveData<>();
    }

    public void onCodeClick(View view) {
        // Selected views are ignored. LoginActivity keeps tvCode selected while its countdown
        // runs.
        if (view.isSelected()) {
            return;
        }

        if (TextUtils.isEmpty(phoneString)) {
            AppUtils.showTip(AppContext.getInstance(), R.string.phone_cannot_be_empty);
            return;
        }

        // The phone format is checked only here; onSubmitClick checks only that the phone is not
        // empty.
        if (!StrUtil.isMobileNO(phoneString)) {
            AppUtils.showTip(AppContext.getInstance(), R.string.input_ok_mobile_phone_number);
            return;
        }

        ShopRepository.request102Data(ParamsUtil.getAction102Params(phoneString, 2), new MutableLiveData<>());

        // Publishing a code-0 bean right after the request is what starts LoginActivity's
        // countdown.
        mCodeGetLiveData.setValue(new CommonBean(0));
    }

    public void onSubmitClick(View view) {
        if (AppUtils.isViewFastDoubleClick(view)) {
            return;
        }

        Context mContext = AppUtils.getActivityContext(view);

        if (TextUtils.isEmpty(phoneString)) {
            AppUtils.showTip(AppContext.getInstance(), R.string.phone_cannot_be_empty);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            AppUtils.showTip(mContext, "请输入验证码");
            return;
        }

        // Nothing is returned. LoginActivity follows the result through the LoginProxy callbacks
        // it registers.
        LoginProxy.getInstance().codeLogin(phoneString, code);
    }

    public void agreementClick(View v) {
        Context mContext = AppUtils.getActivityContext(v);

        WebPageActivity.open(mContext, "用户协议", H5.URL_USER_AGREEMENT);
    }

    public void privacyClick(View v) {
        Context mContext = AppUtils.getActivityContext(v);

        WebPageActivity.open(mContext, "隐私政策", H5.URL_ANNOUNCEMENT);
    }
}
