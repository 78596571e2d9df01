/*
 * Converts between int arrays and Integer lists and sums numbers. Null input yields an empty list
 * or zero, while intListToInts maps null or empty input to null.
 */
package com.valnorex.pushballsystem.util.calc;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NumberUtil {

	@NonNull
	public static ArrayList<Integer> intsToList(@Nullable int[] ints) {
		ArrayList<Integer> list = new ArrayList<>();
		if (ints != null) {
			for (int i = 0; i < ints.length; i++) {
				list.add(ints[i]);
			}
		}
		return list;
	}
	
	@Nullable
	public static int[] intListToInts(@Nullable List<Integer> list) {
		if (list == null || list.isEmpty()) {
			return null;
		}
		int[] ints = new int[list.size()];
		int i = 0;
		// Unboxing each element means a null entry in the list throws NullPointerException.
		for (int item : list) {
			ints[i++] = item;
		}
		return ints;
	}

	public static long sum(int[] ints) {
		if (ints == null) {
			return 0;
		}
		// A long total avoids int overflow: two Integer.MAX_VALUE entries sum to 4294967294.
		long sum = 0;
		for (int b : ints) {
			sum += b;
		}
		return sum;
	}

	public static float sum(Collection<Float> list) {
		if (list == null) {
			return 0.0F;
		}
		float sum = 0.0F;
		for (float b : list) {
			sum += b;
		}
		return sum;
	}


}
