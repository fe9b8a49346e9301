/*
 * Turns a GeneralModel into a General by copying the title, type, url, hidden flag and key, and
 * rebuilds its item list through transformItems.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.presentation.model.general.General;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps a general info entry: a tab or a recipe filter with its items. A null model gives null, and
 * a null item list stays null.
 */
public class GeneralMapper extends MapperImpl<General, GeneralModel> {

    @Inject
    public GeneralMapper() {
    }

    @Override
    public General transform(GeneralModel from) {
        if (null == from) {
            return null;
        }
        General general = new General();
        general.setTitle(from.getTitle());
        general.setType(from.getType());
        general.setUrl(from.getUrl());
        general.setHidden(from.isHidden());
        general.setKey(from.getKey());
        general.setItems(transformItems(from.getItems()));
        return general;
    }

    private List<General.Item> transformItems(List<GeneralModel.ItemModel> from) {
        if (null == from) {
            return null;
        }
        // A fresh list is built even for an empty input, so an empty model list gives an empty,
        // non-null list of the same length and order.
        List<General.Item> items = new ArrayList<>();
        for (GeneralModel.ItemModel itemModel : from) {
            // Only id and title are copied. A null element would throw here, so the model list
            // must hold no nulls.
            General.Item item = new General.Item();
            item.setId(itemModel.getId());
            item.setTitle(itemModel.getTitle());
            items.add(item);
        }
        return items;
    }
}
