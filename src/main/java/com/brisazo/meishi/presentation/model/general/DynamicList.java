/*
 * Fixes PageList's element type to Dynamic and adds no members of its own.
 */
package com.brisazo.meishi.presentation.model.general;

public class DynamicList extends PageList<Dynamic> {
}
