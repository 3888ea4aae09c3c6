/*
 * Declares no fields or methods, so instances hold no data.
 */
package com.zaldeza.shooping.been;

public class GoodsOrderBeen {
}
