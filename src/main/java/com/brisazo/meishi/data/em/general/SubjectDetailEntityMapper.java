/*
 * Turns a SubjectDetailEntity into a SubjectDetailModel by copying the collection flag and title
 * directly and delegating the share block and recommendation entries to two nested mappers
 * received through the injected constructor. A change to share or recommend mapping is made in the
 * nested class. Each level returns null for a null input, so a missing share block yields a null
 * share on the model rather than an exception.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.SubjectDetailEntity;
import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;

import javax.inject.Inject;

public class SubjectDetailEntityMapper extends MapperImpl<SubjectDetailEntity,SubjectDetailModel> {

    /**
     * Set once by the constructor and used by transformTo for the nested share object.
     */
    private SubjectDetailShareEntityMapper shareEntityMapper;
    private SubjectDetailRecommendEntityMapper recommendEntityMapper;

    @Inject
    public SubjectDetailEntityMapper(SubjectDetailShareEntityMapper shareEntityMappe, SubjectDetailRecommendEntityMapper recommendEntityMapper) {
        this.shareEntityMapper = shareEntityMappe;
        this.recommendEntityMapper = recommendEntityMapper;
    }

    @Override
    public SubjectDetailModel transformTo(SubjectDetailEntity subjectDetailEntity) {
        if(subjectDetailEntity == null){
            return null;
        }else {
            SubjectDetailModel subjectDetailModel = new SubjectDetailModel();
            subjectDetailModel.setIsCollection(subjectDetailEntity.getIsCollection());
            subjectDetailModel.setTitle(subjectDetailEntity.getTitle());
            // A null share entity comes back as a null share model through the nested mapper's own
            // null check.
            subjectDetailModel.setShare(shareEntityMapper.transformTo(subjectDetailEntity.getShare()));
            // The recommend entries are converted by the recommend mapper; which transformTo
            // overload applies depends on the type that getRecommendEntities returns.
            subjectDetailModel.setRecommendEntities(recommendEntityMapper.transformTo(subjectDetailEntity.getRecommendEntities()));
            return subjectDetailModel;
        }
    }


    /**
     * Static, so it can be constructed and injected on its own, without an enclosing
     * SubjectDetailEntityMapper instance.
     */
    public static class SubjectDetailShareEntityMapper extends  MapperImpl<SubjectDetailEntity.SubjectDetailShareEntity,SubjectDetailModel.SubjectDetailShareModel>{

        @Inject
        public SubjectDetailShareEntityMapper() {
        }

        @Override
        public SubjectDetailModel.SubjectDetailShareModel transformTo(SubjectDetailEntity.SubjectDetailShareEntity subjectDetailShareEntity) {
            if (subjectDetailShareEntity == null){
                return null;
            }else {
                // Copies the four share fields one to one: content, image, title and URL.
                SubjectDetailModel.SubjectDetailShareModel subjectDetailShareModel = new SubjectDetailModel.SubjectDetailShareModel();
                subjectDetailShareModel.setShareContent(subjectDetailShareEntity.getShareContent());
                subjectDetailShareModel.setShareImg(subjectDetailShareEntity.getShareImg());
                subjectDetailShareModel.setShareTitle(subjectDetailShareEntity.getShareTitle());
                subjectDetailShareModel.setShareUrl(subjectDetailShareEntity.getShareUrl());
                return subjectDetailShareModel;
            }
        }
    }

    /**
     * Static for the same reason as the share mapper; copies id, photo, title and URL from each
     * recommendation entity.
     */
    public static class SubjectDetailRecommendEntityMapper extends MapperImpl<SubjectDetailEntity.SubjectDetailRecommendEntity,SubjectDetailModel.SubjectDetailRecommendModel>{
        @Inject
        public SubjectDetailRecommendEntityMapper() {
        }

        @Override
        public SubjectDetailModel.SubjectDetailRecommendModel transformTo(SubjectDetailEntity.SubjectDetailRecommendEntity subjectDetailRecommendEntity) {
            if(subjectDetailRecommendEntity == null){
                return null;
            }else {
                SubjectDetailModel.SubjectDetailRecommendModel subjectDetailRecommendModel = new SubjectDetailModel.SubjectDetailRecommendModel();
                subjectDetailRecommendModel.setId(subjectDetailRecommendEntity.getId());
                subjectDetailRecommendModel.setPhoto(subjectDetailRecommendEntity.getPhoto());
                subjectDetailRecommendModel.setTitle(subjectDetailRecommendEntity.getTitle());
                subjectDetailRecommendModel.setUrl(subjectDetailRecommendEntity.getUrl());
                return subjectDetailRecommendModel;
            }
        }
    }



}
