/*
 * An empty type; any instance of it carries no state.
 */
package com.zaldeza.shooping.consts;

public class UserinfoBeen {
}
