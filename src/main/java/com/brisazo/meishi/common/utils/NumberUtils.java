/*
 * Parses a decimal int and returns 0 for null, empty or malformed input such as "3.5".
 */
package com.brisazo.meishi.common.utils;

public class NumberUtils {

    public static int parseInt(String str) {
        int i = 0;
        try {
            i = Integer.parseInt(str);
        } catch (Exception e) {
            e.getMessage();
        }
        return i;
    }
}
