/*
 * Caches the home page module list as one string and each module's data under "pre_home_module_"
 * plus the module id, in the private "setting_preference" store. SettingUtils opens the same store
 * name, so both classes share one file with different keys.
 */
package com.valnorex.pushballsystem.util.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 缓存首页模块列表和数据
 */
public class HomeDataCacheUtils {

	private static final String FILE_NAME = "setting_preference";

	private static final String PRE_HOME_MODULE_LIST = "pre_home_module_list";
	private static final String PRE_HOME_MODULE_PREFIX = "pre_home_module_";
	
	public static String getHomeModuleList(Context context) {
		return getPreference(context).getString(PRE_HOME_MODULE_LIST, "");
	}

	public static void setHomeModuleList(Context context, String moduleList) {
		getPreference(context).edit().putString(PRE_HOME_MODULE_LIST, moduleList).apply();
	}

	public static String getModuleData(Context context, int moduleId) {
		// Module 3 reads the key "pre_home_module_3", and an unset module gives the empty string.
		return getPreference(context).getString(PRE_HOME_MODULE_PREFIX + moduleId, "");
	}

	public static void setModuleData(Context context, String data, int moduleId) {
		getPreference(context).edit().putString(PRE_HOME_MODULE_PREFIX + moduleId, data).apply();
	}
	private static SharedPreferences getPreference(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}
}
