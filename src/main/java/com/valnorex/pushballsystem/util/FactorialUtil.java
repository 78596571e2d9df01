/*
 * Computes the binomial count C(n, r) by dividing long factorials; 21! already exceeds the long
 * range, so results hold only while n is at most 20.
 */
package com.valnorex.pushballsystem.util;

/**
 * 组合数计算
 */

public class FactorialUtil {


    /**
     * 算法： n!/(r!*(n-r)!)
     * 比如:在2,4,5,7,9 五个数中取四个数量有多少种
     * 5!/4!(5-4)!=5
     */
    public static long getFactorial(int n, int r) {
        return factorial(n) / (factorial(r) * factorial(n - r));
    }

    /**
     * 计算n的阶乘
     *
     * @param n
     * @return
     */
    public static long factorial(int n) {
        long result = 1;
        for (int i = 1; i <= n; i++) {
            result *= i;
        }
        return result;
    }
}
