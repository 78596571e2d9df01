/*
 * Checks the two goods lists that sit beside the home tab: the daily new goods tab of the main
 * screen, and the fine goods recommendation screen. Each test waits for the server's goods to fill
 * the list, checks the names and prices shown, and then taps a row to confirm that the detail
 * screen gets that goods. The daily tab is also pulled down to refresh and pulled up to load more,
 * and adapter change notices are counted to see each reload finish.
 */
package com.valnorex.pushballsystem.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity;
import com.valnorex.pushballsystem.shop.home.FineGoodsRecommendActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.valnorex.pushballsystem.shop.ShopUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void dailyNewGoodsTabListsTypeThreeRefreshesAndLoadsMore() {
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        // Page 1 of the main pager is the daily new goods fragment.
        View tab = ((MainFragmentAdapter) pager.getAdapter()).getItem(1).getView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        View refresh = tab.findViewById(R.id.twinklingRefreshLayout);
        // The server returns four goods for this tab's type.
        ShopServerRule.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // The tab's text is only checked after switching to it.
        activity.changePage(1);
        assertTrue(shows(list, "便携榨汁杯") && shows(list, "79.0") && shows(list, "香薰加湿器"));

        // A one-element array lets the anonymous observer change the count.
        int[] reloads = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        pullDown(refresh);
        ShopServerRule.waitFor(() -> reloads[0] == 1);

        // Load more: pull up once the list is at its end.
        list.scrollBy(0, 10_000);
        assertFalse(list.canScrollVertically(1));
        pullUp(refresh);
        ShopServerRule.waitFor(() -> reloads[0] == 2);
        // Loading more still leaves four rows, so the page it loads is not appended.
        assertEquals(4, list.getAdapter().getItemCount());

        assertDetailOpens(activity, list, "儿童保温饭盒");
    }

    @Test
    public void fineGoodsRecommendListsTypeTwo() {
        FineGoodsRecommendActivity activity = Robolectric.buildActivity(FineGoodsRecommendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The recommendation screen shows the five goods of type two.
        ShopServerRule.waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(shows(list, "手工紫砂茶壶") && shows(list, "468.0"));
        assertDetailOpens(activity, list, "手工紫砂茶壶");
        assertToolbarClosesScreen(activity, "好物推荐");
    }

    /**
     * Taps the row with the name, then checks that the detail screen was started with that goods
     * in its "bean" extra.
     */
    private static void assertDetailOpens(Activity activity, RecyclerView list, String name) {
        tap(list, name);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(name, ((ShopGoodsBean) detail.getSerializableExtra("bean")).getName());
    }
}
