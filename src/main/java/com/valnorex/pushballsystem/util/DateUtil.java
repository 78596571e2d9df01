/*
 * Formats and parses date-time text, mostly converting the "yyyy-MM-dd HH:mm:ss" string layout
 * into shorter display layouts, and turns millisecond or second counts into clock-style, countdown
 * and relative labels. Every method is static and builds a new SimpleDateFormat on each call, so
 * no formatter is shared between calls or threads. The only shared state is the weekday list,
 * filled once in the static initializer, and the public month-name array. Parse failures are
 * mostly swallowed and replaced by a default date, the current time, zero or an empty string. Day
 * comparisons read Calendar fields from Calendar.getInstance(), so their results follow the
 * device's default time zone.
 */
package com.valnorex.pushballsystem.util;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class DateUtil {

    /**
     * Index 0 holds Sunday's character and index 6 Saturday's, which is Calendar.DAY_OF_WEEK minus
     * one; the list is filled once in the static block below and only read afterwards.
     */
    private static final List<String> sWeekIdToChineseWeekNameMap = new ArrayList<>();
    static {
        sWeekIdToChineseWeekNameMap.add("日");
        sWeekIdToChineseWeekNameMap.add("一");
        sWeekIdToChineseWeekNameMap.add("二");
        sWeekIdToChineseWeekNameMap.add("三");
        sWeekIdToChineseWeekNameMap.add("四");
        sWeekIdToChineseWeekNameMap.add("五");
        sWeekIdToChineseWeekNameMap.add("六");
    }

    /**
     * Zero-based like Calendar.MONTH, so index 0 is the first month; the array is public and
     * mutable, so any caller can change the names every other caller sees.
     */
    public static String[] months = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二" };

    /**
     * 获取星期几中文名称.
     * @param weekIndex 0 到 6.
     * @return 星期几, 若输入的weekIndex在给定范围之外返回空白字串.
     */
    public static String getChineseWeekName(int weekIndex) {
        // The bounds check keeps get() from throwing IndexOutOfBoundsException, so -1 or 7 yields
        // "".
        if (weekIndex < 0 || weekIndex >= 7) {
            return "";
        }

        return sWeekIdToChineseWeekNameMap.get(weekIndex);
    }

    public static String getChineseMonth(int month) {
        // A one-based month 12 falls outside the range and returns "" instead of the last name, so
        // callers must pass zero-based values.
        if (month < 0 || month >= 12) {
            return "";
        }

        return months[month];
    }

    /**
     * Counts whole 24-hour blocks of elapsed time, truncated toward zero, not changes of calendar
     * date: 36 hours gives 1, -36 hours gives -1, and 23:00 to 01:00 on the next day gives 0.
     */
    public static long daysBetween(Date dateStart, Date dateEnd) {
        final long MS_PER_SECOND = 1000;
        final long SECONDS_PER_MINUTE = 60;
        final long MINUTES_PER_HOUR = 60;
        final long HOURS_PER_DAY = 24;

        final long ONE_DAY_IN_MS = MS_PER_SECOND * SECONDS_PER_MINUTE * MINUTES_PER_HOUR * HOURS_PER_DAY;

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(dateStart);
        long timeStartInMs = calendar.getTimeInMillis();
        calendar.setTime(dateEnd);
        long timeEndInMs = calendar.getTimeInMillis();
        return (timeEndInMs - timeStartInMs) / ONE_DAY_IN_MS;
    }

    public static Date stringToDate(@Nullable String dateStr, String format, Date defaultDate) {
        // Empty input skips parsing entirely and hands back defaultDate unchanged.
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(format)) {
            return defaultDate;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        // Starting from defaultDate means a ParseException leaves this value as the result;
        // parse(String) reads from the start of the text and may ignore trailing characters.
        Date date = defaultDate;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long getLongDate(@Nullable String dateStr){
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long time;
        try {
            // Any exception thrown here makes the method return System.currentTimeMillis(), so
            // unparseable input cannot be told apart from the current moment.
            time = s.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            time = System.currentTimeMillis();
        }
        return time;
    }

    public static String getFullDateTime() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return s.format(new Date());
    }

    public static Date getDateTime() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Formatting now and parsing it back drops the milliseconds, so the returned Date is the
        // current time truncated to the whole second: 12:00:05.789 becomes 12:00:05.000.
        String timeS = s.format(new Date());
        Date timeDate = null;
        try {
            timeDate = s.parse(timeS);
        } catch (ParseException ignored) {
        }
        return timeDate;
    }

    public static String getTimeHHmm(@NonNull Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        return sdf.format(date);
    }

    public static String getFullDateTime(Date time) {
        // Uses the default locale, unlike the no-argument getFullDateTime, which pins Locale.US.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return s.format(time);
    }

    public static String getDate() {
        // Default locale here, whereas getDate(Date) below uses Locale.US.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return s.format(new Date());
    }

    public static String getYear() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy", Locale.US);
        return s.format(new Date());
    }

    public static String getMonth(Date date) {
        // Produces a one-based, two-digit month from "01" to "12", unlike the zero-based index
        // getChineseMonth expects.
        SimpleDateFormat s = new SimpleDateFormat("MM", Locale.US);
        return s.format(date);
    }

    public static String getDayOfMonth(Date date) {
        SimpleDateFormat s = new SimpleDateFormat("dd", Locale.US);
        return s.format(date);
    }

    public static String getDate(Date time) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return s.format(time);
    }

    public static String getTime() {
        SimpleDateFormat s = new SimpleDateFormat("HH:mm:ss", Locale.US);
        return s.format(new Date());

    }

    public static String getTime(Date time) {
        SimpleDateFormat s = new SimpleDateFormat("HH:mm:ss", Locale.US);
        return s.format(time);
    }

    /**
     * 转换为yyyyMMddHHmmss格式
     */
    public static String getDateTime0(String time) {
        // Parses the full dash-and-colon layout and reformats it as yyyyMMddHHmmss, keeping every
        // field but dropping all separators.
        if(TextUtils.isEmpty(time)) return "";
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }

        SimpleDateFormat s2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        return timeDate == null ? "" : s2.format(timeDate);
    }

    /**
     * 将Date转化为指定的String
     */
    public static String getFormatDate(Date date, String pattern) {
        // Returns null for a missing argument, whereas getDateString returns "" and also rejects
        // an empty pattern.
        if (null == date || null == pattern) {
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        return sdf.format(date);
    }

    public static String getDateTime1(String time) {
        // Keeps only the hour and minute of the full layout string.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }

        SimpleDateFormat s2 = new SimpleDateFormat("HH:mm", Locale.US);
        return timeDate == null ? "" : s2.format(timeDate);
    }

    public static String getshortEndTime(String endTime) {
        // Starts as "" so any exception in parsing or formatting falls through and returns an
        // empty string.
        String time = "";
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = s.parse(endTime);
            s = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
            time = s.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
    public static String getshortTime(long timeMillis) {
        // Formats the given epoch milliseconds as month-day and hour-minute, returning "" only if
        // formatting throws.
        String time = "";
        try {

            SimpleDateFormat s = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
            time = s.format(new Date(timeMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getshortEndHmTime(String endTime) {
        // Same parse-then-reformat pattern as getshortEndTime, keeping only HH:mm and returning ""
        // on any exception.
        String time = "";
        try {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = s.parse(endTime);
            s = new SimpleDateFormat("HH:mm", Locale.US);
            time = s.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds by successive division and
     * subtraction, but only hours, minutes and seconds reach the result, so whole days are
     * dropped: 90,061,000 ms (1 d 1 h 1 min 1 s) gives "01:01:01". Hours of 10 or more print
     * without padding.
     */
    public static String formatTime(long time) {
        long day = time / (24 * 60 * 60 * 1000);
        time = time - day * 1000 * 60 * 60 * 24;
        long hour = time / (60 * 60 * 1000);
        time = time - hour * 1000 * 60 * 60;
        long minute = time / (60 * 1000);
        time = time - minute * 1000 * 60;
        long second = time / 1000;
        String hourStr = (hour < 10 ? "0" : "") + hour;
        String minuteStr = (minute < 10 ? "0" : "") + minute;
        String secondStr = (second < 10 ? "0" : "") + second;
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }

    public static String getDateTime2(String time) {
        // Produces the month-day hour-minute label that getTime1 uses for items older than a day.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }

        SimpleDateFormat s2 = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
        return timeDate == null ? "" : s2.format(timeDate);
    }
    public static String getDateTime3(String time) {
        // Empty or null input returns "" before any parsing; an unparseable string returns "" too.
        if(TextUtils.isEmpty(time)) return "";
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }

        SimpleDateFormat s2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return timeDate == null ? "" : s2.format(timeDate);
    }
    public static String getDateTimePoint(String time) {
        // Same guard as getDateTime3, then outputs the date with dots instead of dashes.
        if(TextUtils.isEmpty(time)) return "";
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }

        SimpleDateFormat s2 = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        return timeDate == null ? "" : s2.format(timeDate);
    }

    public static String getDateTime4(String time) {
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Like its siblings, this method returns "" for a failed parse.
        if (timeDate != null) {
            SimpleDateFormat s2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            return s2.format(timeDate);
        }
        return "";
    }

    public static String getDateTime5(String time) {
        // Both formatters here use the default locale, so the weekday name from the "E" pattern is
        // in the device's language.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }

        SimpleDateFormat s2 = new SimpleDateFormat("MM-dd E", Locale.getDefault());
        return timeDate == null ? "" : s2.format(timeDate);
    }
    public static String getDateTime6(String time) {
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }

        // Drops only the year from the full layout, keeping month, day and the time to the second.
        SimpleDateFormat s2 = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
        return timeDate == null ? "" : s2.format(timeDate);
    }

    /**
     * 获取指定时间若干天后的日期(yyyy-MM-dd)
     */
    public static String getDateAfterDay(String time, int days) {
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date timeDate = null;
        try {
            timeDate = s1.parse(time);
        } catch (ParseException ignored) {
        }
        if (timeDate == null) {
            return "";
        }
        // Adds fixed 24-hour blocks to the parsed instant and then keeps only the date: days = 2
        // adds 172,800,000 ms, and a negative days value moves backwards.
        long afterTime = timeDate.getTime() + days * 24 * 60 * 60 * 1000L;
        SimpleDateFormat s2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return s2.format(new Date(afterTime));
    }

    /**
     * 获取星期的名字
     */
    public static String getWeekName(int id) {
        // Returns null, not "", for an id outside 0..6; inside the range it prefixes the week
        // character, with 0 meaning Sunday as in getChineseWeekName.
        String name = getChineseWeekName(id);
        if (TextUtils.isEmpty(name)) {
            return null;
        } else {
            return "周" + name;
        }

    }

    /**
     * 将表示星期的数字字符串解析为星期名称
     */
    public static String getWeekName7(String key) {
        // Keys are one-based and start on Monday, "1" for Monday through "7" for Sunday, unlike
        // getChineseWeekName where 0 is Sunday; any other key, including null, gives "".
        String value = "";
        if ("1".equals(key)) {
            value = "周一";
        } else if ("2".equals(key)) {
            value = "周二";
        } else if ("3".equals(key)) {
            value = "周三";
        } else if ("4".equals(key)) {
            value = "周四";
        } else if ("5".equals(key)) {
            value = "周五";
        } else if ("6".equals(key)) {
            value = "周六";
        } else if ("7".equals(key)) {
            value = "周日";
        }
        return value;
    }

    public static String getTName(String time) {
        String name = "";
        // Reads only the first character as a Monday-first weekday digit and appends the remaining
        // characters unchanged, so "3001" yields the Wednesday label followed by "001"; a digit
        // outside 1..7 leaves the prefix empty.
        switch (StrUtil.string2int(time.substring(0, 1))) {
            case 1:
                name = "周一";
                break;
            case 2:
                name = "周二";
                break;
            case 3:
                name = "周三";
                break;
            case 4:
                name = "周四";
                break;
            case 5:
                name = "周五";
                break;
            case 6:
                name = "周六";
                break;
            case 7:
                name = "周日";
                break;
        }
        return name + time.substring(1, time.length());
    }

    public static String getJCLQWKName(String time) {
        String name = null;
        // Integer.parseInt throws NumberFormatException for a non-digit first character; digits 0,
        // 8 and 9 leave the result null, and unlike getTName nothing after the first character is
        // returned.
        switch (Integer.parseInt(time.substring(0, 1))) {
            case 1:
                name = "周一";
                break;
            case 2:
                name = "周二";
                break;
            case 3:
                name = "周三";
                break;
            case 4:
                name = "周四";
                break;
            case 5:
                name = "周五";
                break;
            case 6:
                name = "周六";
                break;
            case 7:
                name = "周日";
                break;
        }
        return name;
    }

    /**
     * 计算两个时间(time - time2)的差距(返回天)
     */
    public static long getDiffTime(String time, String time2) {
        // The result is time minus time2 in whole days, truncated toward zero, so 47 hours apart
        // gives 1; any exception leaves 0, which looks the same as a same-day difference.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long day = 0;
        try {
            Date time1Date = s1.parse(time);
            Date time2Date = s1.parse(time2);
            long diff = time1Date.getTime() - time2Date.getTime();
            day = diff / (1000 * 60 * 60 * 24);
        } catch (Exception ignored) {
        }
        return day;
    }

    public static long getDiffTime2(String time, String time2) {
        // Same as getDiffTime but truncated to whole hours: 90 minutes apart gives 1.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long hour = 0;
        try {
            Date time1Date = s1.parse(time);
            Date time2Date = s1.parse(time2);
            long diff = time1Date.getTime() - time2Date.getTime();
            hour = diff / (1000 * 60 * 60);
        } catch (Exception ignored) {
        }
        return hour;
    }

    public static long getDiffTime3(String time, String time2) {
        // Same as getDiffTime but truncated to whole minutes.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long minute = 0;
        try {
            Date time1Date = s1.parse(time);
            Date time2Date = s1.parse(time2);
            long diff = time1Date.getTime() - time2Date.getTime();
            minute = diff / (1000 * 60);
        } catch (Exception ignored) {
        }
        return minute;
    }

    public static long getDiffTime4(String time, String time2) {
        // Returns the raw millisecond difference, or 0 when either string fails to parse.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long temp = 0;
        try {
            Date time1Date = s1.parse(time);
            Date time2Date = s1.parse(time2);
            temp = time1Date.getTime() - time2Date.getTime();
        } catch (Exception ignored) {
        }
        return temp;
    }

    /**
     * @return 是否是同一天
     */
    public static boolean isSameDay(Date date1, Date date2){
        // A null first date returns false; otherwise the Dates are turned into Calendars in the
        // default time zone and compared by year and day of year.
        if(date1 == null){
            return false;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return isSameDay(c1, c2);
    }
    /**
     * @param date 当前时间
     * @param yestdayDate 比较时间
     * @return date是否是yestdayDate的前一天
     */
    public static boolean isYesterDay(Date date, Date yestdayDate){
        // A null first date returns false; otherwise true only when date falls on the calendar day
        // right before yestdayDate.
        if(date == null){
            return false;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(yestdayDate);
        return isYesterDay(c1, c2);
    }
    public static boolean isYesterDay(Calendar calendar, Calendar calendar2){
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int day2 = calendar2.get(Calendar.DAY_OF_YEAR);
        // Within one year the day numbers differ by one; across a year boundary the first date is
        // the last day of its year and the second the first day of the next.
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && day == (day2 - 1)
                || calendar.get(Calendar.YEAR) + 1 == calendar2.get(Calendar.YEAR) && day2 == 1
                && day == calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
    }


    public static boolean isSameDay(long timestamp, long timestamp1){
        Calendar c1 = Calendar.getInstance();
        // Epoch milliseconds are placed in default-time-zone Calendars, so two instants a few
        // hours apart can land on different local days.
        c1.setTimeInMillis(timestamp);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(timestamp1);


        return isSameDay(c1, c2);
    }

    public static boolean isSameDay(Calendar calendar, Calendar calendar2){

        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int day2 = calendar2.get(Calendar.DAY_OF_YEAR);

        // Comparing day of year alone would match the same date in different years, so the year
        // must match as well.
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && day == day2;


    }

    @Nullable
    public static Date getDate(String date, String pattern){
        // Returns null for null or empty input and also when parsing fails, because date1 stays
        // null after a caught ParseException.
        if(date == null || date.isEmpty() || pattern == null || pattern.isEmpty()) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date1 = null;
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    public static String getDateString(Date date, String pattern) {
        // Returns "" rather than null for missing input, unlike getFormatDate.
        if (date == null || pattern == null || pattern.isEmpty()) {
            return "";
        }
        SimpleDateFormat s = new SimpleDateFormat(pattern, Locale.US);
        return s.format(date);
    }

    public static String getDayofWeek(Date date){
        if(date == null) return null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so index 0 of this array is a placeholder that is
        // never picked.
        return new String[]{"", "周日","周一","周二","周三","周四","周五","周六"}[day];
    }


    public static String getEndTime(String time) {
        return getEndTime(time, true);
    }

    public static String getEndTime(String time, boolean showTime) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = null;
        try {
            date = s.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date == null) return "";
        Calendar ydCal = Calendar.getInstance();

        // Moving the current-year calendar to the last day of the twelfth month gives that year's
        // length in days, 365 or 366.
        ydCal.set(Calendar.MONTH, 11);
        ydCal.set(Calendar.DAY_OF_MONTH, 31);
        int end = ydCal.get(Calendar.DAY_OF_YEAR);//最后一天

        ydCal.setTimeInMillis(System.currentTimeMillis());
        int cur = ydCal.get(Calendar.DAY_OF_YEAR);//今天是第几天
        ydCal.setTime(date);
        // Adding end before the modulo wraps a target in the next year forward: if today is day
        // 364 of 365 and the target is day 2, (2 - 364 + 365) % 365 = 3. Past dates wrap to large
        // values, so yesterday gives end - 1.
        cur = (ydCal.get(Calendar.DAY_OF_YEAR) - cur + end) % end;//距离时间的天数

        //以下只针对两天的差 如果间隔一年，请添加年份判断
        String temp = "";
        // More than two days ahead shows month and day with Chinese unit characters instead of a
        // relative word.
        if(cur > 2){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.US);
            temp = simpleDateFormat.format(date);
        }else if(cur < 0){
            return "";
        }else{
            // 0, 1 and 2 pick the labels for today, tomorrow and the day after tomorrow.
            temp = new String[]{"今天", "明天", "后天"}[cur];
        }

        if(showTime){
            SimpleDateFormat timeSF = new SimpleDateFormat("HH:mm", Locale.US);
            // The time follows the label with no separator, unlike getEndTime1, which inserts a
            // space.
            return temp + timeSF.format(date);
        }else {
            return temp;
        }
    }

    public static String getEndTime1(String time, boolean showTime) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = null;
        try {
            date = s.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date == null) return "";
        Calendar ydCal = Calendar.getInstance();

        ydCal.set(Calendar.MONTH, 11);
        ydCal.set(Calendar.DAY_OF_MONTH, 31);

        ydCal.setTimeInMillis(System.currentTimeMillis());
        ydCal.setTime(date);

        String temp = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd", Locale.US);
        // The output comes only from the parsed date, as month-day, plus " HH:mm" when showTime is
        // true.
        temp = simpleDateFormat.format(date);

        if(showTime){
            SimpleDateFormat timeSF = new SimpleDateFormat("HH:mm", Locale.US);
            return temp + " " + timeSF.format(date);
        }else {
            return temp;
        }
    }


    public static String getCountDownTimeString(long seconds) {
        StringBuilder output = new StringBuilder();

        // 计算出小时数
        long hours = seconds / 3600;
        // The hour field appears only for an hour or more, so 59 seconds gives "00:59", while
        // 3,725 seconds gives "01:02:05".
        if (hours > 0) {
            if (hours < 10) {
                output.append('0');
            }
            output.append(hours).append(':');
        }
        long reminSeconds = seconds - hours * 3600;   // 还剩下的秒数
        long minutes = reminSeconds / 60;             // 剩下的分钟数
        // Minutes are always padded to two digits, whether or not an hour field was written.
        if (minutes < 10) {
            output.append('0');
        }
        output.append(minutes).append(":");

        reminSeconds -= minutes * 60;          // 还剩下的秒数
        if (reminSeconds < 10) {
            output.append('0');
        }
        output.append(reminSeconds);
        return output.toString();
    }


    public static String getTime1(long temp, String time) {
        String name = "";
        // temp is an elapsed time in milliseconds; anything under a minute, including zero or
        // negative values, shows as one minute ago.
        if (temp < 1000 * 60) {
            name = "1分钟前";
        } else if (temp < 1000 * 60 * 60) {
            // Whole minutes by truncation: 150,000 ms shows as 2 minutes ago.
            temp /= 1000 * 60;

            name = temp + "分钟前";
        } else if (temp < 1000 * 60 * 60 * 24) {
            temp /= 1000 * 60 * 60;
            name = temp + "小时前";
        } else {
            // A day or more falls back to the absolute month-day hour-minute label built from the
            // time string instead of a relative phrase.
            return DateUtil.getDateTime2(time);
        }
        return name;
    }

    @SuppressLint("SimpleDateFormat")
    public static long setEndTime(String startTime, String endTime) {
        // This formatter has no explicit locale, so it uses the default one; the SuppressLint
        // annotation above silences the lint warning for that.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        long totalS = 0;
        try{
            long st = formatter.parse(startTime).getTime();
            long et = formatter.parse(endTime).getTime();
            // Returns whole seconds from start to end, negative when end comes first; only a
            // ParseException is caught, and it leaves 0.
            totalS = (et - st) / 1000;
        }catch(ParseException ignored){
        }
        return totalS;
    }

    /**
     * 判断当前时间是否在开始和结束时间之间
     */
    public static boolean judgeShowTime(long startTime, long endTime) {
        // Both bounds are in epoch seconds and both are inclusive; the current time is truncated
        // to the whole second before comparing.
        long nowTime = new Date().getTime() / 1000;
        if (nowTime >= startTime && nowTime <= endTime) {
            return true;
        } else {
            return false;
        }
    }

    public static String formatCountDownTime(long remainTime) {
        // Zero or negative input returns "" rather than a zeroed clock.
        if (remainTime > 0) {
            long day = remainTime / (24 * 60 * 60);//天
            remainTime = remainTime - day * 24 * 60 * 60;
            long hour = remainTime / (60 * 60);//时
            remainTime = remainTime - hour * 60 * 60;
            long minute = remainTime / (60);//分
            remainTime = remainTime - minute * 60;
            long second = remainTime;

            String dayStr = "";
            String hourStr = "";
            String minuteStr = "";
            String secondStr = "";

            // remainTime is in seconds; days print unpadded and only when positive, so 90,061
            // seconds gives "1:01:01:01".
            if (day > 0) {
                dayStr +=  day + ":";
            }

            if (hour > 0) {
                hourStr +=  String.format(Locale.getDefault(), "%02d:", hour);
            }  else if(hour == 0  && day > 0) {
                hourStr +=  "00:";
            }

            // Minutes and seconds are never negative at this point, so they always print as two
            // digits: 61 seconds gives "01:01".
            if (minute >= 0 ) {
                minuteStr +=  String.format(Locale.getDefault(), "%02d:", minute);
            }

            if (second >= 0) {
                secondStr +=  String.format(Locale.getDefault(), "%02d", second);
            }
            return dayStr + hourStr + minuteStr + secondStr;
        }
        return "";
    }
}
