/*
 * Addresses are stored as a JSON list under the preference key SharedKeys.getKeyAddressListUser(),
 * and the tests rely on that key following the current userId. The tests write and read the list
 * directly with store and stored, switching userId to reach another user's list. logIn and logOut
 * clear both users' lists around each test and set or unset the user fields. The activities post
 * their work to the main looper, so idle advances its clock: 800 ms lets the manager's list load,
 * and 1000 ms lets the form finish after saving. The find, region, levels, rows and pick helpers
 * locate views by their text or id, because the rows and dialog cells have no fixed references.
 */
package com.valnorex.pushballsystem.shop.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.AppContext;
import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.User;
import com.valnorex.pushballsystem.util.cache.MyPreference;
import com.valnorex.pushballsystem.util.cache.SharedKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The address manager (list, edit, delete, add, choose for result) and the address form with its
 * region picker, on the addresses stored for the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * OTHER_USER exists only to hold addresses that must never appear for USER.
     */
    private static final String USER = "501";
    private static final String OTHER_USER = "502";

    @Before
    public void logIn() {
        // clearAddresses leaves userId set to OTHER_USER, which the next lines overwrite with
        // USER.
        clearAddresses();
        User user = ApplicationData.getInstance().user;
        user.token = "token-1";
        user.userId = USER;
        user.userName = "13800000001";
    }

    @After
    public void logOut() {
        // Clearing switches userId as a side effect, so the user fields are nulled only
        // afterwards.
        clearAddresses();
        User user = ApplicationData.getInstance().user;
        user.token = null;
        user.userId = null;
        user.userName = null;
    }

    /**
     * store always writes the current user's key, so the global userId is switched to reach each
     * user's list.
     */
    private static void clearAddresses() {
        for (String userId : new String[]{USER, OTHER_USER}) {
            ApplicationData.getInstance().user.userId = userId;
            store();
        }
    }

    @Test
    public void managerListsStoredAddressesOpensEditAndAdd() {
        store(address("张三", "13800000002", true), address("李四", "13800000003", false));
        ShopAddressManagerActivity activity = Robolectric.buildActivity(ShopAddressManagerActivity.class).setup().get();
        // The loading page shows first; the list replaces it within 800 ms of main-looper time.
        assertTrue(activity.findViewById(R.id.loading_progress_page).isShown());
        idle(800);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(list.isShown());
        assertEquals(2, list.getChildCount());
        assertEquals("张三", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("13800000003", text(list.getChildAt(1), R.id.tv_phone));
        // find looks for a TextView with the default label inside the row; only the default
        // address shows it.
        assertNotNull(find(list.getChildAt(0), "默认"));
        assertNull(find(list.getChildAt(1), "默认"));

        list.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressAddActivity.class.getName(), edit.getComponent().getClassName());
        // Edit passes the row index as the position extra, and the form then loads the stored
        // address at that index, as the edit test shows.
        assertEquals(1, edit.getIntExtra("position", -1));

        menuItem(activity, "添加").performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressAddActivity.class.getName(), add.getComponent().getClassName());
        // Add opens the same form without a position, which makes the save append a new address.
        assertFalse(add.hasExtra("position"));
    }

    @Test
    public void managerShowsTheEmptyStateWhenThisUserHasNoAddresses() {
        // The address goes under OTHER_USER's key before the id switches back, so USER's list
        // stays empty.
        ApplicationData.getInstance().user.userId = OTHER_USER;
        store(address("张三", "13800000002", false));
        ApplicationData.getInstance().user.userId = USER;
        ShopAddressManagerActivity activity = Robolectric.buildActivity(ShopAddressManagerActivity.class).setup().get();
        idle(800);
        assertTrue(activity.findViewById(R.id.loading_empty_page).isShown());
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void deleteRemovesTheAddressAtItsPosition() {
        store(address("甲", "1", false), address("乙", "2", false), address("丙", "3", false));
        ShopAddressManagerActivity activity = Robolectric.buildActivity(ShopAddressManagerActivity.class).setup().get();
        idle(800);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        list.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        // idle(0) runs only tasks that are already due, which lets the removal and the rebinding
        // finish.
        idle(0);
        // Deleting index 1 of [甲, 乙, 丙] leaves [甲, 丙] both in storage and on screen, so the stored
        // JSON and the list must change together.
        assertEquals(Arrays.asList("甲", "丙"), names(stored()));
        assertEquals(2, list.getChildCount());
        assertEquals("丙", text(list.getChildAt(1), R.id.tv_name));

        // Deleting index 1 and then index 0 empties the store, and the empty page then replaces
        // the list.
        list.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        idle(0);
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        idle(0);
        assertTrue(stored().isEmpty());
        assertTrue(activity.findViewById(R.id.loading_empty_page).isShown());
    }

    @Test
    public void openedForResultTheTappedPositionIsReturned() {
        store(address("甲", "1", false), address("乙", "2", false));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent that openForResult starts is captured and used to build the manager, as the
        // system would.
        ShopAddressManagerActivity.openForResult(caller, true, 7);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        ShopAddressManagerActivity activity = Robolectric.buildActivity(ShopAddressManagerActivity.class, intent).setup().get();
        idle(800);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the tapped row's index, 1, as the position extra.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("position", -1));

        // Opened only to manage, a tap on a row chooses nothing.
        ShopAddressManagerActivity plain = Robolectric.buildActivity(ShopAddressManagerActivity.class).setup().get();
        idle(800);
        ((RecyclerView) plain.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertFalse(plain.isFinishing());
    }

    @Test
    public void addFormSavesANewAddressWithItsRegion() {
        AddressAddActivity activity = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        fill(activity, "王五", "13800000004", "440101199001011234", "西湖路1号");
        // regionCell returns the tip's parent cell, and clicking that cell opens the region picker
        // dialog.
        regionCell(activity, R.id.tv_province_tip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, "浙江省");
        pick(dialog, "杭州市");
        pick(dialog, "西湖区");
        dialog.findViewById(R.id.tv_submit).performClick();
        assertFalse(dialog.isShowing());
        // region also asserts that all three tip labels are hidden once a region is chosen.
        assertEquals("浙江省 杭州市 西湖区", region(activity));
        activity.findViewById(R.id.iv_default).performClick();

        find(activity.getWindow().getDecorView(), "保存").performClick();
        List<AddressBean> saved = stored();
        assertEquals(1, saved.size());
        AddressBean bean = saved.get(0);
        assertEquals("王五 13800000004 440101199001011234 西湖路1号",
                bean.name + " " + bean.phone + " " + bean.cardId + " " + bean.address);
        // The positions are indices into the picker's lists: 浙江省 is province 1, 杭州市 is city 0 and
        // 西湖区 is district 1.
        assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(bean.provincePosition, bean.cityPosition, bean.districtPosition));
        assertTrue(bean.isDefault);
        // The save is written at once, but the activity finishes only after a delay, hence the
        // store is checked before idling 1000 ms.
        idle(1000);
        assertTrue(activity.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitChecksTheFieldsInOrder() {
        AddressAddActivity activity = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        View save = find(activity.getWindow().getDecorView(), "保存");
        // Each step expects the next check's message, in this order: name empty, name over 8
        // characters (9 fails, 8 passes), phone empty, phone malformed (12 digits), address empty.
        // The card id stays empty throughout, so it is never required.
        String[][] steps = {
                {"", "", "", "请输入收货人"},
                {"一二三四五六七八九", "", "", "请输入收货人不能超过8位"},
                {"一二三四五六七八", "", "", "请输入手机号码"},
                {"王五", "138000000041", "", "请输入正确的手机号码"},
                {"王五", "13800000004", "", "请输入详细地址"},
        };
        for (String[] step : steps) {
            fill(activity, step[0], step[1], "", step[2]);
            save.performClick();
            assertEquals(step[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the rejected saves stored anything or scheduled the activity to finish.
        idle(1000);
        assertTrue(stored().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editShowsTheStoredValuesAndSavingReplacesOrAppendsWithOneDefault() {
        AddressBean first = address("甲", "13800000001", true);
        AddressBean second = address("乙", "13800000002", false);
        // Positions 2, 1 and 0 are displayed as 江苏省 苏州市 姑苏区, as the region assertion below
        // expects.
        second.cardId = "320102199001011234";
        second.provincePosition = 2;
        second.cityPosition = 1;
        second.districtPosition = 0;
        store(first, second);

        Intent intent = new Intent(AppContext.getInstance(), AddressAddActivity.class).putExtra("position", 1);
        AddressAddActivity edit = Robolectric.buildActivity(AddressAddActivity.class, intent).setup().get();
        assertEquals("乙 13800000002 320102199001011234 乙路1号", text(edit, R.id.et_name) + " " + text(edit, R.id.et_phone)
                + " " + text(edit, R.id.et_card_id) + " " + text(edit, R.id.et_address));
        assertEquals("江苏省 苏州市 姑苏区", region(edit));
        assertFalse(edit.findViewById(R.id.iv_default).isSelected());

        ((TextView) edit.findViewById(R.id.et_name)).setText("乙二");
        // Turning default on for the second address must clear it on the first, so only one
        // default remains.
        edit.findViewById(R.id.iv_default).performClick();
        find(edit.getWindow().getDecorView(), "保存").performClick();
        idle(1000);
        List<AddressBean> saved = stored();
        assertEquals(Arrays.asList("甲", "乙二"), names(saved));
        // The same id shows that the edit replaced the entry in place rather than appending a new
        // one.
        assertEquals(second.id, saved.get(1).id);
        assertEquals(Arrays.asList(false, true), defaults(saved));

        // A new address without default is appended at the end and leaves the existing default
        // unchanged.
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        fill(add, "丙", "13800000003", "", "丙路1号");
        find(add.getWindow().getDecorView(), "保存").performClick();
        idle(1000);
        saved = stored();
        assertEquals(Arrays.asList("甲", "乙二", "丙"), names(saved));
        assertEquals(Arrays.asList(false, true, false), defaults(saved));
    }

    @Test
    public void regionPickerGoesFromProvinceToCityToDistrict() {
        AddressAddActivity activity = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        regionCell(activity, R.id.tv_province_tip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请选择省份", text(dialog, R.id.tv_first));
        // The stub region data has 4 provinces.
        assertEquals(4, rows(dialog).size());

        pick(dialog, "广东省");
        // After a province is picked, the second label prompts for a city and the third is blank,
        // hence the trailing space.
        assertEquals("广东省 请选择城市 ", levels(dialog));
        assertEquals(Arrays.asList("广州市", "深圳市", "珠海市"), rows(dialog));
        pick(dialog, "深圳市");
        assertEquals("广东省 深圳市 请选择地区", levels(dialog));
        assertEquals(Arrays.asList("福田区", "罗湖区", "南山区"), rows(dialog));
        pick(dialog, "南山区");
        // Picking another district at the same level replaces the choice instead of moving on.
        pick(dialog, "罗湖区");
        assertEquals("广东省 深圳市 罗湖区", levels(dialog));

        // Back to the city level keeps the province; the province label starts over.
        dialog.findViewById(R.id.tv_second).performClick();
        assertEquals(Arrays.asList("广州市", "深圳市", "珠海市"), rows(dialog));
        pick(dialog, "珠海市");
        pick(dialog, "金湾区");
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals("广东省 珠海市 金湾区", region(activity));

        // The city cell opens the picker at the chosen province's cities.
        regionCell(activity, R.id.tv_city_tip).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("广东省 请选择城市 ", levels(dialog));
        // Tapping the first label goes back to the province list; cancel then closes the dialog
        // and leaves the chosen region as it was.
        dialog.findViewById(R.id.tv_first).performClick();
        assertEquals(4, rows(dialog).size());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("广东省 珠海市 金湾区", region(activity));
    }

    // ---------------------------------------------------------------------------------------

    private static void idle(long millis) {
        // idleFor runs every main-looper task due within the duration and advances the clock; a
        // duration of 0 runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    private static View regionCell(Activity activity, int tipId) {
        // The tip TextView sits inside the clickable cell, so its parent is the view that gets
        // clicked.
        return (View) activity.findViewById(tipId).getParent();
    }

    private static String region(Activity activity) {
        for (int tip : new int[]{R.id.tv_province_tip, R.id.tv_city_tip, R.id.tv_district_tip}) {
            assertEquals(View.GONE, activity.findViewById(tip).getVisibility());
        }
        return text(activity, R.id.tv_province) + " " + text(activity, R.id.tv_city) + " " + text(activity, R.id.tv_district);
    }

    private static String levels(Dialog dialog) {
        return text(dialog, R.id.tv_first) + " " + text(dialog, R.id.tv_second) + " " + text(dialog, R.id.tv_third);
    }

    private static List<String> rows(Dialog dialog) {
        // Pending tasks run first so the dialog's list is bound; only children that are laid out
        // are read.
        idle(0);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.tv_item));
        }
        return rows;
    }

    private static void pick(Dialog dialog, String name) {
        idle(0);
        find(dialog.findViewById(R.id.recyclerView), name).performClick();
    }

    private static View menuItem(Activity activity, String title) {
        // Pending main-thread tasks run before the toolbar is searched.
        idle(0);
        return find(activity.findViewById(R.id.toolbar), title);
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; it returns null when
     * none does, which tests use to assert absence.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void fill(AddressAddActivity activity, String name, String phone, String card, String address) {
        ((TextView) activity.findViewById(R.id.et_name)).setText(name);
        ((TextView) activity.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) activity.findViewById(R.id.et_card_id)).setText(card);
        ((TextView) activity.findViewById(R.id.et_address)).setText(address);
    }

    private static AddressBean address(String name, String phone, boolean isDefault) {
        AddressBean bean = new AddressBean();
        bean.name = name;
        bean.phone = phone;
        bean.address = name + "路1号";
        bean.isDefault = isDefault;
        return bean;
    }

    /**
     * With no beans an empty string is written, which stored reads back as an empty list.
     */
    private static void store(AddressBean... beans) {
        MyPreference.getInstance(AppContext.getInstance()).putString(SharedKeys.getKeyAddressListUser(),
                beans.length == 0 ? "" : JSON.toJSONString(Arrays.asList(beans)));
    }

    private static List<AddressBean> stored() {
        String json = MyPreference.getInstance(AppContext.getInstance()).getString(SharedKeys.getKeyAddressListUser(), "");
        // An empty value becomes an empty list rather than being parsed as JSON.
        return json.isEmpty() ? new ArrayList<>() : JSON.parseArray(json, AddressBean.class);
    }

    private static List<Boolean> defaults(List<AddressBean> beans) {
        List<Boolean> defaults = new ArrayList<>();
        for (AddressBean bean : beans) {
            defaults.add(bean.isDefault);
        }
        return defaults;
    }

    private static List<String> names(List<AddressBean> beans) {
        List<String> names = new ArrayList<>();
        for (AddressBean bean : beans) {
            names.add(bean.name);
        }
        return names;
    }
}
