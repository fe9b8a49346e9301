package com.brisazo.meishi.utils;

import android.text.TextUtils;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * Formats of the fields the screens show and send: phone numbers, dates, empty values.
 */
public class FieldFormatUtils {

    /**
     * The phone number typed into the field without the spaces that PhoneTextWatcher puts in.
     */
    public static String unFormatPhone(TextView phoneView) {
        return phoneView.getText().toString().replace(" ", "");
    }

    /**
     * The phone number as the phone field shows it: "138 1234 5678".
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }

    /**
     * The phone number with its middle four digits hidden: "138****5678". A number shorter than
     * eleven digits is returned as it is.
     */
    public static String formatSecretPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * The date as the server takes a birthday: "yyyy-MM-dd".
     */
    public static String formatTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * Whether the collection is null or has nothing in it.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The text, or an empty string for null.
     */
    public static String wrapString(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
