/*
 * One goods item as the server lists it (action 30002). It travels between screens as an intent
 * extra, so it is Serializable; count is not sent by the server and is set by the detail screen
 * before the order is confirmed.
 */
package com.valnorex.pushballsystem.shop.home.bean;

import java.io.Serializable;

public class ShopGoodsBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private double price;
    private String imgUrl;
    /**
     * Rich text (HTML) shown in the goods detail.
     */
    private String content;
    private String description;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
