/*
 * Lists the user's saved shipping addresses. ShopAddressManagerViewModel reads them as JSON from
 * shared preferences and publishes them through LiveData to ShopAddressManagerAdapter. The list
 * reloads on every onResume, so additions and edits made in AddressAddActivity appear on return.
 * When opened with openForResult and isNeedChoose true, tapping an address closes the screen with
 * the chosen position as the result. The toolbar's 添加 item opens the add screen.
 */
package com.valnorex.pushballsystem.shop.user;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopAddressManagerActivityBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.valnorex.pushballsystem.shop.widge.LineItemDecoration;

import java.util.List;

/**
 * 收货地址管理
 * isNeedChoose
 */

public class ShopAddressManagerActivity extends BaseToolbarActivity {
    private ModuleShopAddressManagerActivityBinding mBinding;
    private ShopAddressManagerViewModel mViewModel;

    private ShopAddressManagerAdapter mAdapter;


    public static void open(Context context) {
        Intent intent = new Intent(context, ShopAddressManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Callers read the chosen index from the position extra of the result intent in
     * onActivityResult.
     */
    public static void openForResult(Activity activity, boolean isNeedChoose, int requestCode) {
        Intent intent = new Intent(activity, ShopAddressManagerActivity.class);
        intent.putExtra("isNeedChoose", isNeedChoose);
        activity.startActivityForResult(intent, requestCode);
    }


    /******************************************命周期方法********************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();

        // Read after initDataBinding because the view model exists only after that call. Plain
        // open leaves the flag false, so tapping an item does nothing.
        mViewModel.isNeedChoose = getIntent().getBooleanExtra("isNeedChoose", false);

        setToolbarTitle("收货地址管理");

        initView();

        initObserveLiveData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 获取地址列表
        mViewModel.loadData(self);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right, menu);
        MenuItem rightOne = menu.findItem(R.id.action_right_one);
        // Reuses the shared toolbar_right menu, showing only its first item and labelling it 添加.
        rightOne.setVisible(true);
        rightOne.setTitle("添加");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_right_one) {
            mViewModel.addAddress(self);
        }
        // Every item, including the one handled above, is still passed to the base class.
        return super.onOptionsItemSelected(item);
    }


    /******************************************初始化方法********************************************/

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.module_shop_address_manager_activity);
        mViewModel = new ShopAddressManagerViewModel();
        mBinding.setVm(mViewModel);
    }

    private void initObserveLiveData() {
        mViewModel.listLiveData.observe(this, new Observer<List<AddressBean>>() {
            @Override
            public void onChanged(@Nullable List<AddressBean> list) {
                // A null or empty list sets status 1 and a list with data sets 0; loadData sets 4
                // before reading. The adapter is updated only when there is data.
                if (list == null || list.size() == 0) {
                    mViewModel.mObservableLoadingStatus.set(1);
                } else {
                    mViewModel.mObservableLoadingStatus.set(0);
                    mAdapter.setData(list);
                }
            }
        });
    }

    private void initView() {
        // initView runs before initObserveLiveData, so mAdapter exists when the first list
        // arrives.
        mAdapter = new ShopAddressManagerAdapter(mViewModel);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(DividerItemDecoration.VERTICAL));
    }

}
