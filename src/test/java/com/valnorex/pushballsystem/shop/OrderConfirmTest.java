/*
 * Tests the order confirmation screen that the detail screen opens when two of the first home
 * goods are bought. Each test first stores a login and an address list through GoodsDetailTest,
 * then opens the screen from the intent that buyTwo captures. The tests check the goods line, the
 * total, which address is chosen (the default, else the first, else one picked in the address
 * manager, else a placeholder), and the tips shown when the order is submitted.
 */
package com.valnorex.pushballsystem.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity;
import com.valnorex.pushballsystem.shop.dialog.TipsDialog;
import com.valnorex.pushballsystem.shop.order.OrderConfirmActivity;
import com.valnorex.pushballsystem.shop.user.ShopAddressManagerActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.valnorex.pushballsystem.shop.GoodsDetailTest.address;
import static com.valnorex.pushballsystem.shop.GoodsDetailTest.logInWithAddresses;
import static com.valnorex.pushballsystem.shop.GoodsDetailTest.tipsDialog;
import static com.valnorex.pushballsystem.shop.ShopUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Clears the shared user so that logins stored here do not leak into other tests.
     */
    @After
    public void logOut() {
        ApplicationData.getInstance().user.clear();
    }

    /** Buys two of the first home goods (59.9 each); the user must be logged in with an address. */
    private static Intent buyTwo() {
        GoodsDetailActivity detail = GoodsDetailTest.openFirstHomeGoods();
        click(detail.findViewById(R.id.iv_goods_add));
        tap(detail.getWindow().getDecorView(), "立即购买");
        return shadowOf(detail).getNextStartedActivity();
    }

    private static ActivityController<OrderConfirmActivity> open(Intent order) {
        ActivityController<OrderConfirmActivity> controller = Robolectric.buildActivity(OrderConfirmActivity.class, order).setup();
        // Lets the screen finish any work it posted during setup before the caller checks what it
        // shows.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Taps the address line; the address manager opens for choosing. */
    private static ShadowActivity.IntentForResult tapAddress(Activity activity, String name) {
        tap(activity.getWindow().getDecorView(), "姓名：" + name);
        ShadowActivity.IntentForResult manager = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ShopAddressManagerActivity.class.getName(), manager.intent.getComponent().getClassName());
        assertTrue(manager.intent.getBooleanExtra("isNeedChoose", false));
        return manager;
    }

    @Test
    public void showsGoodsTotalAndChosenAddress() {
        // 李四 is the default, so it is chosen even though 张三 comes first.
        logInWithAddresses(address(1, "张三", false), address(2, "李四", true), address(3, "王五", false));
        OrderConfirmActivity activity = open(buyTwo()).get();
        View root = activity.getWindow().getDecorView();
        assertTrue(shows(root, "不锈钢保温杯 500ml") && shows(root, "59.9") && shows(root, "x2"));
        // The total is 2 × 59.9 = 119.8.
        assertTrue(shows(root, "119.8"));
        // The phone and address come from address(2, ...), giving 13800002 and 李四家.
        assertTrue(shows(root, "姓名：李四") && shows(root, "电话：13800002") && shows(root, "地址：李四家"));

        // The address manager returns the row tapped in it.
        ShadowActivity.IntentForResult picking = tapAddress(activity, "李四");
        // The manager is built from the captured intent, so it runs in choosing mode.
        ShopAddressManagerActivity manager = Robolectric.buildActivity(ShopAddressManagerActivity.class, picking.intent).setup().get();
        // Lets the manager's posted work, up to one second ahead, run so its rows appear before
        // one is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(manager.getWindow().getDecorView(), "王五");
        assertTrue(manager.isFinishing());
        // Delivers the manager's result code and intent back, as the system would on return.
        shadowOf(activity).receiveResult(picking.intent, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(shows(root, "姓名：王五") && !shows(root, "姓名：李四"));

        tap(root, "提交订单");
        TipsDialog notice = tipsDialog(activity);
        // Submitting with an address shows the no-stock tip, which closes on confirm.
        assertTrue(shows(notice.getView(), "暂无库存！"));
        tap(notice.getView(), "确认");
        assertFalse(notice.isAdded());

        assertToolbarClosesScreen(activity, "确认订单");
    }

    @Test
    public void addressIsDefaultOrFirstOrPickedOrPlaceholder() {
        // With no default address, the first stored one is chosen.
        logInWithAddresses(address(1, "张三", false), address(2, "李四", false));
        Intent order = buyTwo();
        ActivityController<OrderConfirmActivity> controller = open(order);
        View root = controller.get().getWindow().getDecorView();
        assertTrue(shows(root, "姓名：张三"));

        // The picked position stays picked when the screen comes back to the front.
        ShadowActivity.IntentForResult picking = tapAddress(controller.get(), "张三");
        // A result picking position 1 selects the second address, 李四.
        shadowOf(controller.get()).receiveResult(picking.intent, Activity.RESULT_OK, new Intent().putExtra("position", 1));
        // Pausing and resuming must keep the pick and not fall back to the first address.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(root, "姓名：李四"));

        // Clears the stored addresses, then opens a fresh screen from the same order intent.
        logInWithAddresses();
        OrderConfirmActivity activity = open(order).get();
        root = activity.getWindow().getDecorView();
        assertTrue(shows(root, "姓名：请选择收货地址") && shows(root, "地址：请选择收货地址"));
        // With no address, submitting shows a tip whose confirm opens the address manager.
        tap(root, "提交订单");
        TipsDialog dialog = tipsDialog(activity);
        assertTrue(shows(dialog.getView(), "请选择收获地址！"));
        tap(dialog.getView(), "确认");
        assertEquals(ShopAddressManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
