/*
 * Reads and edits the address list, which is stored as a JSON string in shared preferences under
 * SharedKeys.getKeyAddressListUser and parsed with fastjson into AddressBean lists. Loading and
 * deleting both publish the resulting list through listLiveData. mObservableLoadingStatus holds
 * the status value that the activity updates.
 */
package com.valnorex.pushballsystem.shop.user;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.util.AppUtils;
import com.valnorex.pushballsystem.util.cache.MyPreference;
import com.valnorex.pushballsystem.util.cache.SharedKeys;

import java.util.List;

/**
 * 收货地址管理
 */
public class ShopAddressManagerViewModel {
    /**
     * Starts at 4, the same value loadData sets before each read. The activity sets it to 1 or 0
     * once a list arrives.
     */
    public ObservableInt mObservableLoadingStatus = new ObservableInt(4);
    MutableLiveData<List<AddressBean>> listLiveData;

    public boolean isNeedChoose = false;// 是否需要选择，页面可能会跳转到地址管理页面进行地址选择

    public ShopAddressManagerViewModel() {
        listLiveData = new MutableLiveData<>();
    }

    /**
     * 编辑
     */
    public void onEditClick(View view, int position) {
        Context mContext = AppUtils.getActivityContext(view);

        AddressAddActivity.open(mContext, position);
    }

    public void onDeleteClick(View view, int position) {
        Context mContext = AppUtils.getActivityContext(view);

        String listStr = MyPreference.getInstance(mContext).getString(SharedKeys.getKeyAddressListUser(), "");

        if (!TextUtils.isEmpty(listStr)) {
            List<AddressBean> list = JSON.parseArray(listStr, AddressBean.class);

            // An index of -1 or past the end removes nothing, but the unchanged list is still
            // written back and published.
            if (position != -1 && position < list.size()) {
                list.remove(position);
            }

            MyPreference.getInstance(mContext).putString(SharedKeys.getKeyAddressListUser(), JSON.toJSONString(list));

            listLiveData.setValue(list);
        }
    }

    public void onItemClick(View view, int position) {
        if (isNeedChoose) {
            // The result goes back on the activity's own launch intent, which carries the row
            // index under position.
            Activity mActivity = (Activity) AppUtils.getActivityContext(view);
            Intent intent = mActivity.getIntent();
            intent.putExtra("position", position);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }

    public void loadData(Context context) {
        mObservableLoadingStatus.set(4);
        // The read runs 800 ms later on the looper of the thread that called this method, which is
        // the main thread when called from onResume. A null list is published when nothing is
        // stored.
        new Handler().postDelayed(() -> {
            List<AddressBean> list = null;

            String listStr = MyPreference.getInstance(context).getString(SharedKeys.getKeyAddressListUser(), "");

            if (!TextUtils.isEmpty(listStr)) {
                list = JSON.parseArray(listStr, AddressBean.class);
            }

            listLiveData.setValue(list);
        }, 800);
    }

    public void addAddress(Context context) {
        AddressAddActivity.open(context);
    }

}
