/*
 * Unchecked NullPointerException subtype that always carries one fixed message.
 */
package com.brisazo.meishi.data.exception;

public class CacheNotFoundException extends NullPointerException {
    public CacheNotFoundException() {
        super("cache not found!!!");
    }
}
