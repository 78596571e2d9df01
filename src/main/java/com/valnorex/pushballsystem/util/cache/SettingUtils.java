/*
 * Reads and writes app settings as single keys in the private "setting_preference" store: one-time
 * shown flags, a cached API domain, read marks for news items, per-lottery issue names and
 * miss-value switches, payment page texts, an account id and an opinion title list. Every getter
 * supplies its own default, so nothing has to be stored first. Each setter writes through apply.
 */
package com.valnorex.pushballsystem.util.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class SettingUtils {

	private static final String FILE_NAME = "setting_preference";

	private static final String PRE_FIND_UP_GUIDE_HAS_SHOW = "pre_find_up_guide_has_show";
	private static final String PRE_MAIN_API_FIRST_LEVEL_DOMAIN = "pre_main_api_first_level_domain";
	private static final String PRE_NEWS_ITEM_CLICKED_PREFIX = "pre_news_clicked_";
	private static final String PRE_HAS_SHOW_NUMBER_MISS_VALUE_TIP = "pre_has_show_number_miss_value_tip";
	private static final String PRE_CACHED_LOTTERY_ISSUE_NAME = "pre_cached_lottery_issue_name";
	private static final String PRE_SHOW_MISS_VALUE = "pre_show_miss_value_";
	private static final String PRE_PAY_MONEY = "pre_pay_money";
	private static final String PRE_PAY_SUCCESS_PAGE_TITLE_ONE = "pre_pay_success_page_title_one";
	private static final String PRE_PAY_SUCCESS_PAGE_TITLE_TWO = "pre_pay_success_page_title_two";
	private static final String PRE_ABNORMAL_ACCOUNT_USER_ID = "pre_abnormal_account_user_id";
	private static final String PRE_OPINION_PAGE_LIST = "pre_opinion_page_list";
	/**
	 * The store name matches HomeDataCacheUtils, so keys here must not clash with its
	 * "pre_home_module_" keys.
	 */
	private static SharedPreferences getPreference(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	public static boolean isFindUpGuideHasShow(Context context) {
		SharedPreferences preference = getPreference(context);
		// Starts false; makeFindUpGuideHasShow sets it to true, and no method here clears it
		// again.
		return preference.getBoolean(PRE_FIND_UP_GUIDE_HAS_SHOW, false);
	}

	public static void makeFindUpGuideHasShow(Context context) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putBoolean(PRE_FIND_UP_GUIDE_HAS_SHOW, true).apply();
	}

	/**
	 * 获取缓存的首域名
	 * @param context
	 * @return
	 */
	public static String getMainApiFirstLevelDomainCache(Context context) {
		SharedPreferences preference = getPreference(context);
		// An empty string means no domain has been cached yet.
		return preference.getString(PRE_MAIN_API_FIRST_LEVEL_DOMAIN, "");
	}

	public static void setMainApiFirstLevelDomainCache(Context context, String mainApiFirstLevelDomain) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putString(PRE_MAIN_API_FIRST_LEVEL_DOMAIN, mainApiFirstLevelDomain).apply();
	}

	public static boolean isNewsItemHasRead(Context context, long newsID) {
		SharedPreferences preference = getPreference(context);
		// Read state is the presence of the key, not its stored value, so any value written under
		// it counts as read.
		return preference.contains(PRE_NEWS_ITEM_CLICKED_PREFIX + newsID);
	}

	public static void makeNewsItemHasRead(Context context, long newsID) {
		SharedPreferences preference = getPreference(context);
		// Each news id gets its own key; id 42 is stored as "pre_news_clicked_42" with the value
		// true.
		preference.edit().putBoolean(PRE_NEWS_ITEM_CLICKED_PREFIX + newsID, true).apply();
	}

	public static boolean isNumberMissValueTipHasShown(Context context) {
		SharedPreferences preference = getPreference(context);
		return preference.getBoolean(PRE_HAS_SHOW_NUMBER_MISS_VALUE_TIP, false);
	}

	public static void makeNumberMissValueTipHasShown(Context context) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putBoolean(PRE_HAS_SHOW_NUMBER_MISS_VALUE_TIP, true).apply();
	}

	public static String getCachedLotteryIssueName(Context context, long lotteryID) {
		SharedPreferences preference = getPreference(context);
		// An underscore joins the prefix and the id, so lottery 5 uses
		// "pre_cached_lottery_issue_name_5".
		return preference.getString(PRE_CACHED_LOTTERY_ISSUE_NAME + "_" + lotteryID, "");
	}

	public static void setCachedLotteryIssueName(Context context, long lotteryID, String issueName) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putString(PRE_CACHED_LOTTERY_ISSUE_NAME + "_" + lotteryID, issueName).apply();
	}

	public static boolean showMissValue(Context context, long lotteryID, boolean defaultValue) {
		SharedPreferences preference = getPreference(context);
		// The prefix already ends in an underscore, so lottery 5 uses "pre_show_miss_value_5"; the
		// caller's default applies until setShowMissValue runs for that lottery.
		return preference.getBoolean(PRE_SHOW_MISS_VALUE + lotteryID, defaultValue);
	}

	public static void setShowMissValue(Context context, long lotteryID, boolean show) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putBoolean(PRE_SHOW_MISS_VALUE + lotteryID, show).apply();
	}

	public static void setPayMoney(Context context, String data) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putString(PRE_PAY_MONEY, data).apply();
	}

	public static String getPayMoney(Context context) {
		SharedPreferences preference = getPreference(context);
		// The amount is kept as the string the caller passed, and nothing here parses it.
		return preference.getString(PRE_PAY_MONEY, "");
	}

	public static String getPaySuccessPageTitleOne(Context context, String defaultTitle) {
		SharedPreferences preference = getPreference(context);
		// The caller's default title is returned until setPaySuccessPageTitleOne stores one.
		return preference.getString(PRE_PAY_SUCCESS_PAGE_TITLE_ONE, defaultTitle);
	}

	public static void setPaySuccessPageTitleOne(Context context, String title) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putString(PRE_PAY_SUCCESS_PAGE_TITLE_ONE, title).apply();
	}

	public static String getPaySuccessPageTitleTwo(Context context, String defaultTitle) {
		SharedPreferences preference = getPreference(context);
		// Same rule as title one, under its own key.
		return preference.getString(PRE_PAY_SUCCESS_PAGE_TITLE_TWO, defaultTitle);
	}

	public static void setPaySuccessPageTitleTwo(Context context, String title) {
		SharedPreferences preference = getPreference(context);
		preference.edit().putString(PRE_PAY_SUCCESS_PAGE_TITLE_TWO, title).apply();
	}

	public static String getAbnormalAccountUserId(Context context){
		SharedPreferences preference = getPreference(context);
		// An empty string means no id has been stored.
		return preference.getString(PRE_ABNORMAL_ACCOUNT_USER_ID, "");
	}

	public static void setAbnormalAccountUserId(Context context, String value){
		SharedPreferences preference = getPreference(context);
		preference.edit().putString(PRE_ABNORMAL_ACCOUNT_USER_ID, value).apply();
	}

	public static List<String> getOpinionTitleList(Context context){
		SharedPreferences preference = getPreference(context);
		// The default "[]" makes an unset key parse to an empty list.
		String cacheString = preference.getString(PRE_OPINION_PAGE_LIST, "[]");
		try {
			// Stored text is a JSON array of strings; if parsing throws, the exception is dropped
			// and the new empty list below is returned.
			return JSON.parseArray(cacheString, String.class);
		} catch (Exception e) {
			//do-nothing
		}
		return new ArrayList<>();
	}

	public static void setOpinionTitleList(Context context, List<String> value){
		SharedPreferences preference = getPreference(context);
		// The list is saved as fastjson's JSON array text, the form that getOpinionTitleList
		// parses back.
		preference.edit().putString(PRE_OPINION_PAGE_LIST, JSON.toJSONString(value)).apply();
	}
}
