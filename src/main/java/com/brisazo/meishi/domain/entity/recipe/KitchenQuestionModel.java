package com.brisazo.meishi.domain.entity.recipe;

/**
 * The detail of a kitchen question.
 */
public class KitchenQuestionModel {
}
