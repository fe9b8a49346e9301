package com.brisazo.meishi.presentation.model.store;

/**
 * A store goods item as a recommend entry carries it (see DRecommend#getGoods). No screen of this
 * tree reads any of its fields yet.
 */
public class Goods {
}
