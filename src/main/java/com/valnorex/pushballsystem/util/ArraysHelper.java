/*
 * Static helpers for arrays and lists. ArraysHelper.of wraps either an int or a varargs array in
 * an ArrayMethod, whose in() tests whether the int is among its arguments and whose remove() drops
 * matching elements. join builds a delimited string through a mapping callback. The list helpers
 * remove, test or visit elements through the small callback interfaces declared here, and treat a
 * null or empty list as nothing to do.
 */
package com.valnorex.pushballsystem.util;

import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

public class ArraysHelper {

    public static <T> ArrayMethod<T> of(T... array) {
        return new ArrayMethod<>(array);
    }

    /**
     * Returns a raw ArrayMethod whose array field stays null, so remove() on it returns null.
     */
    public static ArrayMethod of(int value) {
        return new ArrayMethod<>(value);
    }

    public static class ArrayMethod<T> {

        private int internalInt;
        private T[] internalArrayT;

        private ArrayMethod(int internalInt) {
            this.internalInt = internalInt;
        }

        private ArrayMethod(T[] internalArrayT) {
            this.internalArrayT = internalArrayT;
        }

        /**
         * Compares each argument with the wrapped int, and null or no arguments give false. An
         * ArrayMethod built from an array holds the int default 0 here.
         */
        public boolean in(int... arrays) {
            if (arrays == null || arrays.length == 0) {
                return false;
            }
            for (int i : arrays) {
                if (i == internalInt) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Matching slots in the wrapped array are set to null in place, so the caller's array is
         * changed. The survivors are then packed into a copy, and Arrays.copyOf keeps the array's
         * runtime type. Example: [a, b, a] minus a becomes [null, b, null] with size 1, and the
         * result is [b].
         */
        public T[] remove(T t) {
            if (internalArrayT == null || internalArrayT.length == 0) {
                return internalArrayT;
            }
            int size = internalArrayT.length;
            for (int i = 0; i < internalArrayT.length; i++) {
                if (ObjectHelper.equals(t, internalArrayT[i])) {
                    internalArrayT[i] = null;
                    size--;
                }
            }
            if (size == 0) {
                return Arrays.copyOf(internalArrayT, 0);
            }
            Object[] arrays = Arrays.copyOf(internalArrayT, size);
            int index = 0;
            for (T arrayT : internalArrayT) {
                if (arrayT != null) {
                    arrays[index] = arrayT;
                    index++;
                }
            }
            return (T[]) arrays;
        }
    }

    public interface Function<E, R> {
        R execute(E e);
    }

    /**
     * Each element is mapped to text by function before it is joined, and no elements give an
     * empty string.
     */
    public static <E> String join(CharSequence delimiter, ArraysHelper.Function<E, CharSequence> function, E... elements) {
        StringJoiner stringJoiner = new StringJoiner(delimiter);
        for (E e : elements) {
            stringJoiner.add(function.execute(e));
        }
        return stringJoiner.toString();
    }

    public static <E> String join(CharSequence delimiter, ArraysHelper.Function<E, CharSequence> function, Iterable<E> elements) {
        StringJoiner stringJoiner = new StringJoiner(delimiter);
        for (E e : elements) {
            stringJoiner.add(function.execute(e));
        }
        return stringJoiner.toString();
    }

    public interface Consumer<E> {
        void accept(int size, int index, E e);
    }

    public interface Comparator<E> {
        boolean compare(E e);
    }


    /**
     * Walks from the end so that removing index i does not shift the indices still to be visited.
     * Returns how many elements were removed.
     */
    public static <E> int remove(List<E> list, Comparator<E> comparator) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (comparator.compare(list.get(i))) {
                count++;
                list.remove(i);
            }
        }
        return count;
    }

    public static <E> boolean contains(List<E> list, Comparator<E> comparator) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (comparator.compare(list.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The size is read once before the loop and passed to every call along with the index.
     */
    public static <E> void forEach(List<E> list, Consumer<E> consumer) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0, size = list.size(); i < size; i++) {
            consumer.accept(size, i, list.get(i));
        }
    }
}
