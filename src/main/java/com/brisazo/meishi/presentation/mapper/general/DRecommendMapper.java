/*
 * Builds a DRecommend from one recommend model. The expert image and expert recipe entries go to
 * TalentArticleMapper. The work and topic entries share the TalentArticleModel type but are built
 * field by field in the two private helpers, and both helpers hand the entry's user to UserMapper.
 * Every call makes new objects, and a null entry leaves the matching field on the result null.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.DRecommendListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.topic.Topic;
import com.brisazo.meishi.presentation.model.topic.Works;

import javax.inject.Inject;

/**
 * Maps one recommend entry of a person's page: type and tag, the article and recipe entries
 * through the talent article mapper, the works and the topic here. Null maps to null.
 */
public class DRecommendMapper extends MapperImpl<DRecommend, DRecommendListModel.DRecommendModel> {

    private TalentArticleMapper talentArticleMapper;
    /**
     * Used only by the two private helpers, for the author of a work or a topic.
     */
    private UserMapper userMapper;

    @Inject
    public DRecommendMapper(TalentArticleMapper talentArticleMapper, UserMapper userMapper) {
        this.talentArticleMapper = talentArticleMapper;
        this.userMapper = userMapper;
    }

    @Override
    public DRecommend transform(DRecommendListModel.DRecommendModel from) {
        if (null == from) {
            return null;
        }
        DRecommend recommend = new DRecommend();
        recommend.setType(from.getType());
        recommend.setTag(from.getTag());
        recommend.setExpertImage(talentArticleMapper.transform(from.getExpertImage()));
        recommend.setExpertRecipe(talentArticleMapper.transform(from.getExpertRecipe()));
        recommend.setWork(transformWork(from.getWork()));
        recommend.setTopic(transformTopic(from.getTopic()));
        return recommend;
    }

    /**
     * Copies the id, cover image, description, time and praise flag. DynamicMapper builds Works
     * with an identical but separate method.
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

    /**
     * Unlike transformWork, this takes the content rather than the description and copies no
     * praise flag.
     */
    private Topic transformTopic(TalentArticleListModel.TalentArticleModel from) {
        if (null == from) {
            return null;
        }
        Topic topic = new Topic();
        topic.setId(from.getId());
        topic.setContent(from.getContent());
        topic.setCoverImg(from.getCoverImg());
        topic.setTime(from.getTime());
        topic.setUser(userMapper.transform(from.getUser()));
        return topic;
    }
}
