/*
 * Shows the static about page. It inflates the layout, binds a ShopAboutViewModel whose getVersion
 * supplies the version label, and sets the toolbar title. Its view and LiveData setup hooks do
 * nothing.
 */
package com.valnorex.pushballsystem.shop.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopAboutActivityBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;

/**
 * 关于我们
 */
public class ShopAboutActivity extends BaseToolbarActivity {
    private ModuleShopAboutActivityBinding mBinding;
    private ShopAboutViewModel mViewModel;

    public static void open(Context context) {
        Intent intent = new Intent(context, ShopAboutActivity.class);
        context.startActivity(intent);
    }


    /******************************************命周期方法********************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView is called inside initDataBinding, so the layout exists before the title
        // and any other view work below.
        initDataBinding();

        setToolbarTitle("关于我们");

        initView();

        initObserveLiveData();
    }


    /******************************************初始化方法********************************************/

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.module_shop_about_activity);
        mViewModel = new ShopAboutViewModel();
        // Gives the layout access to getVersion through the vm variable.
        mBinding.setVm(mViewModel);
    }

    public void initView() {

    }

    /******************************************ViewModel初始化********************************************/

    /**
     * 监听ViewModel方法
     */
    private void initObserveLiveData() {

    }
}
