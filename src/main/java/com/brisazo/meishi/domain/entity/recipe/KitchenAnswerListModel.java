package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of answers to a kitchen question.
 */
public class KitchenAnswerListModel {
}
