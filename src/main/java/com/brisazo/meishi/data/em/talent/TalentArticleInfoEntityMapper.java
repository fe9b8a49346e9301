/*
 * Builds the article detail model from its entity. The title is copied, the author goes through
 * the user mapper, and the praise block goes through the nested praise mapper. The collection flag
 * is parsed to a boolean, and the share data goes through the share mapper. The praise mapper
 * returns null for a missing block; otherwise it parses the praise flag, copies the count and maps
 * the praising user.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.general.ShareEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentArticleInfoEntityMapper extends MapperImpl<TalentArticleInfoEntity, TalentArticleInfoModel> {

    private UserEntityMapper userEntityMapper;
    private ShareEntityMapper shareEntityMapper;
    /**
     * One of three injected collaborators; the praise mapper itself also depends on a user mapper.
     */
    private TalentArticleInfoEntityMapper.PraiseUserEntityMapper praiseUserEntityMapper;

    @Inject
    public TalentArticleInfoEntityMapper(UserEntityMapper userEntityMapper, ShareEntityMapper shareEntityMapper,
                                         TalentArticleInfoEntityMapper.PraiseUserEntityMapper praiseUserEntityMapper) {
        this.userEntityMapper = userEntityMapper;
        this.shareEntityMapper = shareEntityMapper;
        this.praiseUserEntityMapper = praiseUserEntityMapper;
    }

    @Override
    public TalentArticleInfoModel transformTo(TalentArticleInfoEntity ie) {
        TalentArticleInfoModel im = new TalentArticleInfoModel();
        im.setTitle(ie.getTitle());
        im.setUser(userEntityMapper.transformTo(ie.getUser()));
        // The detail screen hides the praise block when this is null.
        im.setPraiseUser(praiseUserEntityMapper.transformTo(ie.getPraiseUser()));
        im.setCollection(parseBoolean(ie.getCollection()));
        im.setShare(shareEntityMapper.transformTo(ie.getShare()));
        return im;
    }

    /**
     * Maps an article's praise block: whether it is praised, the praise count and the user
     * attached to it.
     */
    public static class PraiseUserEntityMapper extends MapperImpl<TalentArticleInfoEntity.PraiseUserEntity, TalentArticleInfoModel.PraiseUserModel> {

        private UserEntityMapper userEntityMapper;

        @Inject
        PraiseUserEntityMapper(UserEntityMapper userEntityMapper) {
            this.userEntityMapper = userEntityMapper;
        }

        @Override
        public TalentArticleInfoModel.PraiseUserModel transformTo(TalentArticleInfoEntity.PraiseUserEntity source) {
            // This null return is what leaves the model's praise user null when the entity has no
            // praise block.
            if (source == null)
                return null;
            TalentArticleInfoModel.PraiseUserModel m = new TalentArticleInfoModel.PraiseUserModel();
            m.setPraise(parseBoolean(source.getPraise()));
            m.setPraiseNum(source.getPraiseNum());
            m.setUser(userEntityMapper.transformTo(source.getUser()));
            return m;
        }
    }
}
