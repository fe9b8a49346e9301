/*
 * Subclasses fastjson's TypeReference so anonymous subclasses can capture generic types for
 * parsing.
 */
package com.brisazo.meishi.common.cache;

public class TypeReference<T> extends com.alibaba.fastjson.TypeReference<T> { }
