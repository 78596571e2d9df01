/*
 * Checks, one case at a time, the text and number helpers of this package. DateUtil is tested for
 * reformatting, date arithmetic and countdown and relative-time labels, and ArraysHelper for its
 * array and list operations. ConvertJsonToList parsing, DataUtils' parsing with a fallback and
 * money formatting, and StrUtil's mobile-number check are covered too. Most bad inputs are
 * expected to give an empty string, null or the given default rather than an exception.
 */
package com.valnorex.pushballsystem.util;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void dateTextIsReformattedAndCompared() {
        String t = "2024-03-05 08:09:10";
        assertEquals("20240305080910", DateUtil.getDateTime0(t));
        assertEquals("03-05 08:09", DateUtil.getshortEndTime(t));
        assertEquals("2024.03.05", DateUtil.getDateTimePoint(t));
        assertEquals("", DateUtil.getDateTime4("bad"));
        // Each call here must return "" for input it cannot parse (getDateTime3 is given a date
        // with no time), so any non-empty result makes the joined text fail.
        assertEquals("", DateUtil.getDateTime0("bad") + DateUtil.getDateTime0(null) + DateUtil.getDateTime1("bad")
                + DateUtil.getDateTime3("2024-03-05") + DateUtil.getDateTime5("bad") + DateUtil.getDateTime6("bad") + DateUtil.getDateAfterDay("bad", 1));
        // 2024 is a leap year, so two days after Feb 28 is Mar 1, and the time is dropped.
        assertEquals("2024-03-01", DateUtil.getDateAfterDay("2024-02-28 10:00:00", 2));
        // From Mar 1 11:00 to Mar 3 10:00 is 1 day 23 h, counted as 1 whole day; the later time
        // comes first.
        assertEquals(1, DateUtil.getDiffTime("2024-03-03 10:00:00", "2024-03-01 11:00:00"));
        // Seconds between the two times: 1 min 30 s = 90.
        assertEquals(90, DateUtil.setEndTime("2024-03-05 08:00:00", "2024-03-05 08:01:30"));
        assertTrue(DateUtil.isYesterDay(DateUtil.getDate("2024-03-04", "yyyy-MM-dd"),
                DateUtil.getDate("2024-03-05", "yyyy-MM-dd")));
        // Same month and day in different years is not the same day.
        assertFalse(DateUtil.isSameDay(DateUtil.getDate("2023-03-05", "yyyy-MM-dd"),
                DateUtil.getDate("2024-03-05", "yyyy-MM-dd")));
    }

    @Test
    public void timeLabels() {
        // Under an hour the label is mm:ss; 3725 s = 1 h 2 min 5 s adds the hours.
        assertEquals("00:59", DateUtil.getCountDownTimeString(59));
        assertEquals("01:02:05", DateUtil.getCountDownTimeString(3725));
        // 90061 s = 1 day 1 h 1 min 1 s, shown as d:hh:mm:ss; zero gives an empty label.
        assertEquals("1:01:01:01", DateUtil.formatCountDownTime(90061));
        assertEquals("", DateUtil.formatCountDownTime(0));
        // Takes milliseconds: 90061000 ms is 1 day 1 h 1 min 1 s, and only the 01:01:01 beyond the
        // whole day is shown.
        assertEquals("01:01:01", DateUtil.formatTime(90061000L));
        assertEquals("周日", DateUtil.getWeekName(0));
        // Index 0 is Sunday; 7 is past the end and gives null, while getWeekName7 takes "7" as
        // Sunday.
        assertNull(DateUtil.getWeekName(7));
        assertEquals("周日", DateUtil.getWeekName7("7"));
        // The first digit names the weekday, and the remaining digits are appended as they are.
        assertEquals("周三001", DateUtil.getTName("3001"));
        // Under a minute still reads 1 minute; 150 s reads 2 minutes, the half minute dropped.
        assertEquals("1分钟前", DateUtil.getTime1(30 * 1000L, null));
        assertEquals("2分钟前", DateUtil.getTime1(150 * 1000L, null));
        assertEquals("2小时前", DateUtil.getTime1(2 * 3600 * 1000L, null));
        // At two days the elapsed time is no longer used: the given text is reformatted as MM-dd
        // HH:mm, and empty text gives "".
        assertEquals("03-05 08:09", DateUtil.getTime1(2 * 86400 * 1000L, "2024-03-05 08:09:10"));
        assertEquals("", DateUtil.getTime1(2 * 86400 * 1000L, ""));
    }

    @Test
    public void arraysHelperFindsRemovesAndJoins() {
        // Every "a" is removed, not only the first.
        assertArrayEquals(new String[]{"b"}, ArraysHelper.of("a", "b", "a").remove("a"));
        assertTrue(ArraysHelper.of(3).in(1, 3));
        // With no candidates, in is false.
        assertFalse(ArraysHelper.of(3).in());

        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        // Removes in place and returns how many were removed.
        assertEquals(2, ArraysHelper.remove(list, (Integer i) -> i % 2 == 0));
        assertEquals(Arrays.asList(1, 3), list);
        assertTrue(ArraysHelper.contains(list, (Integer i) -> i == 3));
        // Maps each item, then joins with the separator and adds none at the end.
        assertEquals("n1-n3", ArraysHelper.join("-", (Integer i) -> "n" + i, list));
    }

    @Test
    public void jsonTextBecomesMaps() throws Exception {
        // A leading byte-order mark is accepted, and numbers come back as Integer, which the
        // assert with 1 needs.
        List<Map<String, Object>> list = ConvertJsonToList.getList("\ufeff[{\"a\":1},{\"b\":\"x\"}]");
        assertEquals(2, list.size());
        assertEquals(1, list.get(0).get("a"));
        assertEquals("x", list.get(1).get("b"));
        // A nested array stays an org.json JSONArray; it is not converted to a List.
        assertEquals(2, ((JSONArray) ConvertJsonToList.getMap("{\"c\":[1,2]}").get("c")).length());
        assertNull(ConvertJsonToList.getMap("{bad"));
        assertEquals("y", ConvertJsonToList.getM("{\"k\":\"y\"}").get(0).get("k"));
    }

    @Test
    public void dataUtilsParsesWithDefaults() {
        assertEquals(12, DataUtils.parseInt(" 12 ", 0));
        // "1.5" is not an int, so the default comes back; null also gives the default.
        assertEquals(-1, DataUtils.parseInt("1.5", -1));
        assertEquals(5, DataUtils.parseInt(null, 5));
        assertEquals(2.5, DataUtils.parseDouble(" 2.5 ", 0), 0);
        assertEquals(9L, DataUtils.parseLong("x", 9L));
        // 200 is outside the byte range, so the default is used.
        assertEquals((byte) 1, DataUtils.parseByte("200", (byte) 1));
        // |1.0 − 1.05| = 0.05 is within 0.1, while 0.2 is not.
        assertTrue(DataUtils.equal(1.0, 1.05, 0.1));
        assertFalse(DataUtils.equal(1.0, 1.2, 0.1));
        // Two decimals and no grouping separator.
        assertEquals("1234.50", DataUtils.moneyDoubleToStr(1234.5));
    }

    @Test
    public void mobileNumbers() {
        // 11 digits starting with 13 pass. A 12 prefix, 10 or 12 digits, and null all fail, null
        // without an exception.
        assertTrue(StrUtil.isMobileNO("13800138000"));
        assertFalse(StrUtil.isMobileNO("12800138000"));
        assertFalse(StrUtil.isMobileNO("1380013800"));
        assertFalse(StrUtil.isMobileNO("138001380001"));
        assertFalse(StrUtil.isMobileNO(null));
    }
}
