/*
 * Immutable message carrier that can only be built through getInstance, because the constructor is
 * private.
 */
package com.zaldeza.shooping.been;

public class FirstCloseBeen {
    public final String message;
    public static FirstCloseBeen getInstance(String message){
        return new FirstCloseBeen(message);
    }
    private FirstCloseBeen(String message){
        this.message = message;
    }
}
