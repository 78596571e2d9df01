/*
 * Totals single-match data for a k-fold combined bet. For k of 1 it sums counts and max odds and
 * keeps the least min odds; otherwise it does the same over every k-sized combination, each
 * contributing the products of its members' counts and odds. IndexManger steps the first k-1
 * indices, partialProduct keeps their running product, and partialMaxMinSum holds suffix
 * aggregates, so one multiply covers every choice of the last index. Each instance handles one
 * doCalculation call, since initData appends to the lists and the end flag is never cleared.
 */
package com.valnorex.pushballsystem.util.calc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 竞彩静态奖金计算
 */
public class JCWinMoneyCalculator {

    private final int mChuanShu;
    private final List<WinMoneyOddsData> mDataList;
    private final int mDataSetSize;

    private final IndexManger mIndexes;

    //组合的中间结果
    final List<WinMoneyOddsData> partialProduct;
    //从各位置到末尾的注数之和、最大赔率之和与最小赔率
    final List<WinMoneyOddsData> partialMaxMinSum;

    //最终结果
    private WinMoneyOddsData result;

    /**
     * @param datas  参与计算的单关数据
     * @param count  串关数
     *
     */
    public JCWinMoneyCalculator(List<WinMoneyOddsData> datas, int count) {
        this.mDataList = datas;
        this.mChuanShu = count;
        mDataSetSize = datas.size();
        mIndexes = new IndexManger(count, mDataSetSize);
        partialProduct = new ArrayList<>(count);
        partialMaxMinSum = new ArrayList<>(mDataSetSize);
    }

    public WinMoneyOddsData doCalculation() {
        if (mDataList == null || mDataList.isEmpty()) {
            return null;
        }
        if (isDanGuan()) {
            calcDanGuan();
        } else {
            calcChuanGuan();
        }
        return result;
    }

    /**
     * 串关计算：遍历所有组合并累加
     */
    private void calcChuanGuan() {
        initData();
        // With four matches A to D and k=3, the indices start at [0,1,2], and A·B times the suffix
        // C+D covers ABC and ABD. The indices then step to [0,2,3] for A·C·D and to [1,2,3] for
        // B·C·D.
        result = getNextPartialResult();
        updateData();
        // updateData runs before each check, so the increase that finds no further prefix sets the
        // end flag, and the last prefix is added exactly once.
        while (!mIndexes.hasReachEnd()) {
            WinMoneyOddsData partialResult = getNextPartialResult();
            updateResult(partialResult);
            updateData();
        }
    }

    /**
     * 根据DataList 直接累加，
     */
    private void calcDanGuan() {
        // Starts from a zero count and zero max, with the first item's min odds as a seed; min/max
        // odds of 1.5/2.0 and 1.8/3.1 give min 1.5 and max 5.1.
        result = new WinMoneyOddsData(0, mDataList.get(0).minOdds, new BigDecimal(0));
        for (WinMoneyOddsData o : mDataList) {
            result.buyCount += o.buyCount;
            if (result.minOdds.compareTo(o.minOdds) > 0) {
                result.minOdds = o.minOdds;
            }
            result.maxOdds = result.maxOdds.add(o.maxOdds);
        }
    }

    /**
     * 返回计算结果
     *
     * @return
     */
    public WinMoneyOddsData getResult() {
        return result;
    }

    /**
     * 是否是单关
     *
     * @return
     */
    private boolean isDanGuan() {
        return mChuanShu == 1;
    }

    /**
     * 从中间量可以得到下一个结果
     *
     * @return
     */
    private WinMoneyOddsData getNextPartialResult() {
        // Multiplying the product of the first k-1 chosen items by the suffix aggregate sums count
        // and max odds over every last choice. When odds are positive, it also gives the smallest
        // min odds among those combinations.
        return partialProduct.get(mChuanShu - 2).multiply(partialMaxMinSum.get(mIndexes.lastIndex()));
    }


    /**
     * 初始化后缀累加数据和首个组合的中间乘积
     */
    private void initData() {
        for (int i = 0; i < mDataSetSize; i++) {
            partialMaxMinSum.add(new WinMoneyOddsData());
        }
        // Only suffix entries from k-1 up are filled, since the last index never falls below k-1;
        // lower slots stay empty objects with null odds.
        partialMaxMinSum.set(mDataSetSize - 1, mDataList.get(mDataSetSize - 1));
        for (int i = mDataSetSize - 2; i >= mChuanShu - 1; i--) {
            WinMoneyOddsData current = mDataList.get(i);
            WinMoneyOddsData next = partialMaxMinSum.get(i + 1);
            WinMoneyOddsData result = new WinMoneyOddsData();
            result.buyCount = current.buyCount + next.buyCount;
            result.maxOdds = current.maxOdds.add(next.maxOdds);
            if (current.minOdds.compareTo(next.minOdds) < 0) {
                result.minOdds = current.minOdds;
            } else {
                result.minOdds = next.minOdds;
            }
            partialMaxMinSum.set(i, result);
        }

        int i = 0;
        mIndexes.set(i,  i);
        partialProduct.add(mDataList.get(0));
        // partialProduct[i] multiplies item i into entry i-1, so with the starting indices 0..k-1,
        // entry k-2 is the product of items 0 through k-2.
        for (i = 1; i < mChuanShu && mDataList.size() > i && partialProduct.size()>=i; i++) {
            mIndexes.set(i, i);
            partialProduct.add(mDataList.get(i).multiply(partialProduct.get(i - 1)));
        }
    }

    /**
     * 每当从数组中取出一个Case后，更新下一个排列组合
     */
    private void updateData() {
        // increase returns the leftmost changed position; products left of it stay valid, so only
        // entries from there on are rebuilt.
        int i = mIndexes.increase();

        if (i < 0) {
            return;
        }

        // Position 0 has no earlier product to multiply into, so it takes the chosen item as is.
        if (i == 0) {
            partialProduct.set(0, mDataList.get(mIndexes.get(0)));
            ++i;
        }
        for (; i < mChuanShu; ++i) {
            int idx = mIndexes.get(i);
            partialProduct.set(i, mDataList.get(idx).multiply(partialProduct.get(i - 1)));
        }
    }

    private void updateResult(WinMoneyOddsData partialResult) {
        result.buyCount = result.buyCount + partialResult.buyCount;
        result.maxOdds = result.maxOdds.add(partialResult.maxOdds);
        //保留最小赔率
        if (result.minOdds.compareTo(partialResult.minOdds) > 0) {
            result.minOdds = partialResult.minOdds;
        }
    }

    public static class WinMoneyOddsData {
        public long buyCount;
        public BigDecimal minOdds;
        public BigDecimal maxOdds;

        public WinMoneyOddsData() {
        }

        public WinMoneyOddsData(long buyCount, BigDecimal minOdds, BigDecimal maxOdds) {
            this.buyCount = buyCount;
            this.minOdds = minOdds;
            this.maxOdds = maxOdds;
        }

        @Override
        public String toString() {
            return "CalcMoneyData [buyCount=" + buyCount + ", minOdds=" + (minOdds == null ? "null" : minOdds) + ", maxOdds=" + (maxOdds == null ? "null" : maxOdds) + "]";
        }

        /**
         * 两个WinMoneyOddsData的乘积，主要是注数相乘 赔率相乘
         */
        public WinMoneyOddsData multiply(WinMoneyOddsData other) {
            // Counts multiply as longs and odds as BigDecimal; 2 bets at 1.5 to 2.0 times 3 bets
            // at 1.2 to 1.6 give 6 bets at 1.80 to 3.20.
            return new WinMoneyOddsData(buyCount * other.buyCount,
                    minOdds.multiply(other.minOdds), maxOdds.multiply(other.maxOdds));
        }
    }

    /**
     * 串关组合的索引管理
     */
    private static class IndexManger {
        private final int mIndexs[];
        private final int mChuanShu;
        private final int mDataSetSize;
        private boolean reachEnd = false;

        /**
         * @param chuanShu       数组长度  ==>  串关数量
         * @param mDataSetSize 总的数据集合大小
         */
        public IndexManger(int chuanShu, int mDataSetSize) {
            this.mChuanShu = chuanShu;
            this.mDataSetSize = mDataSetSize;
            mIndexs = new int[chuanShu];
        }

        /**
         * 从倒数第二位开始向前找可进位的位置，进位后重置其后的各位
         * @return 进位的索引位置，已到末尾时返回-1
         */
        public int increase() {
            // The search starts at the second-to-last position because the suffix aggregate covers
            // the last index, which is never stepped on its own.
            for (int i = mChuanShu - 2; i >= 0; i--) {
                if (mIndexs[i] < getMaxIndex(i)) {
                    mIndexs[i] = mIndexs[i] + 1;
                    int offset = mIndexs[i] + 1;
                    int index = i + 1;
                    while (index < mChuanShu) {
                        // Positions after i are reset to consecutive values, the smallest valid
                        // choice, so the last index marks where the suffix starts.
                        mIndexs[index] = offset;
                        ++index;
                        ++offset;
                    }
                    return i;
                }
            }

            reachEnd = true;
            return -1;
        }

        public int lastIndex() {
            return mIndexs[mChuanShu - 1];
        }

        public boolean hasReachEnd() {
            return this.reachEnd;
        }

        public void set(int index, int value) {
            mIndexs[index] = value;
        }

        public int get(int index) {
            return mIndexs[index];
        }

        @Override
        public String toString() {
            return "IndexManger [mIndexs=" + Arrays.toString(mIndexs) + ", mChuanShu=" + mChuanShu
                    + ", mDataSetSize=" + mDataSetSize + ", reachEnd=" + reachEnd + "]";
        }

        private int getMaxIndex(int index) {
            // Position i can go no higher than n-k+i, which leaves room for the larger indices
            // after it; with n=4 and k=3, position 1 stops at 2.
            return mDataSetSize - mChuanShu + index;
        }
    }
}
