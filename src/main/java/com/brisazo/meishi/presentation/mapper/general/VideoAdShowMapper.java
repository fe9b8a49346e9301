/*
 * Turns a VideoAdShowModel into the presentation VideoAdShow in two levels. The outer mapper
 * copies the ad type and hands the items to an injected VideoAdShowItemsMapper, which copies each
 * item's fields and sends its jump through an injected JumpObjectMapper. Both mappers keep only
 * their injected collaborator and no per-call state, so one instance can serve many transforms.
 * Each transform call builds a fresh output object.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.VideoAdShowModel;
import com.brisazo.meishi.presentation.model.general.VideoAdShow;

import javax.inject.Inject;

/**
 * Maps a splash or home ad; its items go through the nested VideoAdShowItemsMapper. A null model
 * gives null.
 */
public class VideoAdShowMapper extends MapperImpl<VideoAdShow, VideoAdShowModel> {

    /**
     * Set once by the constructor; transform calls it for every non-null model, so it must not be
     * null.
     */
    private VideoAdShowItemsMapper itemsMapper;

    @Inject
    public VideoAdShowMapper(VideoAdShowItemsMapper itemsMapper) {
        this.itemsMapper = itemsMapper;
    }

    @Override
    public VideoAdShow transform(VideoAdShowModel from) {
        if (null == from) {
            return null;
        }
        VideoAdShow videoAdShow = new VideoAdShow();
        videoAdShow.setType(from.getType());
        // The items are passed on even when null, so setItems receives whatever the items mapper
        // returns for them.
        videoAdShow.setItems(itemsMapper.transform(from.getItems()));
        return videoAdShow;
    }

    /**
     * Copies one ad item field by field, the jump through JumpObjectMapper; null maps to null. The
     * downloaded file is not part of the model and stays null.
     */
    public static class VideoAdShowItemsMapper
            extends MapperImpl<VideoAdShow.VideoAdShowItems, VideoAdShowModel.VideoAdShowItemsModel> {

        private JumpObjectMapper jumpObjectMapper;

        @Inject
        public VideoAdShowItemsMapper(JumpObjectMapper jumpObjectMapper) {
            this.jumpObjectMapper = jumpObjectMapper;
        }

        @Override
        public VideoAdShow.VideoAdShowItems transform(VideoAdShowModel.VideoAdShowItemsModel from) {
            if (null == from) {
                return null;
            }
            VideoAdShow.VideoAdShowItems items = new VideoAdShow.VideoAdShowItems();
            items.setId(from.getId());
            items.setType(from.getType());
            // Only the jump is converted; the remaining fields are set from the model's getters
            // without conversion.
            items.setJump(jumpObjectMapper.transform(from.getJump()));
            items.setImpurls(from.getImpurls());
            items.setClickurls(from.getClickurls());
            items.setContext(from.getContext());
            items.setIsshowwifi(from.getIsshowwifi());
            items.setTipstext(from.getTipstext());
            items.setIsshowskip(from.getIsshowskip());
            items.setDuration(from.getDuration());
            items.setSkiptime(from.getSkiptime());
            items.setAdvtype(from.getAdvtype());
            items.setAdvid(from.getAdvid());
            return items;
        }
    }
}
