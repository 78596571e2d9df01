/*
 * Opens ShopMainActivity on its page at index 3, takes the UserFragment's view and checks, by the
 * text shown on screen, what each row does with and without a logged-in user. Login state is the
 * shared ApplicationData user: setUp and tearDown clear it so that no test sees another's user.
 * logIn fills the user's fields directly, while the first test logs in through LoginActivity with
 * LoginTest.logIn and the ShopServerRule. Every activity is started through start, so that
 * tearDown can destroy it. Views are found with findText and clicked with click, and the main
 * looper is idled after each click so that posted work runs before the asserts.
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
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The mine tab as ShopMainActivity shows it: the user line, the entries, logout and customer service.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Controllers of the activities started through start, in start order, each destroyed in
     * tearDown.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private ShopMainActivity main;
    private View tab;

    @Before
    public void setUp() {
        ApplicationData.getInstance().user.clear();
    }

    @After
    public void tearDown() {
        // Destroying unregisters the screens from LoginProxy, which outlives the test.
        for (ActivityController<?> c : started) {
            c.destroy();
        }
        ApplicationData.getInstance().user.clear();
    }

    private void openTab() {
        main = start(Robolectric.buildActivity(ShopMainActivity.class));
        main.changePage(3);
        // Lets the page change and its fragment transaction finish so the fragment has a view.
        ShadowLooper.idleMainLooper();
        // Finds the tab by type, not position; if no UserFragment is attached, tab stays null and
        // the assert fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                tab = f.getView();
            }
        }
        assertNotNull("mine tab shown", tab);
    }

    @Test
    public void mineTabShowsLoginPromptThenUserAfterLogin() {
        openTab();
        assertEquals("点击登录", userLine().getText().toString());
        assertFalse(findText(tab, "退出登录").isShown());

        click(tab, "点击登录");
        // getNextStartedActivity takes the next queued intent, or null when none is left.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Passing the captured intent gives LoginActivity the same extras the tab sent.
        LoginTest.logIn(start(Robolectric.buildActivity(LoginActivity.class, login)), shop, "13800138000");

        // The number 13800138000 is shown with its first three and last four digits kept and the
        // middle four masked. userLine idles first, so the tab has taken the login.
        assertEquals("138****8000", userLine().getText().toString());
        assertTrue(findText(tab, "退出登录").isShown());
        click(tab, "关于我们");
        assertEquals(ShopAboutActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackAddressesAndOrdersNeedLogin() {
        openTab();
        String[] entries = {"意见反馈", "收货地址", "我的订单"};
        Class<?>[] screens = {FeedBackActivity.class, ShopAddressManagerActivity.class, ShopOrderActivity.class};
        // Before login every entry opens LoginActivity; the entry text is the assert message, so a
        // failure names the row.
        for (String entry : entries) {
            click(tab, entry);
            assertEquals(entry, LoginActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        logIn();
        for (int i = 0; i < entries.length; i++) {
            click(tab, entries[i]);
            assertEquals(entries[i], screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The loop above took every queued intent, so null below means the header click started
        // nothing.
        click(tab, "点击登录");
        assertNull("header does nothing when logged in", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logoutClearsUserAfterProgress() {
        // The user is set before the tab opens, so the fragment shows the name when it is created.
        logIn();
        openTab();
        assertEquals("张三", userLine().getText().toString());

        click(tab, "退出登录");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The user is already logged out while the progress dialog is still up; only the screen
        // update waits.
        assertFalse(ApplicationData.getInstance().user.isUserLogin());

        // After 500 ms the dialog has closed and the tab shows the login prompt again.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(progress.isShowing());
        assertEquals("点击登录", userLine().getText().toString());
        assertFalse(findText(tab, "退出登录").isShown());
    }

    @Test
    public void customerServiceConfirmDials() {
        openTab();
        click(tab, "客服");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content names the number that the positive button then dials.
        assertEquals("是否拨打：0000-00000000", dialog.getContentView().getText().toString());

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getData().toString());
        // Confirming both starts the dial intent for the same number and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        started.add(controller);
        return controller.setup().get();
    }

    /** Sets the user as a finished login leaves it. */
    private static void logIn() {
        // Same object the app reads, so these fields are the whole login as far as the tab sees.
        User user = ApplicationData.getInstance().user;
        user.token = "t";
        user.userId = "1";
        user.userName = "张三";
    }

    /** The line beside the icon: the user name or the login prompt. */
    private TextView userLine() {
        ShadowLooper.idleMainLooper();
        // Relies on the layout: the customer-service text sits in the row whose child at index 1
        // is the user line. Idling first lets pending updates reach that text.
        return (TextView) ((ViewGroup) findText(tab, "客服").getParent()).getChildAt(1);
    }

    /** The first view showing the text (or, when empty, the hint), searched depth first. */
    static TextView findText(View root, String text) {
        return findText(root, text, false);
    }

    private static TextView findText(View root, String text, boolean clickable) {
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            // An empty TextView is matched by its hint, so input fields can be found by their
            // placeholder.
            CharSequence shown = tv.getText().length() == 0 ? tv.getHint() : tv.getText();
            // contentEquals compares characters, so styled (Spanned) text still matches. When
            // clickable is true, a clickable view must also exist on the way up.
            if (shown != null && text.contentEquals(shown) && (!clickable || clickTarget(tv) != null)) {
                return tv;
            }
        }
        // Depth-first in child order; the first match wins, so text shown twice resolves to the
        // earlier view.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself or the nearest row holding it that takes clicks. */
    private static View clickTarget(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            // The top view's parent is not a View, so the walk ends there with null when nothing
            // on the path has a listener.
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** Clicks the view showing the text, or the row holding it that takes the click. */
    static void click(View root, String text) {
        TextView v = findText(root, text, true);
        assertNotNull("nothing to click shows " + text, v);
        // performClick returns true only when a listener ran, so a row that ignores clicks fails
        // here.
        assertTrue(clickTarget(v).performClick());
        ShadowLooper.idleMainLooper();
    }
}
