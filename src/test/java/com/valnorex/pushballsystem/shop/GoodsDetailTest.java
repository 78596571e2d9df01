/*
 * Opens the goods detail screen the way a user does, from the first item of the home tab, and
 * checks how it shows goods, limits the count and guards buying. Buying depends on login state and
 * stored addresses, which logInWithAddresses writes into the shared user object and preferences;
 * logOut clears the user after each test. The static helpers openFirstHomeGoods,
 * logInWithAddresses, address and tipsDialog are also used by the order confirmation tests.
 */
package com.valnorex.pushballsystem.shop;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity;
import com.valnorex.pushballsystem.shop.dialog.TipsDialog;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.order.OrderConfirmActivity;
import com.valnorex.pushballsystem.shop.user.AddressBean;
import com.valnorex.pushballsystem.shop.user.LoginActivity;
import com.valnorex.pushballsystem.shop.user.ShopAddressManagerActivity;
import com.valnorex.pushballsystem.util.cache.MyPreference;
import com.valnorex.pushballsystem.util.cache.SharedKeys;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.valnorex.pushballsystem.shop.ShopUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * The toast text when the count would go above the limit.
     */
    private static final String MORE = "亲，该宝贝不能购买更多哦";
    /**
     * The toast text when the count would go below 1.
     */
    private static final String FEWER = "亲，该宝贝不能购买更少哦";

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private GoodsDetailActivity detail;
    private TextView count;

    /**
     * The user lives in an application-wide singleton, so a login made in one test would otherwise
     * carry over into the next.
     */
    @After
    public void logOut() {
        ApplicationData.getInstance().user.clear();
    }

    /** The detail of the first home goods (59.9), opened as tapping it opens it. */
    static GoodsDetailActivity openFirstHomeGoods() {
        ShopMainActivity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        // Page 0 of the main pager holds the home fragment, whose view contains the goods list.
        View home = ((MainFragmentAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter()).getItem(0).getView();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // The home list starts with a header item, so more than one item means at least one goods
        // row has arrived from the server.
        ShopServerRule.waitFor(() -> list.getAdapter().getItemCount() > 1);
        tap(list, "不锈钢保温杯 500ml");
        // Tapping only records the start intent; building the detail activity from it is left to
        // the test.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    /** Logs in as a test user whose stored addresses are the given ones. */
    static void logInWithAddresses(AddressBean... addresses) {
        // A non-empty token is what makes the user count as logged in, as ShopTest shows.
        ApplicationData.getInstance().user.token = "token";
        ApplicationData.getInstance().user.userId = "42";
        // Addresses are stored as a JSON array under the user's key; with no addresses an empty
        // string is stored instead.
        MyPreference.getInstance(RuntimeEnvironment.getApplication())
                .putString(SharedKeys.getKeyAddressListUser(), addresses.length == 0 ? "" : JSON.toJSONString(addresses));
    }

    static AddressBean address(long id, String name, boolean isDefault) {
        AddressBean bean = new AddressBean();
        bean.id = id;
        bean.name = name;
        // The phone number ends in the id, so id 2 gives 13800002, which the order tests look for.
        bean.phone = "1380000" + id;
        bean.address = name + "家";
        bean.isDefault = isDefault;
        return bean;
    }

    static TipsDialog tipsDialog(FragmentActivity activity) {
        // Runs pending main-thread work first, so the dialog fragment is committed before it is
        // looked up by its tag.
        ShadowLooper.idleMainLooper();
        TipsDialog dialog = (TipsDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog_shop_tip");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private void openDetail() {
        detail = openFirstHomeGoods();
        count = detail.findViewById(R.id.tv_goods_num);
    }

    private void assertCount(String expected) {
        assertEquals(expected, count.getText().toString());
    }

    @Test
    public void showsGoodsAndBuysTheChosenCount() {
        openDetail();
        // The first child of the detail list is the header with name, price, summary and rich
        // content.
        View header = ((RecyclerView) detail.findViewById(R.id.recyclerView)).getChildAt(0);
        assertTrue(shows(header, "不锈钢保温杯 500ml") && shows(header, "59.9") && shows(header, "304不锈钢内胆，12小时保温"));
        String content = ((TextView) header.findViewById(R.id.tv_rich_container)).getText().toString();
        // The HTML content is shown as plain text, with its paragraph tags removed.
        assertTrue(content, content.contains("304不锈钢内胆，双层真空设计") && !content.contains("<p>"));
        assertCount("1");

        click(detail.findViewById(R.id.iv_goods_add));
        // Two taps from the starting count of 1 give 3.
        click(detail.findViewById(R.id.iv_goods_add));
        assertCount("3");

        // One stored address is enough for buying to go straight to order confirmation.
        logInWithAddresses(address(1, "张三", false));
        tap(detail.getWindow().getDecorView(), "立即购买");
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        ShopGoodsBean bean = (ShopGoodsBean) order.getSerializableExtra("bean");
        assertEquals("不锈钢保温杯 500ml", bean.getName());
        // The count chosen on this screen travels to the order inside the goods bean.
        assertEquals(3, bean.getCount());

        assertToolbarClosesScreen(detail, "商品详情");
    }

    @Test
    public void countStaysWithinOneToNinetyNine() {
        openDetail();
        // Reducing at 1 leaves the count at 1.
        click(detail.findViewById(R.id.iv_goods_reduce));
        assertCount("1");

        click(count);
        TipsDialog dialog = tipsDialog(detail);
        assertTrue(shows(dialog.getView(), "请输入数量"));
        EditText field = dialog.getView().findViewById(R.id.edit);
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType());
        assertEquals("1", field.getText().toString());
        // Each pair is an input and the toast it must give: 0 and an empty field are below 1, and
        // 150 is above 99. After each, the dialog stays open.
        String[][] refused = {{"0", FEWER}, {"", FEWER}, {"150", MORE}};
        for (String[] entry : refused) {
            field.setText(entry[0]);
            tap(dialog.getView(), "确认");
            assertEquals(entry[1], ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.getDialog().isShowing());
        }
        // 99 is the highest count accepted; confirming it closes the dialog and sets the count.
        field.setText("99");
        tap(dialog.getView(), "确认");
        assertFalse(dialog.isAdded());
        assertCount("99");

        // Clears earlier toasts, so the next check sees only the one from pressing add at 99.
        ShadowToast.reset();
        click(detail.findViewById(R.id.iv_goods_add));
        assertEquals(MORE, ShadowToast.getTextOfLatestToast());
        assertCount("99");
        click(detail.findViewById(R.id.iv_goods_reduce));
        // Reducing from the limit still works.
        assertCount("98");
    }

    @Test
    public void buyingNeedsLoginThenAnAddress() {
        openDetail();
        // Without a token, buying opens the login screen.
        tap(detail.getWindow().getDecorView(), "立即购买");
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Logged in, but with an empty address list.
        logInWithAddresses();
        tap(detail.getWindow().getDecorView(), "立即购买");
        TipsDialog dialog = tipsDialog(detail);
        assertTrue(shows(dialog.getView(), "请先添加收货地址后再进行购买！"));
        tap(dialog.getView(), "确认");
        ShadowActivity.IntentForResult manager = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ShopAddressManagerActivity.class.getName(), manager.intent.getComponent().getClassName());
        // The default passed here is true, so the check only holds if the screen sets false
        // itself.
        assertFalse(manager.intent.getBooleanExtra("isNeedChoose", true));
        // The address manager is started for a result with request code 1000.
        assertEquals(1000, manager.requestCode);
        assertFalse(dialog.isAdded());

        // Turned while the tip shows: the system brings the dialog back with its tip.
        ActivityController<GoodsDetailActivity> turned = Robolectric.buildActivity(GoodsDetailActivity.class, detail.getIntent()).setup();
        tap(turned.get().getWindow().getDecorView(), "立即购买");
        tipsDialog(turned.get());
        // Recreating destroys and rebuilds the activity; the dialog is looked up again on the new
        // instance.
        turned.recreate();
        assertTrue(shows(tipsDialog(turned.get()).getView(), "请先添加收货地址后再进行购买！"));
    }
}
