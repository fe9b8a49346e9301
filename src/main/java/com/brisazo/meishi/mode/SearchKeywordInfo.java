package com.brisazo.meishi.mode;

/**
 * A hot keyword of the recipe search.
 */
public class SearchKeywordInfo {
}
