/*
 * Holds the logged-in user's id, name and token; the token alone decides the login state.
 */
package com.valnorex.pushballsystem.shop;

import android.text.TextUtils;

public class User {

    public String userId;
    public String userName;
    public String token;

    public String getUserPhone() {
        // With no token this returns a fixed login prompt instead of userName.
        if (TextUtils.isEmpty(token)) {
            return "点击登录";
        }
        return userName;
    }

    public boolean isUserLogin() {
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        return true;
    }

    public void clear() {
        userId = "";
        token = "";
        userName = "";
    }

}
