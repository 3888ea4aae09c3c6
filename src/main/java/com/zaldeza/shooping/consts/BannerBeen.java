/*
 * Has no members besides the implicit no-argument constructor.
 */
package com.zaldeza.shooping.consts;

public class BannerBeen {
}
