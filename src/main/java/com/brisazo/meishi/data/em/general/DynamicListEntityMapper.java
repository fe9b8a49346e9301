package com.brisazo.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper;
import com.brisazo.meishi.data.entity.general.DynamicListEntity;
import com.brisazo.meishi.domain.entity.general.DynamicListModel;

import javax.inject.Inject;

/**
 * Page list mapper for the dynamic lists. Each dynamic is converted with the nested
 * DynamicEntityMapper.
 */
public class DynamicListEntityMapper extends PageListEntityMapper<DynamicListEntity.DynamicEntity, DynamicListModel.DynamicModel,
        DynamicListEntity, DynamicListModel, DynamicListEntityMapper.DynamicEntityMapper> {

    @Inject
    protected DynamicListEntityMapper(DynamicEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected DynamicListEntity createPageListEntity() {
        return new DynamicListEntity();
    }

    @NonNull
    @Override
    protected DynamicListModel createPageListModel() {
        return new DynamicListModel();
    }

    /**
     * Maps one dynamic: type and tag are copied, the task, the ads and the article, recipe or
     * works it carries go through their own mappers (a missing one stays null). The home
     * challenge mapper uses it for its dynamics too.
     */
    public static class DynamicEntityMapper extends MapperImpl<DynamicListEntity.DynamicEntity, DynamicListModel.DynamicModel> {

        private TalentTaskEntityMapper talentTaskEntityMapper;
        private BaiDuSDKAdEntityMapper adEntityMapper;
        private TalentArticleListEntityMapper.TalentArticleEntityMapper articleEntityMapper;

        @Inject
        public DynamicEntityMapper(TalentTaskEntityMapper talentTaskEntityMapper, BaiDuSDKAdEntityMapper adEntityMapper,
                                   TalentArticleListEntityMapper.TalentArticleEntityMapper articleEntityMapper) {
            this.talentTaskEntityMapper = talentTaskEntityMapper;
            this.adEntityMapper = adEntityMapper;
            this.articleEntityMapper = articleEntityMapper;
        }

        @Override
        public DynamicListModel.DynamicModel transformTo(DynamicListEntity.DynamicEntity entity) {
            DynamicListModel.DynamicModel model = new DynamicListModel.DynamicModel();
            model.setType(entity.getType());
            model.setTag(entity.getTag());
            model.setTask(talentTaskEntityMapper.transformTo(entity.getTask()));
            model.setAd(adEntityMapper.transformTo(entity.getAd()));
            model.setArticle(entity.getArticle() == null ? null : articleEntityMapper.transformTo(entity.getArticle()));
            model.setRecipe(entity.getRecipe() == null ? null : articleEntityMapper.transformTo(entity.getRecipe()));
            model.setWork(entity.getWork() == null ? null : articleEntityMapper.transformTo(entity.getWork()));
            return model;
        }
    }
}
