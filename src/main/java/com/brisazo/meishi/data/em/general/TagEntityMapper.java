/*
 * Converts tags between TagModel and TagEntity in both directions by copying the title and color.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.TagEntity;
import com.brisazo.meishi.domain.entity.general.TagModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TagEntityMapper extends MapperImpl<TagEntity,TagModel> {
    @Inject
    public TagEntityMapper() {
    }

    @Override
    public TagEntity transform(TagModel tm) {
        // There is no null check, so a null model throws NullPointerException here.
        return new TagEntity(tm.getTitle(),tm.getColor());
    }

    @Override
    public TagModel transformTo(TagEntity te) {
        // Likewise, a null entity throws NullPointerException.
        return new TagModel(te.getTitle(),te.getColor());
    }
}
