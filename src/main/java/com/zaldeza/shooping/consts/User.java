/*
 * Mutable response holder that bundles home icons, banners, user info and an order id, each null
 * until its setter runs.
 */
package com.zaldeza.shooping.consts;

import java.util.List;

public class User {
    private List<IconBeen> icon;
    private UserinfoBeen userinfo;
    private List<BannerBeen> banner;
    /**
     * order_id is a String, so a numeric id arrives as text. The list setters store the given
     * references directly.
     */
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public List<IconBeen> getIcon() {
        return icon;
    }

    public void setIcon(List<IconBeen> icon) {
        this.icon = icon;
    }

    public UserinfoBeen getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBeen userinfo) {
        this.userinfo = userinfo;
    }

    public List<BannerBeen> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBeen> banner) {
        this.banner = banner;
    }
}
