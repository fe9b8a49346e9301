/*
 * Fixes PageList's element type to HomeFeed and adds no members of its own.
 */
package com.brisazo.meishi.presentation.model.general;

public class HomeFeedList extends PageList<HomeFeed> {
}
