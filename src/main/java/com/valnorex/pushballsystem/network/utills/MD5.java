/*
 * Computes MD5 digests as 32-character lowercase hex strings, either from bytes or from a string's
 * platform-default bytes.
 */
package com.valnorex.pushballsystem.network.utills;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    private MD5() {
    }

    /**
     * 计算消息的MD5摘要
     *
     * @param message 要计算摘要的字符数据
     */
    public static final String getMessageDigest(byte[] message) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(message);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // Each byte becomes two characters from its high and low nibbles. The & 0xf
                // removes the sign bits added when the byte widens to int, so byte -93 (0xA3)
                // gives "a3".
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            // Any failure, including a null message, yields null.
            return null;
        }
    }

    public static String md5s(String plainText) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            md.update(plainText.getBytes());
            byte b[] = md.digest();

            int i;

            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Negative bytes are shifted into 0 to 255 and values under 16 get a leading zero,
                // so -1 gives "ff" and 10 gives "0a".
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            //32位
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            // Only a missing algorithm is caught, and it gives an empty string. A null plainText
            // throws NullPointerException.
            e.printStackTrace();
            return "";
        }
    }

}
