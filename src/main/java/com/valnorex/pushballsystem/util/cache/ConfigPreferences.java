/*
 * Names the private "config_preference" store and one key for the opinion page list, and opens
 * that store through a private helper.
 */
package com.valnorex.pushballsystem.util.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPreferences {

	private static final String FILE_NAME = "config_preference";

	private static final String PRE_OPINION_PAGE_LIST = "pre_opinion_page_list";
	private static SharedPreferences getPreference(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}
}
