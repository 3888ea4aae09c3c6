/*
 * Carries one image URL, set by the constructor and only read afterwards.
 */
package com.zaldeza.shooping.fragment.been;

public class DataBean {

    private String imageUrl;

    public DataBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
