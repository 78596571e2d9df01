package com.valnorex.pushballsystem.util.cache;

import android.content.Context;

import com.valnorex.pushballsystem.AppContext;
import com.valnorex.pushballsystem.ApplicationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final Context context = AppContext.getInstance();

    @After
    public void tearDown() {
        ApplicationData.getInstance().user.userId = null;
    }

    @Test
    public void addressListIsKeptPerUser() {
        MyPreference pref = MyPreference.getInstance(context);
        ApplicationData.getInstance().user.userId = "42";
        assertEquals("key_address_list42", SharedKeys.getKeyAddressListUser());
        pref.putString(SharedKeys.getKeyAddressListUser(), "[{\"name\":\"张三\"}]");

        ApplicationData.getInstance().user.userId = "7";
        assertEquals("", pref.getString(SharedKeys.getKeyAddressListUser(), ""));

        ApplicationData.getInstance().user.userId = "42";
        assertEquals("[{\"name\":\"张三\"}]", pref.getString(SharedKeys.getKeyAddressListUser(), ""));
    }

    @Test
    public void settingValuesComeBack() {
        assertFalse(SettingUtils.isFindUpGuideHasShow(context));
        SettingUtils.makeFindUpGuideHasShow(context);
        assertTrue(SettingUtils.isFindUpGuideHasShow(context));

        SettingUtils.setMainApiFirstLevelDomainCache(context, "sample-domain.example");
        assertEquals("sample-domain.example", SettingUtils.getMainApiFirstLevelDomainCache(context));

        SettingUtils.setCachedLotteryIssueName(context, 7, "2024001");
        assertEquals("2024001", SettingUtils.getCachedLotteryIssueName(context, 7));
        assertEquals("", SettingUtils.getCachedLotteryIssueName(context, 8));

        assertTrue(SettingUtils.showMissValue(context, 7, true));
        SettingUtils.setShowMissValue(context, 7, false);
        assertFalse(SettingUtils.showMissValue(context, 7, true));

        assertFalse(SettingUtils.isNewsItemHasRead(context, 5));
        SettingUtils.makeNewsItemHasRead(context, 5);
        assertTrue(SettingUtils.isNewsItemHasRead(context, 5));

        assertEquals("默认", SettingUtils.getPaySuccessPageTitleOne(context, "默认"));
        SettingUtils.setPaySuccessPageTitleOne(context, "支付成功");
        assertEquals("支付成功", SettingUtils.getPaySuccessPageTitleOne(context, "默认"));

        assertTrue(SettingUtils.getOpinionTitleList(context).isEmpty());
        SettingUtils.setOpinionTitleList(context, Arrays.asList("好", "一般"));
        assertEquals(Arrays.asList("好", "一般"), SettingUtils.getOpinionTitleList(context));
    }

    @Test
    public void homeDataComesBackPerModule() {
        assertEquals("", HomeDataCacheUtils.getHomeModuleList(context));
        HomeDataCacheUtils.setHomeModuleList(context, "[1,3]");
        HomeDataCacheUtils.setModuleData(context, "{\"m\":3}", 3);

        assertEquals("[1,3]", HomeDataCacheUtils.getHomeModuleList(context));
        assertEquals("{\"m\":3}", HomeDataCacheUtils.getModuleData(context, 3));
        assertEquals("", HomeDataCacheUtils.getModuleData(context, 1));
    }
}
