/*
 * Robolectric tests for the shopping-guide list fragment, run against the stub shop server that
 * ShopServerRule provides. The fragment is tested both as the third page of ShopMainActivity and
 * inside ShoppingGuideActivity, covering row contents, opening details, and the error, empty and
 * pull-to-refresh states. Each test builds a fresh activity and finds the fragment's view through
 * guidePage. The list fills only after the server answers, so tests wait with waitForRow or
 * ShopServerRule.waitFor instead of asserting right away. Tests that change the server's behaviour
 * do so before building the activity, so the fragment's first load already sees the change.
 */
package com.valnorex.pushballsystem.shop.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.guide.ui.GuideDetailsActivity;
import com.valnorex.pushballsystem.shop.guide.ui.ShoppingGuideActivity;
import com.valnorex.pushballsystem.shop.guide.ui.ShoppingGuideFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tkrefreshlayout.TwinklingRefreshLayout;

@RunWith(RobolectricTestRunner.class)
public class ShoppingGuideTest {

    /** The first entry of the server's guide list (stubs/com/valnorex/stubserver/guides.json). */
    private static final String FIRST_TITLE = "保温杯怎么选？看这三点就够了";

    /**
     * JUnit applies this rule around every test, and its server field is what failNext and
     * setEmptyLists configure.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void thirdTabListsTheServersGuideEntries() {
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        // Index 2 selects the third page, which holds ShoppingGuideFragment; here the fragment's
        // own title is visible, unlike in ShoppingGuideActivity where it is gone.
        activity.changePage(2);
        View page = guidePage(activity);
        TextView title = page.findViewById(R.id.tv_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("教你如何买", title.getText().toString());

        // The row is awaited before counting because the adapter stays empty until the server's
        // list is bound; the stub list has 4 entries.
        View row = waitForRow(page, 0);
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals(FIRST_TITLE, text(row, R.id.tv_title));
        assertEquals("2024-03-18", text(row, R.id.tv_date));
        assertEquals("1268", text(row, R.id.tv_num));
        // Once data is shown, the refresh layout that wraps the list is visible, in contrast with
        // the error and empty tests below.
        assertTrue(page.findViewById(R.id.refreshLayout).isShown());
        // Glide shows ic_default until the server's picture has loaded.
        ImageView pic = row.findViewById(R.id.iv_pic);
        // The drawable is already non-null at this point, so the wait checks which resource it was
        // created from rather than whether it exists.
        assertNotNull(pic.getDrawable());
        ShopServerRule.waitFor(() -> shadowOf(pic.getDrawable()).getCreatedFromResId() != R.drawable.ic_default);
    }

    @Test
    public void guideActivityHidesFragmentTitleAndTapOpensDetails() {
        ShoppingGuideActivity activity = Robolectric.buildActivity(ShoppingGuideActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("教你如何买", toolbar.getTitle().toString());
        View page = guidePage(activity);
        assertEquals(View.GONE, page.findViewById(R.id.tv_title).getVisibility());

        // Row 1 rather than row 0 is tapped, so the details must come from the tapped position;
        // the shadow captures the started intent instead of launching it.
        waitForRow(page, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // The details activity is built from the captured intent, as the system would start it.
        GuideDetailsActivity details = Robolectric.buildActivity(GuideDetailsActivity.class, intent).setup().get();
        assertEquals("蓝牙耳机选购指南", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("2024-03-12", text(details.getWindow().getDecorView(), R.id.tv_time));
        assertEquals("通勤选降噪，运动选耳挂，办公看通话麦克风。续航与佩戴舒适度同样重要。",
                text(details.getWindow().getDecorView(), R.id.tv_content).trim());
        assertNotNull(((ImageView) details.findViewById(R.id.iv_pic)).getDrawable());

        Toolbar detailsToolbar = details.findViewById(R.id.toolbar);
        // The toolbar's navigation button is found by type among its children; clicking it must
        // finish the details activity.
        for (int i = 0; i < detailsToolbar.getChildCount(); i++) {
            if (detailsToolbar.getChildAt(i) instanceof ImageButton) {
                detailsToolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(details.isFinishing());
    }

    @Test
    public void serverErrorShowsErrorPageAndReloadRecovers() {
        // This is set before the activity is built, so the fragment's first request is the one
        // that fails.
        shop.server.failNext(1);
        ShoppingGuideActivity activity = Robolectric.buildActivity(ShoppingGuideActivity.class).setup().get();
        View page = guidePage(activity);
        View errorPage = page.findViewById(R.id.loading_error_page);
        ShopServerRule.waitFor(errorPage::isShown);
        // While the error page shows, the refresh layout holding the list is hidden.
        assertTrue(!page.findViewById(R.id.refreshLayout).isShown());

        page.findViewById(R.id.loading_reload).performClick();
        // The reload first shows the loading page (the binding's rebind is the next main-thread task).
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(page.findViewById(R.id.loading_progress_page).isShown());

        // The reload succeeds, the first row appears and the error page goes away.
        assertEquals(FIRST_TITLE, text(waitForRow(page, 0), R.id.tv_title));
        assertTrue(!errorPage.isShown());
    }

    @Test
    public void emptyAnswerShowsEmptyPage() {
        // With empty lists the server answers without entries, and the fragment shows its empty
        // page instead of an empty list.
        shop.server.setEmptyLists(true);
        ShoppingGuideActivity activity = Robolectric.buildActivity(ShoppingGuideActivity.class).setup().get();
        View page = guidePage(activity);
        ShopServerRule.waitFor(() -> page.findViewById(R.id.loading_empty_page).isShown());
        assertTrue(!page.findViewById(R.id.refreshLayout).isShown());
    }

    @Test
    public void pullToRefreshReloads() {
        ShoppingGuideActivity activity = Robolectric.buildActivity(ShoppingGuideActivity.class).setup().get();
        View page = guidePage(activity);
        waitForRow(page, 0);
        TwinklingRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        RecyclerView list = page.findViewById(R.id.rv_list);

        // Drag down from the list's top by twice the header height (60dp), then let go.
        float pull = 120 * activity.getResources().getDisplayMetrics().density;
        // All events share t as their down time, and the moves are 10 ms apart in five equal
        // steps; with density 1, pull is 120 px, so y goes 74, 98, 122, 146 and 170.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int i = 1; i <= 5; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 50 + pull * i / 5, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 50 + pull, 0));
        // Refreshing: the list stays pulled down by the header until the reload's answer ends it.
        assertTrue(list.getTranslationY() > 0);

        // Translation returns to 0 only when the header closes, which the reload's answer
        // triggers.
        ShopServerRule.waitFor(() -> list.getTranslationY() == 0);
        assertEquals(FIRST_TITLE, text(waitForRow(page, 0), R.id.tv_title));
    }

    /**
     * Searching the support fragments serves both host activities; the test fails if no guide
     * fragment is attached.
     */
    private static View guidePage(android.support.v4.app.FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingGuideFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no ShoppingGuideFragment");
    }

    /** Waits until the list shows the row at the position, and returns its view. */
    private static View waitForRow(View page, int position) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so it is
        // polled, then called again to get the now-bound holder.
        ShopServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A wrong id fails the test through a null or a failed cast.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
