package com.valnorex.pushballsystem.shop;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void requestParamsCarryTheirFields() throws Exception {
        JSONObject code = new JSONObject(ParamsUtil.getAction102Params("13800138000", 1));
        assertEquals("13800138000", code.getString("mobileNumber"));
        assertEquals(1, code.getInt("type"));

        JSONObject login = new JSONObject(ParamsUtil.getAction101Params("13800138000", "1234"));
        assertEquals("1234", login.getString("verifyCode"));

        JSONObject where = new JSONObject(ParamsUtil.getAction8649Params(121.5, 31.25));
        assertEquals(121.5, where.getDouble("longitude"), 0);
        assertEquals(31.25, where.getDouble("latitude"), 0);
    }

    @Test
    public void tokenDecidesLoginState() {
        User user = new User();
        assertFalse(user.isUserLogin());
        assertEquals("点击登录", user.getUserPhone());

        user.token = "t1";
        user.userName = "138****8000";
        assertTrue(user.isUserLogin());
        assertEquals("138****8000", user.getUserPhone());

        user.clear();
        assertFalse(user.isUserLogin());
        assertEquals("点击登录", user.getUserPhone());
    }
}
