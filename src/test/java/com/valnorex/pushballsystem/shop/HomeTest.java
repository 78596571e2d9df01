/*
 * Covers the home tab of the main screen: a header with three entries, then the type one goods in
 * a two-column grid. The tests open the main activity, take the list from page 0 of the pager, and
 * wait until goods are shown. They then check taps on goods and header entries, a pull-to-refresh
 * that returns no goods, and the error page's reload path. Server failures are forced through the
 * rule's failNext before the requests they should hit.
 */
package com.valnorex.pushballsystem.shop;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity;
import com.valnorex.pushballsystem.shop.guide.ui.ShoppingGuideActivity;
import com.valnorex.pushballsystem.shop.home.FineGoodsRecommendActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.valnorex.pushballsystem.shop.ShopUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private ShopMainActivity activity;
    private View home;
    private RecyclerView list;

    /**
     * Builds the main activity and keeps the home page view and its list for the helpers below.
     */
    private void openHome() {
        activity = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        home = ((MainFragmentAdapter) ((ViewPager) activity.findViewById(R.id.vp_main)).getAdapter()).getItem(0).getView();
        list = home.findViewById(R.id.recyclerView);
    }

    /**
     * Waits for the list to be visible as well, since after an error the list is hidden even
     * though its adapter still has items.
     */
    private void waitForGoods() {
        ShopServerRule.waitFor(() -> list.isShown() && list.getAdapter().getItemCount() > 1);
    }

    /**
     * Returns the class of the next activity started from the main screen, consuming it so the
     * following check sees a newer one.
     */
    private String startedScreen() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsHeaderAndTypeOneGoodsInTwoColumnsAndRefreshes() {
        openHome();
        waitForGoods();
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        // Item 0 is the header and spans both columns; goods items take one column each.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        // One header row plus the six type one goods.
        assertEquals(1 + 6, list.getAdapter().getItemCount());
        assertTrue(shows(list, "好物推荐") && shows(list, "每日新货") && shows(list, "购物指南"));
        assertTrue(shows(list, "不锈钢保温杯 500ml") && shows(list, "59.9"));
        assertTrue(shows(list, "无线蓝牙耳机") && shows(list, "199.0"));

        tap(list, "无线蓝牙耳机");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("无线蓝牙耳机", ((ShopGoodsBean) detail.getSerializableExtra("bean")).getName());

        // Pull to refresh asks the server again; it now has no goods.
        shop.server.setEmptyLists(true);
        View refresh = home.findViewById(R.id.twinklingRefreshLayout);
        pullDown(refresh);
        // Right after the drag, the refresh header shows its refreshing text, before the server
        // answers.
        assertTrue(shows(refresh, "正在刷新"));
        ShopServerRule.waitFor(() -> shows(home, "暂无数据"));
        // With no goods, the empty text replaces the list.
        assertFalse(list.isShown());
    }

    @Test
    public void headerEntriesGoToFineGoodsDailyTabAndGuide() {
        openHome();
        waitForGoods();
        tap(list, "好物推荐");
        assertEquals(FineGoodsRecommendActivity.class.getName(), startedScreen());
        tap(list, "购物指南");
        assertEquals(ShoppingGuideActivity.class.getName(), startedScreen());
        tap(list, "每日新货");
        // The daily new goods entry switches the pager to tab 1 instead of starting a screen.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_main)).getCurrentItem());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void errorPageReloadsThroughLoadingState() {
        // The other tabs load at the same time, so the server fails everything until the error shows.
        shop.server.failNext(100);
        openHome();
        ShopServerRule.waitFor(() -> shows(home, "加载失败"));
        reloadAfterError();

        // A refresh that fails shows the error page as well.
        shop.server.failNext(100);
        pullDown(home.findViewById(R.id.twinklingRefreshLayout));
        ShopServerRule.waitFor(() -> shows(home, "加载失败"));
        // The same reload path must also work after an error that came from a refresh.
        reloadAfterError();
    }

    /**
     * Checks that reloading from the error page shows the loading state first, then the goods.
     */
    private void reloadAfterError() {
        // From here the server is expected to answer normally.
        shop.server.failNext(0);
        assertFalse(list.isShown());
        ShopUi.text(home, "重新加载").performClick();
        // The loading state is queued before the answer can be, so it shows first.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs queued tasks one at a time, stopping as soon as loading shows, so the check sees
        // loading before the answer can replace it.
        while (!shows(home, "加载中...") && !looper.isIdle()) {
            looper.runOneTask();
        }
        assertTrue(shows(home, "加载中...") && !shows(home, "加载失败"));
        waitForGoods();
        // Once the goods arrive, the loading text is gone.
        assertFalse(shows(home, "加载中..."));
        assertTrue(shows(list, "不锈钢保温杯 500ml"));
    }
}
