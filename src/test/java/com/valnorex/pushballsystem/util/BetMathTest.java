/*
 * Checks the betting math on fixed inputs. JCWinMoneyCalculator is run over four matches as
 * singles and as parlays of two and three, and the counting helpers of FactoryNum and
 * FactorialUtil are checked alongside. The two combination generators, NumberUtil's conversions
 * and sums, and DynArrayInt's list edits and number formatting are also covered. Results of the
 * calculator are compared through assertOdds.
 */
package com.valnorex.pushballsystem.util;

import com.valnorex.pushballsystem.util.calc.JCWinMoneyCalculator;
import com.valnorex.pushballsystem.util.calc.JCWinMoneyCalculator.WinMoneyOddsData;
import com.valnorex.pushballsystem.util.calc.NumberUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Expected values are worked out by hand from the documented formulas.
 */
@RunWith(RobolectricTestRunner.class)
public class BetMathTest {

    private static WinMoneyOddsData odds(long count, String min, String max) {
        return new WinMoneyOddsData(count, new BigDecimal(min), new BigDecimal(max));
    }

    /** Four matches: (bets, lowest odds, highest odds). */
    private static List<WinMoneyOddsData> matches() {
        return Arrays.asList(odds(2, "1.5", "2.0"), odds(3, "1.2", "3.0"), odds(1, "2.0", "2.0"),
                odds(1, "1.0", "4.0"));
    }

    private static void assertOdds(long count, String min, String max, WinMoneyOddsData r) {
        assertEquals(count, r.buyCount);
        // compareTo ignores scale, so "2.0" and "2" count as equal, which BigDecimal.equals would
        // not.
        assertEquals(0, new BigDecimal(min).compareTo(r.minOdds));
        assertEquals(0, new BigDecimal(max).compareTo(r.maxOdds));
    }

    @Test
    public void singleMatchesAddUp() {
        // Singles: bets 2+3+1+1 = 7, highest 2.0+3.0+2.0+4.0 = 11.0, and lowest the smallest
        // lowest odds, 1.0.
        assertOdds(7, "1.0", "11.0", new JCWinMoneyCalculator(matches(), 1).doCalculation());
        // No matches gives null, not a zero result.
        assertNull(new JCWinMoneyCalculator(Collections.<WinMoneyOddsData>emptyList(), 1).doCalculation());
    }

    @Test
    public void parlaysSumEveryCombination() {
        // Pairs 01,02,03,12,13,23: bets 6+2+2+3+3+1, max 6+4+8+6+12+8, min of 1.8,3.0,1.5,2.4,1.2,2.0.
        assertOdds(17, "1.2", "44", new JCWinMoneyCalculator(matches(), 2).doCalculation());
        // Triples 012,013,023,123: bets 6+6+2+3, max 12+24+16+24, min of 3.6,1.8,3.0,2.4.
        assertOdds(17, "1.8", "76", new JCWinMoneyCalculator(matches(), 3).doCalculation());
    }

    @Test
    public void countFormulas() {
        // C(5,2) = 10, choosing none gives 1, and choosing 3 of 2 gives 0 rather than an error.
        assertEquals(10, FactoryNum.getCombinateNum(5, 2));
        assertEquals(1, FactoryNum.getCombinateNum(5, 0));
        assertEquals(0, FactoryNum.getCombinateNum(2, 3));
        // Equals C(4,2), the number of pairs among 4 matches.
        assertEquals(6, FactoryNum.Jc_Result(4, 2));
        assertEquals(30f, FactoryNum.Ssq_Result(6, 2), 0f);
        assertEquals(4f, FactoryNum.Pl3_Result(4, 3), 0f);
        assertEquals(10f, FactoryNum.Elv_Result(5, 7002), 0f);
        assertEquals(20f, FactoryNum.Elv_Result(5, 7009), 0f);
        assertEquals(1f, FactoryNum.Elv_Result(5, 9999), 0f);
        assertEquals(10f, FactoryNum.ElvYDJ_Result(5, 3), 0f);
        // Like getCombinateNum, asking for 3 of 2 gives 0.
        assertEquals(0f, FactoryNum.getFactorial(2f, 3), 0f);
        assertEquals(120, FactorialUtil.factorial(5));
        // 5 ways to choose 4 of 5.
        assertEquals(5, FactorialUtil.getFactorial(5, 4));
    }

    /**
     * The order both generators give, grouped by the larger element; assertArrayEquals compares
     * nested arrays in order, so order matters.
     */
    private static final int[][] PAIRS_OF_4 = {{1, 2}, {1, 3}, {2, 3}, {1, 4}, {2, 4}, {3, 4}};

    @Test
    public void combine1ListsEachCombinationOnce() {
        assertArrayEquals(PAIRS_OF_4, FactoryNum.combine1(new int[]{1, 2, 3, 4}, 2).toArray(new int[0][]));
        // When the size equals the array length, the only combination is the whole array.
        assertArrayEquals(new int[][]{{1, 2}}, FactoryNum.combine1(new int[]{1, 2}, 2).toArray(new int[0][]));
    }

    @Test
    public void combineListsEachCombinationOnce() {
        assertArrayEquals(PAIRS_OF_4, FactoryNum.combine(new int[]{1, 2, 3, 4}, 2).toArray(new int[0][]));
        assertArrayEquals(new int[][]{{1, 2}}, FactoryNum.combine(new int[]{1, 2}, 2).toArray(new int[0][]));
    }

    @Test
    public void numberUtilConvertsAndSums() {
        int[] ints = {3, 1, 2};
        assertArrayEquals(ints, NumberUtil.intListToInts(NumberUtil.intsToList(ints)));
        // An empty list gives null, not an empty array.
        assertNull(NumberUtil.intListToInts(new ArrayList<Integer>()));
        // The result is a long, so Integer.MAX_VALUE + 1 comes out as 2147483648 rather than
        // wrapping.
        assertEquals(2147483648L, NumberUtil.sum(new int[]{Integer.MAX_VALUE, 1}));
        assertEquals(3.5f, NumberUtil.sum(Arrays.asList(1.5f, 2f)), 0f);
    }

    @Test
    public void dynArrayAddsRemovesAndFormats() {
        DynArrayInt a = new DynArrayInt();
        a.addInt(new int[]{12, 7, 3, 7});
        // Removal by value drops only the first 7: {12, 7, 3, 7} becomes {12, 3, 7}.
        a.remove(7);
        assertArrayEquals(new int[]{12, 3, 7}, a.getAllInt());
        assertTrue(a.contains(3));
        assertFalse(a.contains(5));
        // Index 1 holds 3, padded to two digits.
        assertEquals("03", a.getIntToString(1));
        a.removeIndex(0);
        assertArrayEquals(new int[]{3, 7}, a.getAllInt());
        // Formats the array passed in, not the stored values, and puts a comma after every number,
        // the last included.
        assertEquals("03,12,", a.getAllIntToString(new int[]{3, 12}));
        // Sorts numerically (2, 7, 10, not text order) and drops the empty part after the trailing
        // comma. The double variant also pads each number to two digits.
        assertEquals("2,7,10", DynArrayInt.sortBall("10,2,7,"));
        assertEquals("02,07,10", DynArrayInt.sortBallDouble("10,2,7"));
    }

    @Test
    public void dynArrayKeepsOrderWhenGrowing() {
        DynArrayInt a = new DynArrayInt(2);
        // Three values into a capacity of 2 force the array to grow.
        a.addInt(new int[]{5, 3, 9});
        assertArrayEquals(new int[]{5, 3, 9}, a.getAllInt());
    }
}
