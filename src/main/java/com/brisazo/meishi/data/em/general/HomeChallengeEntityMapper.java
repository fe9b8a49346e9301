/*
 * Turns a home challenge entity into its model by copying six values as they are and converting
 * five nested parts through three injected mappers. One task mapper serves all three task lists,
 * one dynamic mapper serves the dynamics and one banner mapper serves the banners. The mappers are
 * set once by the constructor and reused on every call, and no step of transformTo depends on
 * another.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.talent.TalentTaskEntityMapper;
import com.brisazo.meishi.data.entity.general.HomeChallengeEntity;
import com.brisazo.meishi.domain.entity.general.HomeChallengeModel;

import javax.inject.Inject;

/**
 * Maps a home challenge block. Scalar fields are copied; the task lists, dynamics and banners go
 * through their own mappers.
 */
public class HomeChallengeEntityMapper extends MapperImpl<HomeChallengeEntity, HomeChallengeModel> {

    /**
     * This one mapper is shared by the primary, recommend and tarento task lists, so any change to
     * it alters all three.
     */
    private TalentTaskEntityMapper talentTaskEntityMapper;
    private DynamicListEntityMapper.DynamicEntityMapper dynamicEntityMapper;
    private BannerListEntityMapper.BannerEntityMapper bannerEntityMapper;

    @Inject
    public HomeChallengeEntityMapper(TalentTaskEntityMapper talentTaskEntityMapper,
                                     DynamicListEntityMapper.DynamicEntityMapper dynamicEntityMapper,
                                     BannerListEntityMapper.BannerEntityMapper bannerEntityMapper) {
        this.talentTaskEntityMapper = talentTaskEntityMapper;
        this.dynamicEntityMapper = dynamicEntityMapper;
        this.bannerEntityMapper = bannerEntityMapper;
    }

    /**
     * The entity must not be null; a missing list stays null.
     */
    @Override
    public HomeChallengeModel transformTo(HomeChallengeEntity entity) {
        HomeChallengeModel model = new HomeChallengeModel();
        model.setType(entity.getType());
        model.setTitle(entity.getTitle());
        model.setDesc(entity.getDesc());
        model.setRanklisturl(entity.getRanklisturl());
        model.setTarentonum(entity.getTarentonum());
        model.setRefresh_time(entity.getRefresh_time());
        // The three task lists are converted by separate calls on the same mapper, in the order
        // primary, recommend, tarento, and none reads another's result.
        model.setPrimarytask(talentTaskEntityMapper.transformTo(entity.getPrimarytask()));
        model.setRecommendtask(talentTaskEntityMapper.transformTo(entity.getRecommendtask()));
        model.setTarentotask(talentTaskEntityMapper.transformTo(entity.getTarentotask()));
        model.setDynamics(dynamicEntityMapper.transformTo(entity.getDynamics()));
        model.setBanner(bannerEntityMapper.transformTo(entity.getBanner()));
        return model;
    }
}
