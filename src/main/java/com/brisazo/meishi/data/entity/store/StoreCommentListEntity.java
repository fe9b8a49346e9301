package com.brisazo.meishi.data.entity.store;

/**
 * A page of comments on a goods item.
 */
public class StoreCommentListEntity {
}
