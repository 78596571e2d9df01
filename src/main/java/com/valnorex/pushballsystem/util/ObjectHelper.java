package com.valnorex.pushballsystem.util;

public class ObjectHelper {

    /**
     * Null-safe: two nulls are equal, a null and a non-null are not.
     */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
