/*
 * Wraps java.io.File for existence checks, folder creation, parent-path lookup, whole-file text
 * reading and deletion, reporting failure through boolean or null returns. createPathRecursive
 * builds a path one separator-delimited level at a time and calls createPath on each growing
 * prefix.
 */
package com.valnorex.pushballsystem.util;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 文件操作工具类
 */

public class FileUtils {

    /**
     * 判断路径是否存在
     *
     * @param pathFolder
     * @return true-存在；false-非法路径或文件夹不存在
     */
    public static boolean pathIsExist(String pathFolder) {
        if (pathFolder == null) {
            return false;
        }
        File file = new File(pathFolder);
        // True for plain files as well as folders.
        return file.exists();
    }

    /**
     * 创建文件夹
     *
     * @param folderPath 文件夹路径
     * @return true-已创建或已存在；false-非法路径或创建失败
     */
    public static boolean createPath(final String folderPath) {
        if (folderPath == null) {
            return false;
        }
        File file = new File(folderPath);
        // An existing plain file at this path also counts as success.
        if (file.exists()) {
            return true;
        }
        // mkdir makes only the last level, so it returns false when the parent folder is missing;
        // createPathRecursive handles that case.
        return file.mkdir();
    }

    /**
     * 获取父文件夹路径
     *
     * @param filePath    文件路径
     * @return null-非法路径，找不到文件分隔符；否则返回父文件夹路径
     */
    public static String getParentFolderPath(String filePath) {
        if (filePath == null) {
            return null;
        }
        int separatorIndex = filePath.lastIndexOf(File.separatorChar);
        // With '/' as File.separatorChar, "a/b/c.txt" gives "a/b", "/c.txt" gives "" and "c.txt"
        // gives null.
        return separatorIndex != -1 ? filePath.substring(0, separatorIndex) : null;
    }

    /**
     * 逐级创建文件夹
     *
     * @param folderPath 文件夹路径
     * @return true-已创建；false-创建失败
     */
    public static boolean createPathRecursive(String folderPath) {
        if (folderPath == null) {
            return false;
        }
        StringBuilder sBuilder = new StringBuilder("");
        int tempIndex = -1;
        // Each pass appends the text up to and including the next separator and creates that
        // prefix, so "a/b/c" creates "a/", "a/b/" and then "a/b/c"; a trailing separator ends the
        // loop early, so "a/b/" creates "a/" and then "a/b/".
        while (folderPath != null && (tempIndex = folderPath.indexOf(File.separatorChar)) != -1 &&
                tempIndex < folderPath.length() - 1) {
            sBuilder.append(folderPath.substring(0, tempIndex + 1));
            if (!createPath(sBuilder.toString())) {
                return false;
            }
            folderPath = folderPath.substring(tempIndex + 1);
        }
        // An empty path returns true without creating anything; any level that cannot be created
        // has already returned false.
        return folderPath.length() <= 0 || createPath(sBuilder.append(folderPath).toString());
    }

    /**
     * @description 读取文本文件，返回字符串
     */
    public static String getFileContent(String path) {
        BufferedReader reader = null;
        InputStreamReader inputStreamReader = null;
        StringBuilder stringBuffer = new StringBuilder("");
        try {
            //按UTF-8编码读取
            inputStreamReader = new InputStreamReader(new FileInputStream(path),"UTF-8");
            reader = new BufferedReader(inputStreamReader);
            String line = "";
            // readLine strips line breaks, so "a\nb" is read as "ab". A file that cannot be opened
            // or read returns null.
            while ((line = reader.readLine()) != null) {
                stringBuffer.append(line);
            }

        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Closing the BufferedReader also closes the InputStreamReader it wraps; errors
                // while closing are ignored and do not change the returned text.
                if (reader != null)
                    reader.close();
                if (inputStreamReader != null)
                    inputStreamReader.close();
            } catch (IOException e) {

            }
        }
        return stringBuffer.toString();
    }


    /**
     * 删除对应路径的文件
     *
     * @param path
     */
    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // The boolean from delete is dropped, so a missing file or a non-empty folder fails
        // without notice.
        file.delete();
    }
}
