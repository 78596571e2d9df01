/*
 * Converts JSON text into Maps from each key to its org.json value, either one object at a time or
 * as a list of Maps. A leading byte-order mark is stripped before a list or a single object is
 * parsed. Parse failures are caught rather than thrown.
 */
package com.valnorex.pushballsystem.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: ConvertJsonToList
 */
public class ConvertJsonToList {

	/**
	 * @Description: json格式的字符对象转Map字符对象
	 */
	public static Map<String, Object> getMap(String strJson) {
		try {
			JSONObject dataJson = new JSONObject(strJson);
			Iterator<String> it = dataJson.keys();
			Map<String, Object> map = new HashMap<String, Object>();
			while (it.hasNext()) {
				String key = it.next();
				// Values are kept as org.json returned them, so nested objects and arrays stay
				// JSONObject or JSONArray.
				map.put(key, dataJson.get(key));
			}
			return map;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @Description: json格式的字符列表转Map字符列表
	 */
	public static List<Map<String, Object>> getList(String strJson) {
		JSONArray array;
		List<Map<String, Object>> list = null;
		try {
			// Only when a byte-order mark is present is the text also cut down to the span from
			// the first [ to the last ].
			if (strJson != null && strJson.startsWith("\ufeff")) {
				strJson = strJson.substring(1);
				strJson = strJson.substring(strJson.indexOf("["),
						strJson.lastIndexOf("]") + 1);
			}
			array = new JSONArray(strJson);
			list = new ArrayList<Map<String, Object>>();
			// If an element is not an object, getJSONObject throws, and the maps added so far are
			// returned.
			for (int i = 0; i < array.length(); i++) {
				JSONObject t = array.getJSONObject(i);
				list.add(getMap(t.toString()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * @Description: json格式的字符对象转只含一个Map的列表
	 */
	public static List<Map<String, Object>> getM(String strJson) {
        JSONObject objects;
        List<Map<String, Object>> list = null;
        try {
            if (strJson != null && strJson.startsWith("\ufeff")) {
                strJson = strJson.substring(1);
                strJson = strJson.substring(strJson.indexOf("{"),
                        strJson.lastIndexOf("}") + 1);
            }
            // Failures here are swallowed without logging, and list then stays null.
            objects = new JSONObject(strJson);
            list = new ArrayList<Map<String, Object>>();
            list.add(getMap(objects.toString()));
        } catch (Exception e) {
        }
        return list;
    }
}
