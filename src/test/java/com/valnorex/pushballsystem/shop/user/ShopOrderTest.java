/*
 * Drives ShopOrderActivity under Robolectric, checking the tab titles, the loading-to-empty change
 * on every page, that a tab click moves the pager, and that a pull-down gesture on a page's
 * refresh layout loads the page again. Each test builds the activity with setup(), so it is
 * created, started and resumed. It then moves the main looper's clock forward through idle, so
 * that delayed work posted by the pages runs before the asserts. The 800 ms wait is long enough
 * for the page loads to end, and after it each page shows its empty view.
 */
package com.valnorex.pushballsystem.shop.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopOrderFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * The order screen: four tabs whose pages each load and then show their state, and pull to
 * refresh on a page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderTest {

    @Test
    public void eachTabLoadsThenShowsItsState() {
        ShopOrderActivity activity = Robolectric.buildActivity(ShopOrderActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(tabs.getTabAt(i).getText()).append(' ');
        }
        // Every title, the last one included, is followed by a space, so the expected text ends in
        // one.
        assertEquals("全部 待发货 待收货 待评价 ", titles.toString());

        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // All four page fragments must exist right after setup, before any tab has been visited,
        // not only the visible page.
        assertEquals(4, pages.size());
        for (Fragment page : pages) {
            // getView() must already be non-null here, and every page starts with its progress
            // view shown.
            assertEquals(View.VISIBLE, page.getView().findViewById(R.id.loading_progress_page).getVisibility());
        }
        idle(800);
        for (Fragment page : pages) {
            assertEquals(View.GONE, page.getView().findViewById(R.id.loading_progress_page).getVisibility());
            // With nothing to list, each page ends on its empty view rather than its list.
            assertEquals(View.VISIBLE, page.getView().findViewById(R.id.loading_empty_page).getVisibility());
        }

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // The click above goes to the third tab view, because TabLayout's first child is the strip
        // that holds one view per tab. Idling lets the pager's change of selection run before item
        // 2 is checked.
        idle(0);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void pullingAPageDownLoadsItAgain() {
        ShopOrderActivity activity = Robolectric.buildActivity(ShopOrderActivity.class).setup().get();
        idle(800);
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        // getBinding finds the binding only because the page's root view was inflated through data
        // binding; otherwise it returns null and the next line throws.
        ModuleShopOrderFragmentBinding binding = DataBindingUtil.getBinding(page);
        // As if the page had shown orders: its list is on screen and can be pulled.
        binding.getVm().mObservableLoadingStatus.set(0);
        // Lets the status change reach the views before visibility is checked.
        idle(0);
        View refresh = page.findViewById(R.id.refreshLayout);
        // isShown() is true only when the view and all its ancestors are visible.
        assertTrue(refresh.isShown());

        float x = refresh.getWidth() / 2f;
        long time = SystemClock.uptimeMillis();
        // One drag from y 20 to y 300, a downward pull of 280 px in three moves, then release at
        // the same place.
        float[] ys = {20, 40, 120, 300, 300};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Every event keeps the same down time, which makes them one gesture, and event times
            // step by 20 ms (0, 20, 40, 60, 80).
            MotionEvent event = MotionEvent.obtain(time, time + i * 20, actions[i], x, ys[i], 0);
            refresh.dispatchTouchEvent(event);
            event.recycle();
        }
        // Waits for the load that the release started.
        idle(800);
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading_empty_page).getVisibility());
        // The reload again finds nothing, so the empty view replaces the refresh layout.
        assertEquals(View.GONE, refresh.getVisibility());
        // The load has ended, so the header has closed and the list is back in place.
        assertEquals(0f, page.findViewById(R.id.recyclerView).getTranslationY(), 0f);
    }

    /**
     * Runs main-looper tasks due within the given time; idle(0) runs only those already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
