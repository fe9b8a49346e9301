/*
 * Fixes PageList's element type to HallOfFame and adds no members of its own.
 */
package com.brisazo.meishi.presentation.model.general;

public class HallOfFameList extends PageList<HallOfFame> {
}
