/*
 * Checks that the address-list preference key contains the current user id, so that one
 * MyPreference store keeps a separate list for each user. SharedKeys reads the id from the shared
 * ApplicationData user each time the key is built, so the key has to be built again after the id
 * changes. tearDown resets the id so later tests don't see it.
 */
package com.valnorex.pushballsystem.util.cache;

import android.content.Context;

import com.valnorex.pushballsystem.AppContext;
import com.valnorex.pushballsystem.ApplicationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final Context context = AppContext.getInstance();

    @After
    public void tearDown() {
        ApplicationData.getInstance().user.userId = null;
    }

    @Test
    public void addressListIsKeptPerUser() {
        MyPreference pref = MyPreference.getInstance(context);
        ApplicationData.getInstance().user.userId = "42";
        // The key is the fixed prefix followed by the user id.
        assertEquals("key_address_list42", SharedKeys.getKeyAddressListUser());
        pref.putString(SharedKeys.getKeyAddressListUser(), "[{\"name\":\"张三\"}]");

        ApplicationData.getInstance().user.userId = "7";
        // User 7's key has nothing stored, so the default "" comes back.
        assertEquals("", pref.getString(SharedKeys.getKeyAddressListUser(), ""));

        ApplicationData.getInstance().user.userId = "42";
        assertEquals("[{\"name\":\"张三\"}]", pref.getString(SharedKeys.getKeyAddressListUser(), ""));
    }
}
