/*
 * Keeps a growable list of ints in a backing array whose first size_count slots are live, plus
 * helpers that turn int arrays and comma-separated number strings into display text. addInt grows
 * the array through checkAdd before each write, and the index-based getters and removers check
 * against size_count rather than the array length. The static sortBall methods work on strings
 * alone and share no state with instances.
 */
package com.valnorex.pushballsystem.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 模拟动态数组,里面是存放int类型数据
 *
 */
public class DynArrayInt {
    /**
     * Backing storage; slots at or beyond size_count hold stale values that the getters never
     * return.
     */
    private int[] data_All;

    /**
     * Count of live elements, which is also the index the next addInt writes to.
     */
    private int size_count;

    /**
     * 使用默认长度10用来创建对象
     */
    public DynArrayInt() {
        this(10);
    }

    /**
     * 根据传入的指定长度创建对象
     *
     * @param size
     */
    public DynArrayInt(int size) {
        data_All = new int[size];
    }

    /**
     * 添加一个新的元素
     *
     * @param newValue
     */
    public void addInt(int newValue) {
        // add之前先check一下该数组的可用空间是否已经达到data_All.length
        checkAdd(size_count + 1);
        // The post-increment stores at the old count and then advances it, so after ten adds
        // size_count is 10.
        data_All[size_count++] = newValue;
    }

    /**
     * Appends each value in array order through the single-value addInt, so growth happens as
     * needed.
     */
    public void addInt(int[] newValues) {
        for (int i = 0; i < newValues.length; i++) {
            addInt(newValues[i]);
        }
    }

    /**
     * Doubles the length once when the requested count exceeds it: with ten values in a length-10
     * array, the eleventh add asks for 11, gets a length-20 array, and the ten live values are
     * copied across.
     */
    private void checkAdd(int minIncreaseSize) {
        int[] oldArray = data_All;
        // 原数组对象的长度
        int length_OldArray = oldArray.length;
        // 如果下次新增的元素个数大于oldArray.length，则开始扩张数组
        if (minIncreaseSize > length_OldArray) {
            // 开始扩张时，先扩其当前数组长度的两倍
            data_All = new int[length_OldArray * 2];
            // 扩张之后，之前的元素还是要继续使用的，先复制过来
            System.arraycopy(oldArray, 0, data_All, 0, size_count);
        }
    }

    /**
     * 由index获取具体的数据
     *
     * @param index
     * @return
     */
    public int getInt(int index) {
        if (index < 0 || index >= size_count) {
            throw new IndexOutOfBoundsException("\u8d85\u51fa\u6700\u5927\u6216\u6700\u5c0f\u7d22\u5f15\u503c\uff0c\u65e0\u6cd5\u53d6\u5f97\u6570\u636e");
        }
        return data_All[index];
    }

    /**
     * 由index获取具体的数据：转换成String类型返回，
     * 获取到的int值小于10时，需要格式化成2位
     *
     * @param index
     * @return
     */
    public String getIntToString(int index) {
        if (index < 0 || index >= size_count) {
            throw new IndexOutOfBoundsException("\u8d85\u51fa\u6700\u5927\u6216\u6700\u5c0f\u7d22\u5f15\u503c\uff0c\u65e0\u6cd5\u53d6\u5f97\u6570\u636e");
        }
        // Pads to at least two digits, so 7 becomes "07" while 12 and 123 are unchanged.
        return String.format(Locale.US,"%02d", data_All[index]);
    }

    /**
     * 由index获取具体的数据：转换成String类型返回，
     * 针对单式的投注显示方面的
     * @param index
     * @return
     */
    public String getIntToStringForSingle(int index) {
        if (index < 0 || index >= size_count) {
            throw new IndexOutOfBoundsException("\u8d85\u51fa\u6700\u5927\u6216\u6700\u5c0f\u7d22\u5f15\u503c\uff0c\u65e0\u6cd5\u53d6\u5f97\u6570\u636e");
        }
        return String.valueOf(data_All[index]);
    }

    /**
     * 获取全部：转换成String类型返回，
     * 针对单式的投注显示方面的
     * @param array
     * @return
     */
    public  String getAllIntToStringForSingle(int[] array) {
        // Works only on the passed array, not on this list; every value is followed by a comma, so
        // {1,2} gives "1,2,".
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<array.length;i++) {
            sb.append(array[i]);
            sb.append(",");
        }
        return sb.toString();
    }


    /**
     * 获取全部：转换成String类型返回，
     * 针对快三单式的投注显示方面的
     * @param array
     * @return
     */
    public  String getAllIntToStringForSingleKuai3(int[] array) {
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<array.length;i++) {
            sb.append(array[i]);
            sb.append(",");
        }
        return sb.toString();
    }

    /**
     * 获取全部：格式化成2位后转换成String类型返回
     * @param array
     * @return
     */
    public  String getAllIntToString(int[] array) {
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<array.length;i++) {
            // Two-digit padding plus a trailing comma: {3,12} gives "03,12,".
            sb.append(String.format(Locale.US,"%02d", array[i]));
            sb.append(",");
        }
        return sb.toString();
    }

    /**
     * 删除匹配到的元素
     *
     * @param item
     */
    public void remove(int item) {
        // Removes only the first match; the tail shifts one slot left, and a value that is absent
        // leaves the list unchanged.
        for (int i = 0; i < size_count; i++) {
            if (data_All[i] == item) {
                System.arraycopy(data_All, i + 1, data_All, i, size_count - i - 1);
                size_count--;
                break;
            }
        }
    }

    /**
     * 由索引删除指定的元素
     *
     * @param index
     */
    public void removeIndex(int index) {
        if (index < 0 || index >= size_count) {
            throw new IndexOutOfBoundsException("\u8d85\u51fa\u6700\u5927\u6216\u6700\u5c0f\u7d22\u5f15\u503c\uff0c\u65e0\u6cd5\u5220\u9664\u6570\u636e");
        }
        // Shifts the elements after index down by one; removing the last element copies nothing
        // and only lowers the count.
        System.arraycopy(data_All, index + 1, data_All, index, size_count - index - 1);
        size_count--;
    }

    /**
     * 是否已经包含该元素
     * @param newValue
     * @return
     */
    public boolean contains(int newValue) {
        for (int i = 0; i < size_count; i++) {
            if (data_All[i] == newValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取当前已添加的元数个数
     * @return
     */
    public int getSize() {
        return size_count;
    }

    /**
     * 返回全部元素值,按照原顺序
     * @return
     */
    public int[] getAllInt() {
        int[] result = new int[size_count];
        System.arraycopy(data_All, 0, result, 0, size_count);
        return result;
    }

    /**
     * 返回全部元素值,排序
     * @return
     */
    public int[] getAllSortInt() {
        int[] result = new int[size_count];
        // Sorts the live part of the backing array in place before copying, so later getAllInt and
        // getInt calls also see ascending order.
        Arrays.sort(data_All,0,size_count);
        System.arraycopy(data_All, 0, result, 0, size_count);
        return result;
    }

    /**
     * 获取全部int值，转换成String类型的集合
     * @return
     */
    public String[] getAllIntToString(){
        int[] datas = getAllInt();
        String[] list = new String[datas.length];
        for (int i = 0; i < list.length; i++) {
            list[i] = String.valueOf(datas[i]);
        }
        return list;
    }

    /**
     * 清空集合中元素
     */
    public void removeAll() {
        // Also shrinks capacity back to 10 instead of keeping the grown array.
        data_All = new int[10];
        size_count = 0;
    }

    public static void main(String[] args) {

        DynArrayInt data = new DynArrayInt();
        for (int i = 0; i < 10; i++) {
            data.addInt(i);
        }

        data.addInt(10);

        for (int i = 0; i < data.getAllInt().length; i++) {

        }
    }

    public static String sortBall(String selectAll) {
        String selectBall = "";
        if (TextUtils.isEmpty(selectAll)) {
            return selectBall;
        }
        // split drops trailing empty pieces, so "5,1," parses like "5,1"; a piece that is not a
        // plain int, such as " 5", makes parseInt throw NumberFormatException.
        String[] array = selectAll.split("\\,");
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < array.length; i++) {
            list.add(Integer.parseInt(array[i]));
        }
        // Integers compare numerically, so "10,2,33" becomes "2,10,33", not string order.
        Collections.sort(list);
        // The list is empty when the input was only commas, because split then yields no pieces;
        // the result stays "".
        if (!list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // The first value is written alone so commas go only between values, with none at the
            // end.
            sb.append(list.get(0));
            for (int i = 1; i < list.size(); i++) {
                sb.append(",").append(list.get(i));
            }
            selectBall = sb.toString();
        }
        return selectBall;
    }

    /**
     * 排序，返回小于10时前面补0之后的数据格式
     * @param selectAll
     * @return
     */
    public static String sortBallDouble(String selectAll) {
        String selectBall = "";
        if (TextUtils.isEmpty(selectAll)) {
            return selectBall;
        }
        String[] array = selectAll.split("\\,");
        List<Integer> list = new ArrayList<Integer>();

        for (int i = 0; i < array.length; i++) {
            list.add(Integer.parseInt(array[i]));
        }

        Collections.sort(list);
        if (!list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // Same as sortBall but each value is padded to two digits: "10,2,33" becomes
            // "02,10,33".
            sb.append(String.format(Locale.US,"%02d", list.get(0)));
            for (int i = 1; i < list.size(); i++) {
                sb.append(",").append(String.format(Locale.US,"%02d", list.get(i)));
            }
            selectBall = sb.toString();
        }
        return selectBall;
    }

}
