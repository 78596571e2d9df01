/*
 * Builds the province, city and district tree from SAX events. startElement creates a bean for
 * each tag and attaches it to the current parent. endElement clears that parent when its tag
 * closes. getDataList returns the result once parsing ends.
 */
package com.valnorex.pushballsystem.shop.user.address;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads province_data.xml: {@code <root><province name><city name><district name/>}. Each city is
 * added to the province opened before it, and each district to the city opened before it.
 */
public class XmlParserHandler extends DefaultHandler {

    private List<ProvinceBean> provinceList = new ArrayList<>();
    private ProvinceBean provinceBean;
    private CityBean cityBean;

    public List<ProvinceBean> getDataList() {
        return provinceList;
    }

    @Override
    public void startDocument() throws SAXException {
        // A new list per parse, so a reused handler keeps no earlier results; a list already taken
        // from getDataList is left as it was.
        provinceList = new ArrayList<>();
        provinceBean = null;
        cityBean = null;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // qName may be empty when the parser gives no qualified names, and localName is used then.
        String tag = qName == null || qName.isEmpty() ? localName : qName;
        if ("province".equals(tag)) {
            provinceBean = new ProvinceBean(attributes.getValue("name"));
            provinceList.add(provinceBean);
            // Resets the current city so later districts can never land in a city of the previous
            // province.
            cityBean = null;
        } else if ("city".equals(tag)) {
            cityBean = new CityBean(attributes.getValue("name"));
            // Expects the city inside a province element; outside one, provinceBean is null here.
            provinceBean.getCityList().add(cityBean);
        } else if ("district".equals(tag)) {
            // Expects the district inside a city element; outside one, cityBean is null here.
            cityBean.getDistrictList().add(new DistrictBean(attributes.getValue("name")));
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        String tag = qName == null || qName.isEmpty() ? localName : qName;
        if ("province".equals(tag)) {
            provinceBean = null;
            cityBean = null;
        } else if ("city".equals(tag)) {
            cityBean = null;
        }
    }
}
