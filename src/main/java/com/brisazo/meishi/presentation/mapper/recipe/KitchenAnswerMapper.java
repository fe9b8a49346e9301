/*
 * Copies a KitchenAnswerModel into a new KitchenAnswer, sending the author through the injected
 * UserMapper and the images through the injected ImageMapper; the other fields are set unchanged
 * from the model.
 */
package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.brisazo.meishi.presentation.mapper.general.ImageMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.recipe.KitchenAnswer;

import javax.inject.Inject;

/**
 * Maps one answer to a kitchen question with its author and images. Null in, null out: a question
 * without an answer has a null answer.
 */
public class KitchenAnswerMapper extends MapperImpl<KitchenAnswer, KitchenAnswerListModel.KitchenAnswerModel> {

    private UserMapper userMapper;
    private ImageMapper imageMapper;

    @Inject
    public KitchenAnswerMapper(UserMapper userMapper, ImageMapper imageMapper) {
        this.userMapper = userMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public KitchenAnswer transform(KitchenAnswerListModel.KitchenAnswerModel from) {
        if (null == from) {
            return null;
        }
        KitchenAnswer answer = new KitchenAnswer();
        answer.setId(from.getId());
        // The null check keeps UserMapper from being called without a user; an answer with no
        // author keeps a null user.
        answer.setUser(null == from.getUser() ? null : userMapper.transform(from.getUser()));
        answer.setContent(from.getContent());
        // Unlike the user, the images are passed on without a null check, so the ImageMapper
        // decides what a missing image list becomes.
        answer.setImages(imageMapper.transform(from.getImages()));
        answer.setCreateTime(from.getCreateTime());
        answer.setUsefulNum(from.getUsefulNum());
        answer.setUseful(from.isUseful());
        return answer;
    }
}
