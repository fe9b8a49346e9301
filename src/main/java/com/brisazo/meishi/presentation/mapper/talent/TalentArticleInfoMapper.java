package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.brisazo.meishi.presentation.mapper.general.ShareMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.talent.TalentArticleInfo;
import com.brisazo.meishi.presentation.model.user.PraiseUser;

import javax.inject.Inject;

/**
 * Maps the detail of a talent article. The author, the praise block and the share data go through
 * the injected mappers, so each keeps its own null handling.
 */
public class TalentArticleInfoMapper extends MapperImpl<TalentArticleInfo, TalentArticleInfoModel> {

    private UserMapper userMapper;
    private PraiseUserMapper praiseUserMapper;
    private ShareMapper shareMapper;

    @Inject
    public TalentArticleInfoMapper(UserMapper userMapper, PraiseUserMapper praiseUserMapper,
                                   ShareMapper shareMapper) {
        this.userMapper = userMapper;
        this.praiseUserMapper = praiseUserMapper;
        this.shareMapper = shareMapper;
    }

    @Override
    public TalentArticleInfo transform(TalentArticleInfoModel from) {
        if (null == from) {
            return null;
        }
        TalentArticleInfo info = new TalentArticleInfo();
        info.setTitle(from.getTitle());
        info.setUser(userMapper.transform(from.getUser()));
        // A null praise block stays null; the detail screen then hides the praise row.
        info.setPraiseUser(praiseUserMapper.transform(from.getPraiseUser()));
        info.setCollection(from.isCollection());
        info.setShare(shareMapper.transform(from.getShare()));
        return info;
    }

    /**
     * Copies the praise state and count; the praising users go through UserMapper. Null maps to
     * null.
     */
    public static class PraiseUserMapper extends MapperImpl<PraiseUser, TalentArticleInfoModel.PraiseUserModel> {

        private UserMapper userMapper;

        @Inject
        public PraiseUserMapper(UserMapper userMapper) {
            this.userMapper = userMapper;
        }

        @Override
        public PraiseUser transform(TalentArticleInfoModel.PraiseUserModel from) {
            if (null == from) {
                return null;
            }
            PraiseUser praiseUser = new PraiseUser();
            praiseUser.setPraise(from.isPraise());
            praiseUser.setPraiseNum(from.getPraiseNum());
            praiseUser.setUser(userMapper.transform(from.getUser()));
            return praiseUser;
        }
    }
}
