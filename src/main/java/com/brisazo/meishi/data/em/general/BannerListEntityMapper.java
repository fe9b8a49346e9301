package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.BannerListEntity;
import com.brisazo.meishi.domain.entity.general.BannerListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the banners of an ad position; transform goes from the entity to the model. Each banner
 * goes through the nested banner mapper.
 */
@Singleton
public class BannerListEntityMapper extends MapperImpl<BannerListModel, BannerListEntity> {

    private BannerEntityMapper bannerEntityMapper;

    @Inject
    public BannerListEntityMapper(BannerEntityMapper bannerEntityMapper) {
        this.bannerEntityMapper = bannerEntityMapper;
    }

    /**
     * The entity must not be null; a missing banner list stays null.
     */
    @Override
    public BannerListModel transform(BannerListEntity entity) {
        BannerListModel model = new BannerListModel();
        model.setBannerList(bannerEntityMapper.transformTo(entity.getBannerList()));
        return model;
    }

    /**
     * Maps one banner: the image through ImageEntityMapper and the jump through
     * JumpObjectEntityMapper, both of which turn null into null. The home challenge mapper uses
     * it for its banners too.
     */
    public static class BannerEntityMapper extends MapperImpl<BannerListEntity.BannerEntity, BannerListModel.BannerModel> {

        private ImageEntityMapper imageEntityMapper;
        private JumpObjectEntityMapper jumpObjectEntityMapper;

        @Inject
        public BannerEntityMapper(ImageEntityMapper imageEntityMapper, JumpObjectEntityMapper jumpObjectEntityMapper) {
            this.imageEntityMapper = imageEntityMapper;
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
        }

        @Override
        public BannerListModel.BannerModel transformTo(BannerListEntity.BannerEntity entity) {
            BannerListModel.BannerModel model = new BannerListModel.BannerModel();
            model.setImage(imageEntityMapper.transformTo(entity.getImage()));
            model.setJump(jumpObjectEntityMapper.transformTo(entity.getJump()));
            return model;
        }
    }
}
