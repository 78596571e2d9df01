/*
 * Drives LoginActivity against the stub server of ShopServerRule. It covers the phone and code
 * checks, the code button's 60-second countdown, a login that stores the token and user id, the
 * wrong-code message, and the agreement and privacy links. setUp clears the user and builds a
 * fresh activity, and tearDown destroys that activity and clears the user again. logIn is static
 * and not private, so other tests in the package can reach a logged-in state through the real
 * screen.
 */
package com.valnorex.pushballsystem.shop.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.network.config.H5;
import com.valnorex.pushballsystem.shop.User;
import com.valnorex.pushballsystem.shop.web.WebPageActivity;
import com.valnorex.pushballsystem.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The login screen: code request with its checks and countdown, login through LoginProxy, and the
 * agreement / privacy pages it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13912345678";

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * The controller is kept so tearDown can destroy the activity.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    @Before
    public void setUp() {
        ApplicationData.getInstance().user.clear();
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        ApplicationData.getInstance().user.clear();
    }

    @Test
    public void loginWithCodeStoresUserAndCloses() {
        // logIn returns only after the activity finishes, so the global user already holds the
        // server's answer.
        logIn(login, shop, PHONE);

        User user = ApplicationData.getInstance().user;
        assertTrue(user.isUserLogin());
        assertNotNull(user.token);
        assertNotNull(user.userId);
    }

    @Test
    public void phoneAndCodeAreChecked() {
        TextView codeButton = login.findViewById(R.id.tv_code);
        codeButton.performClick();
        // The code request checks an empty phone first; then a 10-digit number is rejected and the
        // button stays unselected, so no countdown starts.
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        typeInto(R.id.et_phone, "1391234567");
        codeButton.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(codeButton.isSelected());

        clickSubmit(login);
        // With a 10-digit phone and no code, submit asks for the code, so the code check comes
        // before any format check; an empty phone is reported ahead of the code.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        typeInto(R.id.et_phone, "");
        clickSubmit(login);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // No code was issued for the rejected number, so the checks stopped before any request.
        assertNull(shop.server.getCode("1391234567"));
    }

    @Test
    public void codeRequestStartsCountdownThatIgnoresRepeats() {
        TextView codeButton = login.findViewById(R.id.tv_code);
        typeInto(R.id.et_phone, PHONE);
        codeButton.performClick();
        ShadowLooper.idleMainLooper();
        // The label starts at 60 as soon as the request is made, and the selected state marks the
        // button as counting.
        assertEquals("60S后重新获取", codeButton.getText().toString());
        assertTrue(codeButton.isSelected());
        ShopServerRule.waitFor(() -> shop.server.getCode(PHONE) != null);

        // After 5 s a repeated tap neither restarts nor resets the count, so the label reads 55.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        codeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("55S后重新获取", codeButton.getText().toString());

        // After the remaining 55 s the button returns to its idle label and unselected state.
        ShadowLooper.idleMainLooper(55, TimeUnit.SECONDS);
        assertEquals("获取验证码", codeButton.getText().toString());
        assertFalse(codeButton.isSelected());
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        typeInto(R.id.et_phone, PHONE);
        login.findViewById(R.id.tv_code).performClick();
        ShopServerRule.waitFor(() -> shop.server.getCode(PHONE) != null);
        // The typed code always differs from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        typeInto(R.id.et_code, "000000".equals(shop.server.getCode(PHONE)) ? "111111" : "000000");
        clickSubmit(login);

        ShopServerRule.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(ApplicationData.getInstance().user.isUserLogin());
    }

    @Test
    public void agreementAndPrivacyOpenWebPages() {
        // Each row holds the link text to tap, the expected page title and the expected URL; the
        // privacy link loads H5.URL_ANNOUNCEMENT.
        String[][] links = {{"《用户协议》", "用户协议", H5.URL_USER_AGREEMENT}, {"《隐私政策》", "隐私政策", H5.URL_ANNOUNCEMENT}};
        for (String[] link : links) {
            UserFragmentTest.click(login.getWindow().getDecorView(), link[0]);
            Intent intent = shadowOf(login).getNextStartedActivity();
            WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();

            assertEquals(link[1], ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
            WebView web = page.findViewById(R.id.web_view);
            assertEquals(link[2], shadowOf(web).getLastLoadedUrl());
        }
    }

    /**
     * Logs in on the screen as a user does: phone, code request, the code the server sent, login;
     * waits until the screen closes.
     */
    static void logIn(LoginActivity login, ShopServerRule shop, String phone) {
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_code).performClick();
        ShopServerRule.waitFor(() -> shop.server.getCode(phone) != null);
        // The user reads and types the code.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ((TextView) login.findViewById(R.id.et_code)).setText(shop.server.getCode(phone));
        clickSubmit(login);
        // The activity finishing is the only success signal the helper waits for.
        ShopServerRule.waitFor(login::isFinishing);
    }

    private static void clickSubmit(LoginActivity login) {
        // AppUtils keeps the last tap across tests while the clock restarts with each: a tap
        // elsewhere first, so this one is never taken for a double tap.
        View elsewhere = new View(login);
        // The different id makes this count as a tap on another view before the real tap on the
        // login button.
        elsewhere.setId(R.id.toolbar);
        AppUtils.isViewFastDoubleClick(elsewhere);
        UserFragmentTest.click(login.getWindow().getDecorView(), "登录");
    }

    private void typeInto(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }
}
