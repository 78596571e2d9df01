/*
 * Tests the feedback form and the about screen, with the user cleared before and after each test
 * and ShopServerRule applied to each. Submitting text shows a progress dialog that closes with a
 * success toast after 800 ms of main-looper time. Submitting nothing shows a prompt toast and no
 * dialog. Clicks and text lookups reuse the helpers of UserFragmentTest.
 */
package com.valnorex.pushballsystem.shop.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The feedback and about screens of the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Both annotations sit on one method, so the global user is cleared on entry and on exit and
     * no login state leaks between tests.
     */
    @Before
    @After
    public void resetUser() {
        ApplicationData.getInstance().user.clear();
    }

    @Test
    public void feedbackShowsProgressThenSuccess() {
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        View root = feedBack.getWindow().getDecorView();
        ((EditText) feedBack.findViewById(R.id.et_feed_back)).setText("希望多上新品");
        UserFragmentTest.click(root, "提交");

        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // No toast has appeared yet, because the result comes only after the looper advances.
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertFalse(progress.isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackAsksForText() {
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        UserFragmentTest.click(feedBack.getWindow().getDecorView(), "提交");

        assertEquals("请输入意见或建议", ShadowToast.getTextOfLatestToast());
        // No dialog at all shows that the empty check stops the submit before the progress step.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboutShowsVersion() {
        ShopAboutActivity about = Robolectric.buildActivity(ShopAboutActivity.class).setup().get();

        assertEquals("关于我们", ((Toolbar) about.findViewById(R.id.toolbar)).getTitle().toString());
        // The expected label is built from ApplicationData.APPVERSION, so it follows whatever that
        // constant holds.
        assertNotNull(UserFragmentTest.findText(about.getWindow().getDecorView(), "版本 " + ApplicationData.APPVERSION));
    }
}
