/*
 * Holds click handlers, set as the layout's vm variable by UserFragment, and each one resolves the
 * activity context from the clicked view. Feedback, address management and orders require a
 * logged-in user. When ApplicationData's user reports it is not logged in, the login screen opens
 * instead and the target screen is skipped. Logout is forwarded to LoginProxy, whose registered
 * callbacks such as UserFragment react to it. Customer service asks for confirmation in a dialog
 * before opening the phone dialer.
 */
package com.valnorex.pushballsystem.shop.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.material.MeterialDialogUtil;
import com.valnorex.pushballsystem.shop.LoginProxy;
import com.valnorex.pushballsystem.util.AppUtils;

public class UserFragmentViewModel {

    public void onShopAboutClick(View view) {
        ShopAboutActivity.open(AppUtils.getActivityContext(view));
    }

    public void onFeedBackClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        if (!ApplicationData.getInstance().user.isUserLogin()) {
            LoginActivity.open(context);
            return;
        }
        FeedBackActivity.open(context);
    }

    public void onShopAddressManagerClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        if (!ApplicationData.getInstance().user.isUserLogin()) {
            LoginActivity.open(context);
            return;
        }
        ShopAddressManagerActivity.open(context);
    }

    public void onShopOrderClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        if (!ApplicationData.getInstance().user.isUserLogin()) {
            LoginActivity.open(context);
            return;
        }
        ShopOrderActivity.open(context);
    }

    /**
     * When already logged in, a tap here does nothing.
     */
    public void onLoginClick(View view) {
        if (!ApplicationData.getInstance().user.isUserLogin()) {
            LoginActivity.open(AppUtils.getActivityContext(view));
        }
    }

    public void onLoginOutClick(View view) {
        LoginProxy.getInstance().notifyLogout();
    }

    /**
     * The context is captured by the dialog callback below and later used to start the dial intent
     * from the activity.
     */
    public void onCustomClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        MeterialDialogUtil.getInstance().sameBasicDialog(context, "联系客服", "是否拨打：0000-00000000", "拨打", "取消", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // This action string is Intent.ACTION_DIAL: it opens the dialer with the number
                // filled in but does not place the call, so no call permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:0000-00000000"));
                context.startActivity(intent);
                dialog.dismiss();
            }
        }, null);

    }

}
