/*
 * Fixes PageList's element type to FootPrint and adds no members of its own.
 */
package com.brisazo.meishi.presentation.model.general;

public class FootPrintList extends PageList<FootPrint> {
}
