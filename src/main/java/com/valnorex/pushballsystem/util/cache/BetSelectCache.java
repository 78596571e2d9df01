/*
 * Keeps per-lottery betting state in the private "bet_select_cache" store: the last play type, a
 * show-on-next-open flag, and saved selection strings. Each saved string lives under a key made of
 * the lottery id plus a random UUID. A comma-joined index of those keys sits under "KEY_LIST_"
 * plus the id; save appends to it, getAll walks it, and remove and removeAll prune it along with
 * the entries.
 */
package com.valnorex.pushballsystem.util.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BetSelectCache {

	private static final String TAG = "BetSelectCache";
	private static final String FILE_NAME = "bet_select_cache";

	public static int getLastSelectPlayTypeId(Context context, int lotteryId, int defaultPlayTypeId) {
		SharedPreferences preference = getPreference(context);
		// Lottery 7 reads the key "LAST_SELECTED_PLAY_TYPE_ID7", and the caller's default comes
		// back until a value is stored.
		return preference.getInt("LAST_SELECTED_PLAY_TYPE_ID" + lotteryId, defaultPlayTypeId);
	}

	public static void setLastSelectPlayTypeId(Context context, int lotteryId, int playTypeId) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putInt("LAST_SELECTED_PLAY_TYPE_ID" + lotteryId, playTypeId).apply();
	}

	public static boolean showCacheOnNextOpen(Context context, int lotteryId) {
		SharedPreferences preference = getPreference(context);
		return preference.getBoolean("SHOW_ON_NEXT_OPEN" + lotteryId, false);
	}

	public static void setShowCacheOnNextOpen(Context context, int lotteryId, boolean value) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putBoolean("SHOW_ON_NEXT_OPEN" + lotteryId, value).apply();
	}


	public static List<Pair<String, String>> getAll(
			Context context,
			final int lotteryId) {
		List<Pair<String, String>> result = new ArrayList<>();

		SharedPreferences preference = getPreference(context);

		// A missing index reads as "", which splits into one empty piece; the checks below skip
		// it, so the result is an empty list.
		String[] keys = preference.getString(formatBetSelectKeyListKey(lotteryId), "").split(",");

		for (String key : keys) {
			if (TextUtils.isEmpty(key)) {
				continue;
			}
			// Keeps only keys that begin with the lottery id's digits, the form generateUUID
			// produces.
			if (!key.startsWith(String.valueOf(lotteryId))) {
				continue;
			}
			result.add(Pair.create(key, preference.getString(key, "")));
		}

		return result;
	}

	public static String get(Context context, final int lotteryId, String key) {
		if (TextUtils.isEmpty(key) || !key.startsWith(String.valueOf(lotteryId))) {
			return "";
		}
		return getPreference(context).getString(key, "");
	}

	public static String save(
			Context context,
			final int lotteryId,
			String value) {
		SharedPreferences preference = getPreference(context);
		String key = generateUUID(lotteryId);
		String keyList = preference.getString(formatBetSelectKeyListKey(lotteryId), "");
		if (TextUtils.isEmpty(keyList)) {
			keyList = key;
		} else {
			keyList += "," + key;
		}
		// The grown index and the new entry go through one editor and one apply, so both land
		// together.
		getPreference(context).edit().putString(formatBetSelectKeyListKey(lotteryId), keyList).putString(key, value).apply();
		return key;
	}


	/**
	 * Only the value changes here; the key is not added to any index, so getAll lists it only if
	 * it came from save.
	 */
	public static void update(Context context, String key, String value) {
		getPreference(context).edit().putString(key, value).apply();
	}


	public static void removeAll(Context context, final int lotteryId) {
		SharedPreferences preference = getPreference(context);
		String[] keys = preference.getString(formatBetSelectKeyListKey(lotteryId), "").split(",");
		SharedPreferences.Editor editor = getPreference(context).edit();
		for (String key : keys) {
			editor.remove(key);
		}
		editor.remove(formatBetSelectKeyListKey(lotteryId));
		editor.apply();
	}

	public static void remove(Context context, final int lotteryId, String key) {
		SharedPreferences preference = getPreference(context);
		String[] keys = preference.getString(formatBetSelectKeyListKey(lotteryId), "").split(",");
		StringBuilder stringBuffer = new StringBuilder();
		// Every key but the given one is copied back, with a comma after each that was not last in
		// the old array; removing "b" from "a,b" leaves "a,", and getAll skips the empty piece.
		for (int i = 0; i < keys.length; i++) {
			if (key.equals(keys[i])) {
				continue;
			}
			stringBuffer.append(keys[i]);
			if (i != keys.length - 1) {
				stringBuffer.append(",");
			}
		}
		getPreference(context).edit().putString(formatBetSelectKeyListKey(lotteryId), stringBuffer.toString()).remove(key).apply();
	}

	private static SharedPreferences getPreference(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	private static String generateUUID(int lotteryId) {
		return lotteryId + UUID.randomUUID().toString();
	}

	private static String formatBetSelectKeyListKey(int lotteryId) {
		return "KEY_LIST_" + lotteryId;
	}
}
