/*
 * Checks that login state and the shown phone follow the user's token and name, and that clear
 * resets both.
 */
package com.valnorex.pushballsystem.shop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void tokenDecidesLoginState() {
        User user = new User();
        assertFalse(user.isUserLogin());
        assertEquals("点击登录", user.getUserPhone());

        // Setting a token is what turns the user into a logged-in one.
        user.token = "t1";
        user.userName = "138****8000";
        assertTrue(user.isUserLogin());
        assertEquals("138****8000", user.getUserPhone());

        // After clear, the placeholder text shows again in place of the stored name.
        user.clear();
        assertFalse(user.isUserLogin());
        assertEquals("点击登录", user.getUserPhone());
    }
}
