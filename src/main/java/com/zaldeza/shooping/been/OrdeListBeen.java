/*
 * Wraps one OrderBeen in a settable field that stays null until setOrder runs.
 */
package com.zaldeza.shooping.been;

public class OrdeListBeen {

    private OrderBeen order;

    public OrderBeen getOrder() {
        return order;
    }

    public void setOrder(OrderBeen order) {
        this.order = order;
    }
}
