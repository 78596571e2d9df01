/*
 * Holds the delivery address state for order confirmation and resolves it from the address list
 * stored as JSON in preferences. addressId remembers which address is picked; -1 means none yet,
 * so setDefaultAddress first falls back to the entry marked default, then to the first entry. The
 * picker is launched with request code GO_ADDRESS, and onActivityResult turns the list position it
 * returns into addressId. Whenever no stored address matches, a placeholder with id -1 is
 * published, and confirm treats that id as a missing address.
 */
package com.valnorex.pushballsystem.shop.order;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.shop.dialog.TipsDialog;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.user.AddressBean;
import com.valnorex.pushballsystem.shop.user.ShopAddressManagerActivity;
import com.valnorex.pushballsystem.util.cache.MyPreference;
import com.valnorex.pushballsystem.util.cache.SharedKeys;

import java.util.List;

public class OrderConfirmViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Request code that onActivityResult matches to recognise the address picker's reply.
     */
    private final int GO_ADDRESS = 1000;

    public OrderConfirmViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Observed by OrderConfirmActivity, which copies each value into the layout binding.
     */
    public MutableLiveData<AddressBean> addressBean = new MutableLiveData<>();

    /**
     * Id of the selected address; it lasts across onResume calls, so a user's pick is not replaced
     * by the default.
     */
    private long addressId = -1;

    /**
     * Returns the string form of count times price, so the text format follows the numeric type
     * that getPrice returns.
     */
    public String getAllPrice(ShopGoodsBean bean) {
        return String.valueOf(bean.getCount() * bean.getPrice());
    }

    public void checkAddress(FragmentActivity context) {
        ShopAddressManagerActivity.openForResult(context, true, GO_ADDRESS);
    }

    public void setDefaultAddress(Context context) {
        String allAddress = MyPreference.getInstance(context).getString(SharedKeys.getKeyAddressListUser(), "");
        List<AddressBean> addressList = null;
        if (!TextUtils.isEmpty(allAddress)) {
            addressList = JSON.parseArray(allAddress, AddressBean.class);
        }
        // Example: with stored ids 5, 7 (default) and 9 and no pick yet, addressId becomes 7 and
        // the entry with id 7 is published.
        if (addressList != null && addressList.size() > 0) {
            //默认没有选择地址
            if (addressId == -1) {
                for (AddressBean addressBean1 : addressList) {
                    if (addressBean1.isDefault) {
                        addressId = addressBean1.id;
                        break;
                    }
                }
                if (addressId == -1) {
                    addressId = addressList.get(0).id;
                }
            }
            for (AddressBean addressBean1 : addressList) {
                if (addressId == addressBean1.id) {
                    this.addressBean.setValue(addressBean1);
                    return;
                }
            }
        }
        // Reached when storage is empty or the remembered id is no longer stored; id -1 is what
        // confirm checks.
        AddressBean addressBean1 = new AddressBean();
        addressBean1.id = -1;
        addressBean1.name = "请选择收货地址";
        addressBean1.phone = "请选择收货地址";
        addressBean1.address = "请选择收货地址";
        this.addressBean.setValue(addressBean1);
    }

    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data, OrderConfirmActivity context) {
        if (requestCode == GO_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The picker reports a list position, not an id, so the list is re-read to map it; a
            // position past the end leaves addressId unchanged.
            int position = data.getIntExtra("position", 0);
            String allAddress = MyPreference.getInstance(context).getString(SharedKeys.getKeyAddressListUser(), "");
            List<AddressBean> addressList = null;
            if (!TextUtils.isEmpty(allAddress)) {
                addressList = JSON.parseArray(allAddress, AddressBean.class);
            }
            if (addressList != null && addressList.size() > position) {
                addressId = addressList.get(position).id;
            }
            setDefaultAddress(context);
        }
    }

    public void confirm(FragmentActivity context) {
        // For an unset or placeholder address, the right button opens the picker.
        if (addressBean.getValue() == null || addressBean.getValue().id == -1) {
            TipsDialog.newInstance("请选择收获地址！", "取消", "确认").setTipClickListener(new TipsDialog.TipCallBack() {
                @Override
                public void onLeftClick(TipsDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick(TipsDialog dialog, String text) {
                    checkAddress(context);
                    dialog.dismiss();
                }
            }).show(context);
        } else {
            // With an address chosen, only a stock notice is shown; its left button has no label
            // and no action.
            TipsDialog.newInstance("暂无库存！", null, "确认").setTipClickListener(new TipsDialog.TipCallBack() {
                @Override
                public void onLeftClick(TipsDialog dialog) {

                }

                @Override
                public void onRightClick(TipsDialog dialog, String text) {
                    dialog.dismiss();
                }
            }).show(context);
        }
    }

}
