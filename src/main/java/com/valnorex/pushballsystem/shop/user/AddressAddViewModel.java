/*
 * Backs the address form. It holds the bean being edited, the list position it came from (-1 for
 * new), the province tree, and a LiveData of chosen region indices that AddressAddActivity
 * observes. The three region clicks open CityChooseDialog and push its result into that LiveData.
 * onSubmitClick validates the bean, then writes the whole address list back to preferences as
 * JSON.
 */
package com.valnorex.pushballsystem.shop.user;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.network.config.DailogUtil;
import com.valnorex.pushballsystem.shop.user.address.AddressPosition;
import com.valnorex.pushballsystem.shop.user.address.AddressUtil;
import com.valnorex.pushballsystem.shop.user.address.CityChooseDialog;
import com.valnorex.pushballsystem.shop.user.address.ProvinceBean;
import com.valnorex.pushballsystem.util.AppUtils;
import com.valnorex.pushballsystem.util.cache.MyPreference;
import com.valnorex.pushballsystem.util.cache.SharedKeys;

import java.util.ArrayList;
import java.util.List;

public class AddressAddViewModel {

    public AddressBean bean = new AddressBean();
    public String content;
    public int position = -1;


    public MutableLiveData<AddressPosition> mPositionLiveData = new MutableLiveData<>();

    /**
     * Loaded once per instance; the activity indexes into this list with the region positions.
     */
    public List<ProvinceBean> provinceBeans = AddressUtil.getProvinceDatas();

    /**
     * Checks run in order and stop at the first failure: empty name, name over 8 characters, empty
     * phone, phone over 11 characters, empty address.
     */
    public void onSubmitClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        if (TextUtils.isEmpty(bean.name)) {
            AppUtils.showTip(context, "请输入收货人");
            return;
        }
        if (bean.name.length() > 8) {
            AppUtils.showTip(context, "请输入收货人不能超过8位");
            return;
        }
        if (TextUtils.isEmpty(bean.phone)) {
            AppUtils.showTip(context, "请输入手机号码");
            return;
        }
        if (bean.phone.length() > 11) {
            AppUtils.showTip(context, "请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(bean.address)) {
            AppUtils.showTip(context, "请输入详细地址");
            return;
        }

        DailogUtil.showNetDialog(context);
        // The delayed close and finish run after this method returns, so the preference write
        // below is already done when the screen closes.
        new Handler().postDelayed(() -> {
            DailogUtil.closeNetDialog();
            ((Activity) context).finish();
            AppUtils.showTip(context, "保存成功");
        }, 1000);
        String allAddress = MyPreference.getInstance(context).getString(SharedKeys.getKeyAddressListUser(), "");
        List<AddressBean> addressBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(allAddress)) {
            addressBeanList.addAll(JSON.parseArray(allAddress, AddressBean.class));
        }
        // A new default clears the flag on every stored entry, so only the saved entry keeps it.
        if (bean.isDefault) {
            for (AddressBean b : addressBeanList) {
                b.isDefault = false;
            }
        }
        // Example: editing position 1 of 3 stored entries copies the bean's fields into entry 1
        // and keeps its id; position -1 or 3 appends the bean as a fourth entry.
        if (position == -1 || position >= addressBeanList.size()) {
            addressBeanList.add(bean);
        } else {
            addressBeanList.get(position).copy(bean);
        }
        MyPreference.getInstance(context).putString(SharedKeys.getKeyAddressListUser(), JSON.toJSONString(addressBeanList));
    }

    public void onProvinceClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        new CityChooseDialog(context, provinceBeans, -1, -1, -1, (pPosition, cPosition, dPosition) -> {
            AddressPosition position = new AddressPosition(pPosition, cPosition, dPosition);
            mPositionLiveData.setValue(position);
        }).show();
    }

    public void onCityClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        // Unlike the province click, this passes the already chosen province index; the district
        // click passes the city index as well.
        new CityChooseDialog(context, provinceBeans, bean.provincePosition, -1, -1, (pPosition, cPosition, dPosition) -> {
            AddressPosition position = new AddressPosition(pPosition, cPosition, dPosition);
            mPositionLiveData.setValue(position);
        }).show();
    }

    public void onDistrictClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        new CityChooseDialog(context, provinceBeans, bean.provincePosition, bean.cityPosition, -1, (pPosition, cPosition, dPosition) -> {
            AddressPosition position = new AddressPosition(pPosition, cPosition, dPosition);
            mPositionLiveData.setValue(position);
        }).show();
    }
}
