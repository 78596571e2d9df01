/*
 * Checks the main shop screen's status bar colour and its four-tab bottom bar. The test paints the
 * status bar red before setup, so the expected colour can only come from the activity. It then
 * switches pages by tapping a tab and by calling changePage, and after each switch checks every
 * tab's title and whether its icon is the pressed or the normal drawable.
 */
package com.valnorex.pushballsystem.shop;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopMainActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * These arrays are indexed by tab position, 0 to 3, matching the order of the bar's children.
     */
    private static final int[] TITLES = {R.string.main_first, R.string.main_second, R.string.main_third, R.string.main_fourth};
    private static final int[] ICONS = {R.drawable.mh_first_normal, R.drawable.mh_second_normal, R.drawable.mh_third_normal, R.drawable.mh_fourth_normal};
    private static final int[] PRESSED = {R.drawable.mh_first_pressed, R.drawable.mh_second_pressed, R.drawable.mh_third_pressed, R.drawable.mh_fourth_pressed};

    @Test
    public void opensWithFourTabsAndSwitchesPages() {
        ActivityController<ShopMainActivity> controller = Robolectric.buildActivity(ShopMainActivity.class);
        // Not the theme's colour, so only the activity's own tinting can bring #333333.
        controller.get().getWindow().setStatusBarColor(Color.RED);
        // Setup runs the activity's creation after the red colour is set, so it can overwrite it.
        ShopMainActivity activity = controller.setup().get();
        assertEquals(Color.parseColor("#333333"), activity.getWindow().getStatusBarColor());

        ViewGroup bar = activity.findViewById(R.id.tb_bottom);
        ViewPager pager = activity.findViewById(R.id.vp_main);
        assertEquals(4, bar.getChildCount());
        assertTabs(activity, bar, 0);

        // Tapping the third tab must move the pager to page 2.
        bar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTabs(activity, bar, 2);

        // Switching in code must update the bar too, not just the pager.
        activity.changePage(3);
        assertEquals(3, pager.getCurrentItem());
        assertTabs(activity, bar, 3);
    }

    private static void assertTabs(ShopMainActivity activity, ViewGroup bar, int current) {
        for (int i = 0; i < 4; i++) {
            // Each tab holds one content group, with the icon at child 0 and the title at child 1.
            ViewGroup content = (ViewGroup) ((ViewGroup) bar.getChildAt(i)).getChildAt(0);
            ImageView icon = (ImageView) content.getChildAt(0);
            assertEquals(activity.getString(TITLES[i]), ((TextView) content.getChildAt(1)).getText().toString());
            // Compares by the resource the drawable was created from: pressed for the current tab,
            // normal for the others.
            assertEquals(i == current ? PRESSED[i] : ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
