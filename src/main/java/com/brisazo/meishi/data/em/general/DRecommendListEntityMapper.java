/*
 * Adapts the shared page-list mapping of PageListEntityMapper to recommend lists. The constructor
 * hands the item mapper to the base class, and the two create methods supply fresh entity and
 * model containers of the right type. The nested mapper converts each recommendation by fanning
 * out to four other mappers. It reuses the dish mapper for three fields and the talent article
 * mapper for four.
 */
package com.brisazo.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.brisazo.meishi.data.entity.general.DRecommendListEntity;
import com.brisazo.meishi.domain.entity.general.DRecommendListModel;

import javax.inject.Inject;

/**
 * Page list mapper for the recommend list. Each recommendation is converted with the nested
 * DRecommendEntityMapper.
 */
public class DRecommendListEntityMapper extends PageListEntityMapper<DRecommendListEntity.DRecommendEntity, DRecommendListModel.DRecommendModel,
        DRecommendListEntity, DRecommendListModel, DRecommendListEntityMapper.DRecommendEntityMapper> {

    /**
     * Protected access is enough for injection because the factory that calls this constructor is
     * in the same package.
     */
    @Inject
    protected DRecommendListEntityMapper(DRecommendEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Returns a new, empty recommend list entity on every call, never null.
     */
    @NonNull
    @Override
    protected DRecommendListEntity createPageListEntity() {
        return new DRecommendListEntity();
    }

    /**
     * Likewise returns a new recommend list model on every call, never null.
     */
    @NonNull
    @Override
    protected DRecommendListModel createPageListModel() {
        return new DRecommendListModel();
    }

    /**
     * Maps one recommendation: type and tag are copied, the video, dishes and recipe go through
     * their own mappers, the articles, works and topic through the talent article's.
     */
    public static class DRecommendEntityMapper
            extends MapperImpl<DRecommendListEntity.DRecommendEntity, DRecommendListModel.DRecommendModel> {

        /**
         * These are set once by the injected constructor, and each one is shared by every
         * recommendation this mapper converts.
         */
        private VideoEntityMapper videoEntityMapper;
        private DishEntityMapper dishEntityMapper;
        private RecipeEntityMapper recipeEntityMapper;
        private TalentArticleListEntityMapper.TalentArticleEntityMapper articleEntityMapper;

        @Inject
        public DRecommendEntityMapper(VideoEntityMapper videoEntityMapper, DishEntityMapper dishEntityMapper,
                                      RecipeEntityMapper recipeEntityMapper,
                                      TalentArticleListEntityMapper.TalentArticleEntityMapper articleEntityMapper) {
            this.videoEntityMapper = videoEntityMapper;
            this.dishEntityMapper = dishEntityMapper;
            this.recipeEntityMapper = recipeEntityMapper;
            this.articleEntityMapper = articleEntityMapper;
        }

        /**
         * The entity must not be null because its getters are called at once. Each nested field is
         * mapped on its own, so a recommendation may carry any mix of them, and the model mirrors
         * that mix.
         */
        @Override
        public DRecommendListModel.DRecommendModel transformTo(DRecommendListEntity.DRecommendEntity entity) {
            DRecommendListModel.DRecommendModel model = new DRecommendListModel.DRecommendModel();
            model.setType(entity.getType());
            model.setTag(entity.getTag());
            model.setVideo(videoEntityMapper.transformTo(entity.getVideo()));
            model.setDish(dishEntityMapper.transformTo(entity.getDish()));
            model.setRecipe(recipeEntityMapper.transformTo(entity.getRecipe()));
            // The subject activity and the subject are passed to the dish mapper as well, so any
            // change to that mapper affects three fields of the model.
            model.setSubjectActivity(dishEntityMapper.transformTo(entity.getSubjectActivity()));
            model.setSubject(dishEntityMapper.transformTo(entity.getSubject()));
            // These four fields are null-checked here, so a missing expert image, expert recipe,
            // work or topic stays null without reaching the article mapper. The video, dish and
            // recipe calls above pass their values straight through.
            model.setExpertImage(entity.getExpertImage() == null ? null : articleEntityMapper.transformTo(entity.getExpertImage()));
            model.setExpertRecipe(entity.getExpertRecipe() == null ? null : articleEntityMapper.transformTo(entity.getExpertRecipe()));
            model.setWork(entity.getWork() == null ? null : articleEntityMapper.transformTo(entity.getWork()));
            model.setTopic(entity.getTopic() == null ? null : articleEntityMapper.transformTo(entity.getTopic()));
            return model;
        }
    }
}
