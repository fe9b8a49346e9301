/*
 * Fixes PageList's element type to DRecommend and adds no members of its own.
 */
package com.brisazo.meishi.presentation.model.general;

public class DRecommendList extends PageList<DRecommend> {
}
