package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.HomeChallengeModel;
import com.brisazo.meishi.presentation.mapper.talent.RankMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.model.general.HomeChallenge;

import javax.inject.Inject;

/**
 * Maps one home challenge block: its texts, its three task lists through TalentTaskMapper, its
 * dynamics through DynamicMapper and its banners through BannerMapper. The famous talents and the
 * rank entries have their mappers too; the challenge data of this tree carries neither, so they
 * stay null. A null model gives null.
 */
public class HomeChallengeMapper extends MapperImpl<HomeChallenge, HomeChallengeModel> {

    private HallOfFameMapper.HallOfFameChildMapper chidlMapper;
    private BannerMapper bannerMapper;
    private DynamicMapper dynamicMapper;
    private TalentTaskMapper tagMapper;
    private RankMapper rankMapper;

    @Inject
    public HomeChallengeMapper(HallOfFameMapper.HallOfFameChildMapper chidlMapper,
                               BannerMapper bannerMapper, DynamicMapper dynamicMapper,
                               TalentTaskMapper tagMapper, RankMapper rankMapper) {
        this.chidlMapper = chidlMapper;
        this.bannerMapper = bannerMapper;
        this.dynamicMapper = dynamicMapper;
        this.tagMapper = tagMapper;
        this.rankMapper = rankMapper;
    }

    @Override
    public HomeChallenge transform(HomeChallengeModel from) {
        if (null == from) {
            return null;
        }
        HomeChallenge homeChallenge = new HomeChallenge();
        homeChallenge.setType(from.getType());
        homeChallenge.setTitle(from.getTitle());
        homeChallenge.setDesc(from.getDesc());
        homeChallenge.setRanklisturl(from.getRanklisturl());
        homeChallenge.setTarentonum(from.getTarentonum());
        homeChallenge.setRefresh_time(from.getRefresh_time());
        homeChallenge.setPrimarytask(tagMapper.transform(from.getPrimarytask()));
        homeChallenge.setRecommendtask(tagMapper.transform(from.getRecommendtask()));
        homeChallenge.setTarentotask(tagMapper.transform(from.getTarentotask()));
        homeChallenge.setDynamics(dynamicMapper.transform(from.getDynamics()));
        homeChallenge.setBanner(bannerMapper.transform(from.getBanner()));
        return homeChallenge;
    }
}
