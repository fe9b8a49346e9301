/*
 * Converts a home-screen data entity into its domain model, one field at a time. Scalar fields are
 * copied as they are, and nested objects go to injected sub-mappers. Titled groups go to
 * HomeSancanEntityMapper, which hands its items to HomeSancanItemEntityMapper. That mapper in turn
 * uses the image, jump, user and OperationEntityMapper mappers for each card. Each mapper receives
 * its collaborators through its constructor and stores them in fields that are set once. The
 * top-level and item mappers expect non-null input, while the group and operation mappers return
 * null for null.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.general.HomeEntity;
import com.brisazo.meishi.domain.entity.general.HomeModel;
import com.brisazo.meishi.domain.entity.general.HomeModel.OperationModel;

import javax.inject.Inject;

public class HomeEntityMapper extends MapperImpl<HomeEntity, HomeModel>
{

    /**
     * Maps the banner entity through the BaiDuSDKAd mapper; transformTo uses it only for the
     * banner field.
     */
    private BaiDuSDKAdEntityMapper bannerEntityMappers;
    /**
     * Holds the item mapper (HomeSancanItemEntityMapper), not the group mapper; ten of the
     * sections in transformTo go through it.
     */
    private HomeSancanItemEntityMapper homeSancanEntityMappers;
    /**
     * Holds the group mapper (HomeSancanEntityMapper); transformTo uses it only for the sancan
     * field.
     */
    private HomeSancanEntityMapper homeSancanEntityMapper;
    private JumpObjectEntityMapper jumpEntityMappers;
    private VideoAdShowEntityMapper videoAdShowEntityMappers;
    private VideoEntityMapper videoEntityMapper;

    /**
     * Parameter names cross over the field names: the HomeSancanItemEntityMapper argument is
     * stored in homeSancanEntityMappers and the HomeSancanEntityMapper argument in
     * homeSancanEntityMapper, so each field keeps the type it is declared with.
     */
    @Inject
    public HomeEntityMapper(BaiDuSDKAdEntityMapper bannerEntityMapper,
                            HomeSancanItemEntityMapper homeSancanEntityMapper,
                            HomeSancanEntityMapper homeSancanEntityMappers,
                            JumpObjectEntityMapper jumpEntityMapper,
                            VideoAdShowEntityMapper videoAdShowEntityMapper,
                            VideoEntityMapper videoEntityMapper,
                            UserEntityMapper userEntityMapper)
    {
        this.bannerEntityMappers = bannerEntityMapper;
        this.homeSancanEntityMappers = homeSancanEntityMapper;
        this.homeSancanEntityMapper = homeSancanEntityMappers;
        this.jumpEntityMappers = jumpEntityMapper;
        this.videoAdShowEntityMappers = videoAdShowEntityMapper;
        this.videoEntityMapper = videoEntityMapper;
    }

    /**
     * Builds a new HomeModel on each call. There is no null check, so a null entity throws
     * NullPointerException at the first getter. Nested values are handed to sub-mappers unchanged,
     * so how a missing section is treated depends on that sub-mapper.
     */
    @Override
    public HomeModel transformTo(HomeEntity entity)
    {
        HomeModel model = new HomeModel();

        // The channel, channelMofang, contentTest, lordRecipe, newRecipe, zhuanti, yunyingRecipe,
        // live, operation and operation2 sections all go through the item mapper rather than the
        // group mapper.
        model.setChannel(homeSancanEntityMappers.transformTo(entity.getChannel()));
        model.setBanner(bannerEntityMappers.transformTo(entity.getBanner()));
        model.setChannelMofang(homeSancanEntityMappers.transformTo(entity.getChannelMofang()));
        model.setContentTest(homeSancanEntityMappers.transformTo(entity.getContentTest()));
        // isShowmMore, spaceY, title and type are copied without any conversion.
        model.setIsShowmMore(entity.getIsShowmMore());
        model.setLordRecipe(homeSancanEntityMappers.transformTo(entity.getLordRecipe()));
        model.setNewRecipe(homeSancanEntityMappers.transformTo(entity.getNewRecipe()));
        // Sancan is the one section mapped through the group mapper, which keeps its title, maps
        // its items, and yields null when the section is missing.
        model.setSancan(homeSancanEntityMapper.transformTo(entity.getSancan()));
        model.setSpaceY(entity.getSpaceY());
        model.setTitle(entity.getTitle());
        model.setZhuanti(homeSancanEntityMappers.transformTo(entity.getZhuanti()));

        model.setVideo(videoEntityMapper.transformTo(entity.getVideo()));
        model.setType(entity.getType());
        model.setYunyingRecipe(homeSancanEntityMappers.transformTo(entity.getYunyingRecipe()));
        model.setLive(homeSancanEntityMappers.transformTo(entity.getLive()));

        model.setJump(jumpEntityMappers.transformTo(entity.getJump()));
        model.setAdvert(videoAdShowEntityMappers.transformTo(entity.getAdvert()));

        model.setOperation(homeSancanEntityMappers.transformTo(entity.getOperation()));
        model.setOperation2(homeSancanEntityMappers.transformTo(entity.getOperation2()));
        return model;
    }

    /**
     * Maps a titled group by copying the title and handing the items to the item mapper. A null
     * entity gives null.
     */
    static class HomeSancanEntityMapper extends MapperImpl<HomeEntity.HomeSancanEntity, HomeModel.HomeSancanModel>
    {

        /**
         * Mapper applied to the group's items; it is set once by the constructor.
         */
        private HomeSancanItemEntityMapper homeSancanItemEntityMappers;

        @Inject
        HomeSancanEntityMapper(HomeSancanItemEntityMapper homeSancanItemEntityMapper)
        {
            this.homeSancanItemEntityMappers = homeSancanItemEntityMapper;
        }

        @Override
        public HomeModel.HomeSancanModel transformTo(HomeEntity.HomeSancanEntity entity)
        {
            if (entity == null)
            {
                return null;
            }
            HomeModel.HomeSancanModel model = new HomeModel.HomeSancanModel();

            model.setTitle(entity.getTitle());
            model.setItems(homeSancanItemEntityMappers.transformTo(entity.getItems()));

            return model;
        }
    }

    /**
     * Maps one content card: strings and ids are copied directly, while the cover image, jump
     * target, author and operation block each go to their own mapper.
     */
    static class HomeSancanItemEntityMapper
            extends MapperImpl<HomeEntity.HomeSancanItemEntity, HomeModel.HomeSancanItemModel>
    {
        private ImageEntityMapper imageEntityMappers;
        private JumpObjectEntityMapper jumpObjectEntityMappers;
        private UserEntityMapper userEntityMappers;
        private OperationEntityMapper operationEntityMapper;

        @Inject
        HomeSancanItemEntityMapper(ImageEntityMapper imageEntityMapper,
                                   JumpObjectEntityMapper jumpObjectEntityMapper,
                                   UserEntityMapper userEntityMapper,
                                   OperationEntityMapper operationEntityMapper)
        {
            this.imageEntityMappers = imageEntityMapper;
            this.jumpObjectEntityMappers = jumpObjectEntityMapper;
            this.userEntityMappers = userEntityMapper;
            this.operationEntityMapper = operationEntityMapper;
        }

        /**
         * Unlike the group and operation mappers, this method has no null guard, so a null entity
         * throws NullPointerException at getTitle. Within the card, only a missing operation block
         * is shown here to come back as null, through OperationEntityMapper.
         */
        @Override
        public HomeModel.HomeSancanItemModel transformTo(HomeEntity.HomeSancanItemEntity entity)
        {
            HomeModel.HomeSancanItemModel model = new HomeModel.HomeSancanItemModel();

            model.setTitle(entity.getTitle());
            model.setClickTrackingURL(entity.getClickTrackingURL());
            model.setCoverImg(imageEntityMappers.transformTo(entity.getCoverImg()));
            model.setHref(entity.getHref());
            model.setIcon(entity.getIcon());
            model.setId(entity.getId());
            model.setRecommendMsg(entity.getRecommendMsg());
            model.setImg(entity.getImg());
            model.setJump(jumpObjectEntityMappers.transformTo(entity.getJump()));
            model.setPvTrackingURL(entity.getPvTrackingURL());
            model.setAuthor(userEntityMappers.transformTo(entity.getAuthor()));
            model.setOperation(operationEntityMapper.transformTo(entity.getOperation()));

            return model;
        }

        /**
         * Like HomeSancanEntityMapper, this mapper accepts a null entity.
         */
        public static class OperationEntityMapper
                extends MapperImpl<HomeEntity.OperationEntity, OperationModel>
        {
            private ImageEntityMapper imageEntityMappers;
            private JumpObjectEntityMapper jumpObjectEntityMappers;

            @Inject
            public OperationEntityMapper(ImageEntityMapper imageEntityMappers, JumpObjectEntityMapper jumpObjectEntityMappers)
            {
                this.imageEntityMappers = imageEntityMappers;
                this.jumpObjectEntityMappers = jumpObjectEntityMappers;
            }

            /**
             * Copies only the cover image and the jump target, each through its own mapper.
             */
            @Override
            public OperationModel transformTo(HomeEntity.OperationEntity entity)
            {
                if (entity == null)
                {
                    return null;
                } else
                {
                    OperationModel model = new OperationModel();
                    model.setCoverImg(imageEntityMappers.transformTo(entity.getCoverImg()));
                    model.setJump(jumpObjectEntityMappers.transformTo(entity.getJump()));
                    return model;
                }
            }
        }
    }
}
