/*
 * Builds a per-user key by appending the current user id from ApplicationData to
 * "key_address_list".
 */
package com.valnorex.pushballsystem.util.cache;

import com.valnorex.pushballsystem.ApplicationData;

public class SharedKeys {
    public static final String KEY_ADDRESS_LIST = "key_address_list";

    public static String getKeyAddressListUser() {
        return KEY_ADDRESS_LIST + ApplicationData.getInstance().user.userId;
    }

}
