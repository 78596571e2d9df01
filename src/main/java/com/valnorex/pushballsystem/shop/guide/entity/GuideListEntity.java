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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }
}
