/*
 * Loads the province, city and district tree from the bundled province_data.xml asset. It streams
 * the file through a SAX parser into XmlParserHandler and returns the list the handler built. Any
 * failure is printed and gives null, so callers must handle a null result.
 */
package com.valnorex.pushballsystem.shop.user.address;

import android.content.res.AssetManager;

import com.valnorex.pushballsystem.AppContext;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class AddressUtil {
    public static List<ProvinceBean> getProvinceDatas(){
        AssetManager assetManager = AppContext.getInstance().getAssets();
        InputStream input = null;
        try {
            input = assetManager.open("province_data.xml");
            //创建一个解析xml的工厂对象
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser parser = spf.newSAXParser();
            XmlParserHandler handler = new XmlParserHandler();
            parser.parse(input, handler);
            input.close();
            // 获取解析出来的数据
            return handler.getDataList();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This is reached only after a caught failure; CityChooseDialog accepts null data and then
        // lists no provinces.
        return null;
    }
}
