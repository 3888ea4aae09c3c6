/*
 * No fields or methods; the class is declared with an empty body.
 */
package com.zaldeza.shooping.fragment.my.been;

public class MyTeamBeen {
}
