/*
 * Builds the JSON request bodies for numbered server actions, each from two fields, returned as a
 * compact JSON string.
 */
package com.valnorex.pushballsystem.shop;

import org.json.JSONObject;

public class ParamsUtil {

    /**
     * 获取手机验证码
     * @param mobileNumber
     * @param type
     * @return
     */
    public static String getAction102Params(String mobileNumber,int type){
        // For mobileNumber "123" and type 1 this returns {"mobileNumber":"123","type":1}; a put
        // failure is only logged, and the fields added so far are still returned.
        JSONObject json = new JSONObject();
        try {
            json.put("mobileNumber", mobileNumber);
            json.put("type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }


    /**
     * 手机号验证码登录
     * @param mobileNumber
     * @param verifyCode
     * @return
     */
    public static String getAction101Params(String mobileNumber, String verifyCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobileNumber", mobileNumber);
            json.put("verifyCode", verifyCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }


    /**
     *获取经纬度数据
     * @param longitude
     * @param latitude
     * @return
     */
    public static String getAction8649Params(double longitude, double latitude) {
        // Both coordinates are stored as JSON numbers. JSONObject.put rejects NaN and infinite
        // values, which lands in the catch and leaves that key and any later one out.
        JSONObject json = new JSONObject();
        try {
            json.put("longitude", longitude);
            json.put("latitude", latitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
