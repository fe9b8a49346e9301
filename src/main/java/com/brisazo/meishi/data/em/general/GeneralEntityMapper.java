package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.GeneralEntitiy;
import com.brisazo.meishi.domain.entity.general.GeneralModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps general info entries: the main and discover tabs and the recipe filters. The filter items
 * go through the nested item mapper.
 */
@Singleton
public class GeneralEntityMapper extends MapperImpl<GeneralEntitiy, GeneralModel> {

    private GeneralItemEntityMapper itemEntityMapper;

    @Inject
    public GeneralEntityMapper(GeneralItemEntityMapper itemEntityMapper) {
        this.itemEntityMapper = itemEntityMapper;
    }

    /**
     * The entity must not be null. hidden "1" gives a hidden entry, any other value a shown one.
     */
    @Override
    public GeneralModel transformTo(GeneralEntitiy entity) {
        GeneralModel model = new GeneralModel();
        model.setTitle(entity.getTitle());
        model.setType(entity.getType());
        model.setUrl(entity.getUrl());
        model.setHidden(parseBoolean(entity.getHidden()));
        model.setKey(entity.getKey());
        model.setItems(itemEntityMapper.transformTo(entity.getItems()));
        return model;
    }

    /**
     * Maps one filter item, copying its id and title.
     */
    public static class GeneralItemEntityMapper extends MapperImpl<GeneralEntitiy.ItemEntity, GeneralModel.ItemModel> {

        @Inject
        public GeneralItemEntityMapper() {
        }

        @Override
        public GeneralModel.ItemModel transformTo(GeneralEntitiy.ItemEntity entity) {
            GeneralModel.ItemModel model = new GeneralModel.ItemModel();
            model.setId(entity.getId());
            model.setTitle(entity.getTitle());
            return model;
        }
    }
}
