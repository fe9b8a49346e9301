/*
 * Turns a VideoAdShowEntity into a VideoAdShowModel in two layers. The outer mapper copies the
 * type and hands the items to the nested VideoAdShowItemsEntityMapper. The nested mapper copies
 * each item's fields one by one and passes the jump object to JumpObjectEntityMapper. Each mapper
 * receives its helper through constructor injection and keeps no other state, so an instance can
 * be reused across calls.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.VideoAdShowEntity;
import com.brisazo.meishi.domain.entity.general.VideoAdShowModel;

import javax.inject.Inject;

/**
 * Maps a splash or home ad; its items go through the nested item mapper.
 */
public class VideoAdShowEntityMapper extends MapperImpl<VideoAdShowEntity, VideoAdShowModel> {

    /**
     * Set once by the constructor and used on every call of transformTo.
     */
    private VideoAdShowItemsEntityMapper itemsEntityMapper;

    @Inject
    public VideoAdShowEntityMapper(VideoAdShowItemsEntityMapper itemsEntityMapper) {
        this.itemsEntityMapper = itemsEntityMapper;
    }

    /**
     * Null in, null out. A null item list stays null.
     */
    @Override
    public VideoAdShowModel transformTo(VideoAdShowEntity videoAdShowEntity) {
        if (videoAdShowEntity == null) {
            return null;
        }
        VideoAdShowModel videoAdShowModel = new VideoAdShowModel();
        // The type is copied unchanged, and its value is not checked.
        videoAdShowModel.setType(videoAdShowEntity.getType());
        // The items go through the nested mapper rather than being copied here. A field added to
        // the item types therefore only needs a change in the nested method.
        videoAdShowModel.setItems(itemsEntityMapper.transformTo(videoAdShowEntity.getItems()));
        return videoAdShowModel;
    }

    /**
     * Copies one ad item; the jump goes through the jump mapper. A null item yields null.
     */
    public static class VideoAdShowItemsEntityMapper extends MapperImpl<VideoAdShowEntity.VideoAdShowItemsEntity, VideoAdShowModel.VideoAdShowItemsModel> {

        /**
         * Converts the jump of each item. It is injected once and reused for every item.
         */
        private JumpObjectEntityMapper jumpObjectEntityMapper;

        @Inject
        public VideoAdShowItemsEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
        }

        /**
         * Each call builds a fresh item model, so mapping the same item twice gives two separate
         * objects.
         */
        @Override
        public VideoAdShowModel.VideoAdShowItemsModel transformTo(VideoAdShowEntity.VideoAdShowItemsEntity itemsEntity) {
            if (itemsEntity == null) {
                return null;
            }
            VideoAdShowModel.VideoAdShowItemsModel itemsModel = new VideoAdShowModel.VideoAdShowItemsModel();
            itemsModel.setId(itemsEntity.getId());
            itemsModel.setType(itemsEntity.getType());
            // The jump is the only item field that is converted. Every other field passes straight
            // from the entity getter to the model setter.
            itemsModel.setJump(jumpObjectEntityMapper.transformTo(itemsEntity.getJump()));
            // impurls and clickurls are handed on as the getters return them, with no conversion.
            itemsModel.setImpurls(itemsEntity.getImpurls());
            itemsModel.setClickurls(itemsEntity.getClickurls());
            itemsModel.setContext(itemsEntity.getContext());
            // isshowwifi, tipstext, isshowskip, duration and skiptime keep the entity's values,
            // and no defaults are filled in for missing ones.
            itemsModel.setIsshowwifi(itemsEntity.getIsshowwifi());
            itemsModel.setTipstext(itemsEntity.getTipstext());
            itemsModel.setIsshowskip(itemsEntity.getIsshowskip());
            itemsModel.setDuration(itemsEntity.getDuration());
            itemsModel.setSkiptime(itemsEntity.getSkiptime());
            itemsModel.setAdvtype(itemsEntity.getAdvtype());
            itemsModel.setAdvid(itemsEntity.getAdvid());
            return itemsModel;
        }
    }
}
