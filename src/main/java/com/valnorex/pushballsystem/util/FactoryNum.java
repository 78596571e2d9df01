/*
 * Counts lottery bets from selection sizes and enumerates the k-element combinations of an int
 * array. Most counts come from the falling product getFactorial(m, n) = m·(m-1)·…·(m-n+1), used as
 * is for ordered picks or divided by n!, itself taken as getFactorial(n, n), for unordered picks.
 * combine1 and combine both walk a 0/1 mark array from the leftmost marking to the rightmost, and
 * each marking becomes one result through createResult.
 */
package com.valnorex.pushballsystem.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 投注注数计算
 */
public class FactoryNum {

    /**
     * 算法： A*(A-1)*...*(A-R+1)
     */
    public static float Ssq_Result(float A, int R) {
        // Returns the raw falling product with no division by R!: Ssq_Result(6, 2) is 6·5 = 30.
        return getFactorial(A, R);
    }

    /**
     * Same computation as Ssq_Result: Dlt_Result(5, 3) is 5·4·3 = 60.
     */
    public static float Dlt_Result(float D, int T) {
        return getFactorial(D, T);
    }

    /**
     * 组合数 C(n,r)=n!/((n-r)!*r!)
     * r是组合的数字的个数，n是所有数字的个数
     * 比如：在2，4，5，7，9中取四个数字的组合是
     * C(5,4)=5!/(5-4)!4!=5
     */
    public static long getCombinateNum(int n, int r) {
        // After step i, combNum equals C(n, i+1), so each division is exact; C(5,4) runs 5, 10,
        // 10, 5. An r of 0 skips the loop and gives 1, and an r larger than n reaches a zero
        // factor and gives 0.
        long combNum = 1; //组合数
        for (int i = 0; i < r; i++) {
            combNum = combNum * (n - i) / (i + 1);
        }
        return combNum;
    }

    /**
     * 算法： A*(A-1)*...*(A-R+1)/3!
     */
    public static float Pl3_Result(float A, int R) {
        // Divides the falling product by 3! = 6 whatever R is, so Pl3_Result(5, 3) is 60 / 6 = 10.
        return getFactorial(A, R) / getFactorial(3, 3);
    }

    /**
     * 根据玩法R计算A个选号的注数
     */
    public static float Elv_Result(float A, int R) {
        float result = 1;
        // Codes 7001–7008 give C(A, k) with k the code's last digit; 7011 and 7012 share the 7002
        // and 7003 branches; 7009 and 7010 skip the division and count ordered picks; any other
        // code leaves 1. For A = 5, 7003 gives 60 / 6 = 10 while 7010 gives 60.
        switch (R) {
            case 7001://一中一
                result = getFactorial(A, 1) / getFactorial(1, 1);
                break;
            case 7002://二中二
            case 7011://二中二复式
                result = getFactorial(A, 2) / getFactorial(2, 2);
                break;
            case 7003://三中三
            case 7012://三中三复式
                result = getFactorial(A, 3) / getFactorial(3, 3);
                break;
            case 7004://四中四
                result = getFactorial(A, 4) / getFactorial(4, 4);
                break;
            case 7005://五中五
                result = getFactorial(A, 5) / getFactorial(5, 5);
                break;
            case 7006://六中五
                result = getFactorial(A, 6) / getFactorial(6, 6);
                break;
            case 7007://七中五
                result = getFactorial(A, 7) / getFactorial(7, 7);
                break;
            case 7008://八中五
                result = getFactorial(A, 8) / getFactorial(8, 8);
                break;
            case 7009://二中二单式
                result = getFactorial(A, 2);
                break;
            case 7010://三中三单式
                result = getFactorial(A, 3);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 根据玩法R计算A个选号的注数
     */
    public static float ElvYDJ_Result(float A, int R) {
        float result = 1;
        // Same mapping as Elv_Result with codes 1–12 in place of 7001–7012, so for A = 5 case 3
        // gives 10 and case 10 gives 60.
        switch (R) {
            case 1://一中一
                result = getFactorial(A, 1) / getFactorial(1, 1);
                break;
            case 2://二中二
            case 11://二中二复式
                result = getFactorial(A, 2) / getFactorial(2, 2);
                break;
            case 3://三中三
            case 12://三中三复式
                result = getFactorial(A, 3) / getFactorial(3, 3);
                break;
            case 4://四中四
                result = getFactorial(A, 4) / getFactorial(4, 4);
                break;
            case 5://五中五
                result = getFactorial(A, 5) / getFactorial(5, 5);
                break;
            case 6://六中五
                result = getFactorial(A, 6) / getFactorial(6, 6);
                break;
            case 7://七中五
                result = getFactorial(A, 7) / getFactorial(7, 7);
                break;
            case 8://八中五
                result = getFactorial(A, 8) / getFactorial(8, 8);
                break;
            case 9://二中二单式
                result = getFactorial(A, 2);
                break;
            case 10://三中三单式
                result = getFactorial(A, 3);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 算法： A*(A-1)*...*(A-R+1)/R!
     */
    public static int Jc_Result(int A, int R) {
        // The int division is exact while the product fits in an int, since a product of R
        // consecutive integers is a multiple of R!: Jc_Result(4, 2) is 12 / 2 = 6.
        return getFactorial(A, R) / getFactorial(R, R);
    }

    /**
     * 从数组中取出size个元素的全部组合，共C(m,size)种
     * @param arr：传入一个数组
     */
    public static List<int[]> combine1(int[] arr, int size) {
        //定义一个外层循环的标志，如果满足条件那么就停止循环
        boolean flag = false;
        //定义数组的长度
        int sum = arr.length;
        //定义一个保存结果的集合
        List<int[]> array = new ArrayList<int[]>();
        //声明一个标记数组
        int[] temp = new int[sum];
        //定义一个好结果的数组
        int[] result = null;

        //清空标记数组
        for (int i = 0; i < sum; i++) {
            temp[i] = 0;
        }

        //根据要组合的个数做初始标记
        for (int i = 0; i < size; i++) {
            temp[i] = 1;
        }
        //开始循环组合
        do {
            //取出当前组合
            result = createResult(arr, temp, size);
            //将有结果添加的集合当中
            array.add(result);
            //声明一个内循环的标志
            boolean inFlag = false;
            //定义一个开元素的下标
            int fromIndex = 0;
            // Finds the leftmost "1 then 0" pair and swaps it to "0 1"; the next two loops move
            // every 1 left of that pair to the front. For three elements and size 2 the marks go
            // 110, 101, 011.
            for (int i = 0; i < sum - 1; i++) {
                if (temp[i] == 1 && temp[i + 1] == 0) {
                    //将对应下标得值变为0
                    temp[i] = 0;
                    //将对应下一位置得值变为1
                    temp[i + 1] = 1;
                    //将下标的值保存起来
                    fromIndex = i;
                    inFlag = false;
                    //结束循环
                    break;
                }
            }
            //定义开元素得个数
            int m = 0;
            for (int i = 0; i < fromIndex; i++) {
                //如果有开元素那么开元素的个数加1
                if (temp[i] == 1) {
                    m++;
                }
            }
            //将标记数组之前的下标对应的值变为1
            for (int i = 0; i < fromIndex; i++) {
                //如果下标小于开元素的数量
                if (i < m) {
                    //将对应的值变为1
                    temp[i] = 1;
                } else {
                    //将对应的值变为0
                    temp[i] = 0;
                }
            }
            //判断是否结束循环
            for (int i = sum - size; i < sum; i++) {
                //末尾还有未标记的位置，说明还没有结束
                if (temp[i] == 0) {
                    // Any unmarked slot among the last size positions means more markings remain.
                    inFlag = true;
                }
            }
            //如果内循环标志未变为true 说明已是最后一个组合
            if (inFlag == false) {
                //外层循环的标志变为true 外层循环结束
                flag = true;
            }
        } while (!flag);
        //结束外层循环；size为0或等于数组长度时只有一种组合，循环中已添加
        if (size > 0 && size < sum) {
            // The do-while advances the marks before testing for the end, so the final marking,
            // all 1s at the right, is reached only after the loop exits and is added here; for
            // size 2 of {a,b,c} the loop adds {a,b} and {a,c} and this line adds {b,c}.
            result = createResult(arr, temp, size);
            //将有结果添加的集合当中
            array.add(result);
        }
        return array;
    }

    /**
     * 从数组中取出size个元素的全部组合，共C(m,size)种
     *
     * @return
     */
    public static List<int[]> combine(int[] arr, int size) {
        List<int[]> array = new ArrayList<int[]>();
        int sum = arr.length;
        //声明一个标记数组
        int[] temp = new int[sum];
        int[] result;
        //根据选中数量做初始标记，前size个位置标记为1
        for (int i = 0; i < sum; i++) {
            if (i < size) {
                temp[i] = 1;
            } else {
                temp[i] = 0;
            }
        }

        // The starting marking is added before the loop, so size 0 yields one empty array and a
        // size equal to the length yields one copy of arr.
        result = createResult(arr, temp, size);
        array.add(result);
        //size为0或等于数组长度时只有一种组合，已添加
        boolean flag = size > 0 && size < sum;
        while (flag) {
            //定义一个开元素的下标
            int fromIndex = 0;
            for (int i = 0; i < sum - 1; i++) {
                if (temp[i] == 1 && temp[i + 1] == 0) {
                    temp[i] = 0;
                    temp[i + 1] = 1;
                    fromIndex = i;
                    break;
                }
            }
            //定义开元素得个数
            int m = 0;
            for (int i = 0; i < fromIndex; i++) {
                //如果有开元素那么开元素的个数加1
                if (temp[i] == 1) {
                    m++;
                }
            }
            //将标记数组之前的下标对应的值变为1
            for (int i = 0; i < fromIndex; i++) {
                //如果下标小于开元素的数量
                if (i < m) {
                    temp[i] = 1;
                } else {
                    temp[i] = 0;
                }
            }
            //添加结果
            result = createResult(arr, temp, size);
            array.add(result);

            //判断是否结束循环：末尾size个位置全部标记时结束
            flag = false;
            // Ends once the last size positions are all marked, which is the final combination.
            for (int i = sum - size; i < sum; i++) {
                if (temp[i] == 0) {
                    flag = true;
                    //结束内部循环
                    break;
                }
            }
        }
        return array;
    }

    /**
     * Copies the marked elements in array order; the mark array needs exactly num ones, since
     * fewer leave trailing zeros and more throw ArrayIndexOutOfBoundsException.
     */
    public static int[] createResult(int[] arrs, int[] temp, int num) {
        int result[] = new int[num];
        int n = 0;
        for (int i = 0; i < arrs.length; i++) {
            if (temp[i] == 1) {
                result[n++] = arrs[i];
            }
        }
        return result;
    }

    /**
     * 计算 m*(m-1)*...*(m-n+1)
     *
     * @param m 起始乘数
     * @param n 相乘的个数
     * @return
     */
    public static float getFactorial(float m, int n) {
        // Multiplies n factors but stops lowering m once the product is not positive, so running
        // past zero gives 0: getFactorial(2, 3) is 2·1·0 = 0, meaning no bet, getFactorial(5, 3)
        // is 60 and n of 0 gives 1.
        float product = 1;
        for (int i = 1; i < n + 1; i++) {
            product *= m;
            if (product > 0) {
                m = m - 1;
            }
        }
        return product;
    }

    /**
     * 计算 m*(m-1)*...*(m-n+1)
     *
     * @param m 起始乘数
     * @param n 相乘的个数
     * @return
     */
    public static int getFactorial(int m, int n) {
        // Same as the float version in int arithmetic, which stays exact only while the product
        // fits in an int; getFactorial(13, 13) already exceeds it.
        int product = 1;
        for (int i = 1; i < n + 1; i++) {
            product *= m;
            if (product > 0) {
                m = m - 1;
            }
        }
        return product;
    }

}
