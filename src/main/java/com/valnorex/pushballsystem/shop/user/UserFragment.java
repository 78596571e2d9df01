/*
 * Shows the shop user page and binds two things into its layout: a fresh UserFragmentViewModel for
 * click handling and the current user from ApplicationData. It registers with LoginProxy when the
 * view is created and unregisters in onDestroy, so login-finished and logout notifications rebind
 * the user meanwhile. On logout it clears the stored user, shows a network dialog, and rebinds
 * after half a second.
 */
package com.valnorex.pushballsystem.shop.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopUserFragmentBinding;
import com.valnorex.pushballsystem.network.config.DailogUtil;
import com.valnorex.pushballsystem.shop.LoginProxy;

public class UserFragment extends Fragment implements LoginProxy.LoginCallback {
    private ModuleShopUserFragmentBinding mBinding;
    private UserFragmentViewModel mViewModel;

    public static UserFragment instance() {
        return new UserFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.module_shop_user_fragment, container, false);
        mViewModel = new UserFragmentViewModel();
        mBinding.setVm(mViewModel);
        initView();
        LoginProxy.getInstance().registerCallback(this);
        // The user is bound only when ApplicationData holds one; otherwise the layout's user
        // variable stays unset.
        if (null != ApplicationData.getInstance().user) {
            mBinding.setUser(ApplicationData.getInstance().user);
        }
        return mBinding.getRoot();
    }

    private void initView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginProxy.getInstance().unRegisterCallback(this);
    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginFinished(int code, String message) {
        if (null != ApplicationData.getInstance().user) {
            mBinding.setUser(ApplicationData.getInstance().user);
        }
    }

    @Override
    public void onLogout() {
        // clear is called on the existing user object, and the delayed task below rereads
        // ApplicationData, so it rebinds whatever is stored there after 500 ms.
        ApplicationData.getInstance().user.clear();
        DailogUtil.showNetDialog(getActivity());
        // new Handler() posts to the looper of the thread calling onLogout; the dialog closes and
        // the binding updates together in that one delayed task.
        new Handler().postDelayed(() -> {
            DailogUtil.closeNetDialog();
            mBinding.setUser(ApplicationData.getInstance().user);
        }, 500);
    }
}
