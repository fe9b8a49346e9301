/*
 * Converts one dynamic model into a Dynamic by handing each part to a specialised mapper and
 * building the works entry itself. Article and recipe share one TalentArticleMapper. The works
 * entry is also typed as a TalentArticleModel, yet the private helper copies it field by field.
 * Each call creates new objects, and the sub-mappers are called even when a part is null, so their
 * own null handling decides those fields.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.DynamicListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.general.Dynamic;
import com.brisazo.meishi.presentation.model.topic.Works;

import javax.inject.Inject;

/**
 * Maps one dynamic: its type and tag, its talent task through TalentTaskMapper, its ads through
 * BaiDuSDKAdMapper, its article and recipe through TalentArticleMapper and its works with its
 * author through UserMapper. A null model gives null.
 */
public class DynamicMapper extends MapperImpl<Dynamic, DynamicListModel.DynamicModel> {

    private TalentTaskMapper talentTaskMapper;
    private BaiDuSDKAdMapper baiDuSDKAdMapper;
    private TalentArticleMapper talentArticleMapper;
    /**
     * Used only for the works author in transformWork.
     */
    private UserMapper userMapper;

    @Inject
    public DynamicMapper(TalentTaskMapper talentTaskMapper, BaiDuSDKAdMapper baiDuSDKAdMapper,
                         TalentArticleMapper talentArticleMapper, UserMapper userMapper) {
        this.talentTaskMapper = talentTaskMapper;
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
        this.talentArticleMapper = talentArticleMapper;
        this.userMapper = userMapper;
    }

    @Override
    public Dynamic transform(DynamicListModel.DynamicModel from) {
        if (null == from) {
            return null;
        }
        Dynamic dynamic = new Dynamic();
        dynamic.setType(from.getType());
        dynamic.setTag(from.getTag());
        dynamic.setTask(talentTaskMapper.transform(from.getTask()));
        dynamic.setAd(baiDuSDKAdMapper.transform(from.getAd()));
        dynamic.setArticle(talentArticleMapper.transform(from.getArticle()));
        // The recipe goes through the same mapper as the article, so both come out as the same
        // presentation type.
        dynamic.setRecipe(talentArticleMapper.transform(from.getRecipe()));
        dynamic.setWork(transformWork(from.getWork()));
        return dynamic;
    }

    /**
     * Copies the id, cover image, description, time and praise flag, plus the author through
     * UserMapper. DRecommendMapper has an identical but separate method.
     */
    private Works transformWork(TalentArticleListModel.TalentArticleModel from) {
        if (null == from) {
            return null;
        }
        Works work = new Works();
        work.setId(from.getId());
        work.setCoverImg(from.getCoverImg());
        work.setDesc(from.getDesc());
        work.setTime(from.getTime());
        work.setPraise(from.isPraise());
        work.setUser(userMapper.transform(from.getUser()));
        return work;
    }
}
