/*
 * Converts a SubjectDetailModel into a SubjectDetail. The outer mapper copies the collection flag
 * and the title itself and hands the recommend entities and the share block to two nested mappers
 * injected through its constructor. Each nested mapper is a static class with its own injectable
 * no-argument constructor, copies four fields and, like the outer mapper, returns null for a null
 * input. As a result, a missing share block becomes a null share rather than a failure.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;
import com.brisazo.meishi.presentation.model.general.SubjectDetail;

import javax.inject.Inject;

public class SubjectDetailMapper extends MapperImpl<SubjectDetail, SubjectDetailModel> {

    /**
     * Both collaborators are assigned once in the constructor and reused for every transform call.
     */
    private SubjectDetailShareMapper shareMapper;
    private SubjectDetailRecommendMapper recommendMapper;

    @Inject
    public SubjectDetailMapper(SubjectDetailShareMapper shareMapper,
                               SubjectDetailRecommendMapper recommendMapper) {
        this.shareMapper = shareMapper;
        this.recommendMapper = recommendMapper;
    }

    @Override
    public SubjectDetail transform(SubjectDetailModel from) {
        if(null == from) {
            return null;
        }
        SubjectDetail subjectDetail = new SubjectDetail();
        subjectDetail.setIsCollection(from.getIsCollection());
        subjectDetail.setTitle(from.getTitle());
        // Entities and share are delegated rather than copied, so the nested mappers decide how
        // null values are handled.
        subjectDetail.setRecommendEntities(recommendMapper.transform(from.getRecommendEntities()));
        subjectDetail.setShare(shareMapper.transform(from.getShare()));
        return subjectDetail;
    }

    /**
     * Copies the content, image, title and URL of the share block field by field; a null input
     * gives null.
     */
    public static class SubjectDetailShareMapper extends
            MapperImpl<SubjectDetail.SubjectDetailShare, SubjectDetailModel.SubjectDetailShareModel> {

        @Inject
        public SubjectDetailShareMapper(){}

        @Override
        public SubjectDetail.SubjectDetailShare transform(
                SubjectDetailModel.SubjectDetailShareModel from) {
            if(null == from) {
                return null;
            }
            SubjectDetail.SubjectDetailShare subjectDetailShare = new SubjectDetail.SubjectDetailShare();
            subjectDetailShare.setShareContent(from.getShareContent());
            subjectDetailShare.setShareImg(from.getShareImg());
            subjectDetailShare.setShareTitle(from.getShareTitle());
            subjectDetailShare.setShareUrl(from.getShareUrl());
            return subjectDetailShare;
        }
    }

    /**
     * Copies the id, photo, title and URL of one recommend entry; a null input gives null.
     */
    public static class SubjectDetailRecommendMapper extends
            MapperImpl<SubjectDetail.SubjectDetailRecommend, SubjectDetailModel.SubjectDetailRecommendModel> {

        @Inject
        public SubjectDetailRecommendMapper(){}

        @Override
        public SubjectDetail.SubjectDetailRecommend transform(
                SubjectDetailModel.SubjectDetailRecommendModel from) {
            if(null == from) {
                return null;
            }
            SubjectDetail.SubjectDetailRecommend subjectDetailRecommend =
                    new SubjectDetail.SubjectDetailRecommend();
            subjectDetailRecommend.setId(from.getId());
            subjectDetailRecommend.setPhoto(from.getPhoto());
            subjectDetailRecommend.setTitle(from.getTitle());
            subjectDetailRecommend.setUrl(from.getUrl());
            return subjectDetailRecommend;
        }
    }
}
