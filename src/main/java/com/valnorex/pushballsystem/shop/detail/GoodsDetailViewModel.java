/*
 * Holds the purchase quantity for the goods detail screen and runs the buy flow. goodsNum is bound
 * to the layout and kept between 1 and 99 by addGoods, reduceGoods and the number-entry dialog
 * from changeSelectGoodNum. goPayConfirm checks login and a stored address list before it opens
 * order confirmation with the item and the chosen quantity. When no address is stored, it offers
 * the address manager, started with GO_ADDRESS, so the result comes back through the activity to
 * onActivityResult.
 */
package com.valnorex.pushballsystem.shop.detail;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.AppContext;
import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.shop.dialog.TipsDialog;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.order.OrderConfirmActivity;
import com.valnorex.pushballsystem.shop.user.AddressBean;
import com.valnorex.pushballsystem.shop.user.LoginActivity;
import com.valnorex.pushballsystem.shop.user.ShopAddressManagerActivity;
import com.valnorex.pushballsystem.util.AppUtils;
import com.valnorex.pushballsystem.util.cache.MyPreference;
import com.valnorex.pushballsystem.util.cache.SharedKeys;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailViewModel extends AndroidViewModel implements LifecycleObserver {


    /**
     * Starts at 1, and every path that changes it keeps it within 1..99.
     */
    public ObservableInt goodsNum = new ObservableInt(1);

    /**
     * Request code for the address manager, returned with its result.
     */
    private final int GO_ADDRESS = 1000;

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void goPayConfirm(ShopGoodsBean shopGoodsBean, GoodsDetailActivity context) {
        if (context == null) {
            return;
        }

        //先判断用户是否登录
        if (!ApplicationData.getInstance().user.isUserLogin()) {
            LoginActivity.open(context);
            return;
        }

        //先判断是否有收货地址。。。
        String addressList = MyPreference.getInstance(context).getString(SharedKeys.getKeyAddressListUser(), "");
        List<AddressBean> addressBeanList = null;
        if (!TextUtils.isEmpty(addressList)) {
            addressBeanList = JSON.parseArray(addressList, AddressBean.class);
        }

        // Null and empty lists are treated alike: the user is asked to add an address and the
        // order screen is not opened.
        if (addressBeanList == null || addressBeanList.size() <= 0) {
            TipsDialog.newInstance("请先添加收货地址后再进行购买！", "取消", "确认")
                    .setTipClickListener(new TipsDialog.TipCallBack() {
                        @Override
                        public void onLeftClick(TipsDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightClick(TipsDialog dialog, String content) {
                            ShopAddressManagerActivity.openForResult(context, false, GO_ADDRESS);
                            dialog.dismiss();
                        }
                    }).show(context);
            return;
        }

        Intent intent = new Intent(context, OrderConfirmActivity.class);
        // Writes the current quantity into the caller's bean before it goes into the intent, so
        // the order screen receives the chosen count.
        shopGoodsBean.setCount(goodsNum.get());
        intent.putExtra("bean", shopGoodsBean);
        context.startActivity(intent);
    }

    public void addGoods() {
        // Upper bound: 98 becomes 99, but at 99 only a tip is shown and the count stays.
        if (goodsNum.get() >= 99) {
            AppUtils.showTip(AppContext.getInstance(), "亲，该宝贝不能购买更多哦");
            return;
        }
        goodsNum.set(goodsNum.get() + 1);
    }

    public void reduceGoods() {
        // Never goes below 1; at 1 the call silently does nothing.
        if (goodsNum.get() - 1 < 1) {
            return;
        }
        goodsNum.set(goodsNum.get() - 1);
    }

    public void changeSelectGoodNum(FragmentActivity context) {
        // The dialog opens with the current count prefilled, in a field limited to digits and at
        // most three characters.
        TipsDialog.newInstance(null, "取消", "确认").setTitle("请输入数量")
                .setEditType(true, true, String.valueOf(goodsNum.get()))
                .setTipClickListener(new TipsDialog.TipCallBack() {
                    @Override
                    public void onLeftClick(TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick(TipsDialog dialog, String content) {
                        // Empty input is treated as 0, so it fails the lower-bound check. Rejected
                        // values show a tip and leave the dialog open; for example, 150 exceeds 99
                        // and only the tip appears.
                        if (TextUtils.isEmpty(content)) {
                            content = "0";
                        }
                        int val = Integer.valueOf(content);
                        if (val <= 0) {
                            AppUtils.showTip(context, "亲，该宝贝不能购买更少哦");
                            return;
                        }
                        if (val > 99) {
                            AppUtils.showTip(context, "亲，该宝贝不能购买更多哦");
                            return;
                        }
                        goodsNum.set(Integer.valueOf(content));
                        dialog.dismiss();
                    }
                })
                .show(context);
    }

    /**
     * Receives results forwarded by GoodsDetailActivity, including the GO_ADDRESS request.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data, Context context) {

    }
}
