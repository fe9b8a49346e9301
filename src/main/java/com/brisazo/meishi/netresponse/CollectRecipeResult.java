package com.brisazo.meishi.netresponse;

/**
 * The answer of fav_do_caidan.php, collecting or removing a menu.
 */
public class CollectRecipeResult extends BaseResult {
}
