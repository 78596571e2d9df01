/*
 * Gives one shared object that reads and writes strings in a private store named after the app's
 * package. The first getInstance call fixes the context and the store; later calls get the same
 * object whatever context they pass.
 */
package com.valnorex.pushballsystem.util.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreference {
	/**
	 * 类的实例对象
	 */
	private static MyPreference prefer;
	/**
	 * 上下文对象
	 */
	private Context app;
	/**
	 * SharedPreferences对象
	 */
	private SharedPreferences settings;
	/**
	 * 包名
	 */
	private String packName = "";

	/**
	 * 实例化上下文对象和包名
	 */
	private MyPreference(Context app) {
		this.app = app;
		this.packName = app.getPackageName();
		// 实例化操作对象
		settings = this.app.getSharedPreferences(packName, 0);
	}

	/**
	 * 获取类实例的单实例使用
	 *
	 * @param context
	 */
	public static MyPreference getInstance(Context context) {
		if (prefer == null) {
			prefer = new MyPreference(context);
		}
		return prefer;
	}

	/**
	 * 根据指定的key，获取String类型的值
	 *
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public String getString(String key, String defaultValue) {
		return settings.getString(key, defaultValue);
	}

	/**
	 * 保存一个String类型的值，key：键
	 *
	 * @param key
	 * @param value
	 */
	public void putString(String key, String value) {
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		// commit writes synchronously, so the value is persisted before putString returns, unlike
		// the apply used elsewhere in these cache classes.
		editor.commit();
	}
}
