/*
 * Pairs an image URL with a click-through URL; getData supplies a one-item list of such pairs.
 */
package com.example.photosvehicles.ui.dashboard;

import java.util.ArrayList;
import java.util.List;

class IMGBean {
    public String imgUrl;
    public String clickUrl;
    public IMGBean(String imgUrl,String clickUrl){
        this.imgUrl = imgUrl;
        this.clickUrl = clickUrl;
    }

    /**
     * The accessors named for an image resource read and write imgUrl; clickUrl has no accessor
     * besides its public field.
     */
    public String getImageRes() {
        return imgUrl;
    }

    public void setImageRes(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Builds a new list on each call, so callers never share it.
     */
    public static List<IMGBean> getData(){
        List<IMGBean> data = new ArrayList<>();
        data.add(new IMGBean("https://inews.gtimg.com/newsapp_bt/0/13334261255/641","https://xw.qq.com/cmsid/20210325A0CUJJ00?f=newdc"));
        return data;
    }
}
