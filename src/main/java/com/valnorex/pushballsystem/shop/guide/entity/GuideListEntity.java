/*
 * One shopping guide entry as the server lists it (action 30001); content is the rich-text body
 * shown by the details screen.
 */
package com.valnorex.pushballsystem.shop.guide.entity;

public class GuideListEntity {

    private String title;
    private String content;
    private String updateTime;
    private String imgUrl;
    private String readNum;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getReadNum() {
        return readNum;
    }
}
