package com.brisazo.meishi.mode;

/**
 * An ad of the legacy lists.
 */
public class NewADInfo {
}
