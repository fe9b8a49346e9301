/*
 * Base for converters between two model types, giving subclasses list conversion and lenient
 * parsing helpers. Subclasses override the single-object transform and transformTo, and the list
 * overloads call these once per element. The helpers turn string fields into ints, floats and
 * booleans, and fall back to zero or false instead of throwing.
 */
package com.brisazo.meishi.common.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MapperImpl<T , Q> implements Mapper<T,Q>{

    protected MapperImpl(){}

    @Override
    public T transform(Q raw) {
        return null;
    }

    @Override
    public Q transformTo(T from) {
        return null;
    }

    /**
     * Null input gives null; otherwise the result has one entry per input element, in the same
     * order, including any nulls.
     */
    public List<T> transform(List<Q> from) {
        if (null == from)
            return null;

        List<T> tmp = new ArrayList<>();

        for (Q obj : from){
            tmp.add(transform(obj));
        }
        return tmp;
    }

    public List<Q> transformTo(List<T> to) {
        if (null == to)
            return null;

        List<Q> tmp = new ArrayList<>();

        for (T obj : to){
            tmp.add(transformTo(obj));
        }
        return tmp;
    }

    protected <R> R parse(String json, Class<R> clz){
        return JsonParser.parseObject(json, clz);
    }

    /**
     * Blank text or the literal "null" returns 0 at once; text such as "12a" fails to parse,
     * prints its stack trace and still returns 0.
     */
    protected int parseInteger(String value){
        int tmp = 0;
        if (TextUtils.isEmpty(value) || "null".equals(value))
            return tmp;
        try {
            tmp = Integer.parseInt(value);
        }catch (Exception e){
            e.printStackTrace();
        }
        return tmp;
    }

    protected float parseFloat(String value){
        float tmp = 0.00f;
        if (TextUtils.isEmpty(value) || "null".equals(value))
            return tmp;
        try {
            tmp = Float.parseFloat(value);
        }catch (Exception e){
            e.printStackTrace();
        }
        return tmp;
    }

    protected String parseString(int value){
        return String.valueOf(value);
    }

    protected String parseString(boolean value){
        return value ? "1" : "0";
    }

    /**
     * Only exactly "1" is true, matching parseString(boolean), so "true" or "0" give false.
     */
    protected boolean parseBoolean(String data){
        return !TextUtils.isEmpty(data) && data.equals("1");
    }

}
