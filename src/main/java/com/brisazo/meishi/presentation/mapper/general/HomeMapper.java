/*
 * Converts the home screen model into its presentation form. HomeMapper copies plain values, turns
 * spaceY into a pixel string and hands nested parts to injected mappers. HomeSancanMapper converts
 * a titled group by running HomeSancanItemMapper over its items. HomeSancanItemMapper builds one
 * item with its image, jump, author and operation, and OperationMapper converts an operation's
 * cover image and jump. Ten of the home model's sections go through HomeSancanItemMapper, so a
 * change there reaches all of them together.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.HomeModel;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.general.Home;

import javax.inject.Inject;

public class HomeMapper extends MapperImpl<Home, HomeModel> {

    /**
     * Holds a BaiDuSDKAdMapper and fills the banner.
     */
    private BaiDuSDKAdMapper bannerMapper;
    private HomeSancanMapper homeSancanMapper;
    private HomeSancanItemMapper homeSancanItemMapper;
    private JumpObjectMapper jumpObjectMappers;
    private VideoAdShowMapper videoAdShowMapper;
    private VideoMapper videoMapper;

    @Inject
    public HomeMapper(BaiDuSDKAdMapper bannerMapper, HomeSancanMapper homeSancanMapper, HomeSancanItemMapper homeSancanItemMapper, JumpObjectMapper jumpObjectMappers, VideoAdShowMapper videoAdShowMapper, VideoMapper videoMapper) {
        this.bannerMapper = bannerMapper;
        this.homeSancanMapper = homeSancanMapper;
        this.homeSancanItemMapper = homeSancanItemMapper;
        this.jumpObjectMappers = jumpObjectMappers;
        this.videoAdShowMapper = videoAdShowMapper;
        this.videoMapper = videoMapper;
    }

    @Override
    public Home transform(HomeModel data) {
        Home test = new Home();
        test.setChannel(homeSancanItemMapper.transform(data.getChannel()));
        test.setBanner(bannerMapper.transform(data.getBanner()));
        test.setChannelMofang(homeSancanItemMapper.transform(data.getChannelMofang()));
        test.setContentTest(homeSancanItemMapper.transform(data.getContentTest()));
        test.setIsShowmMore(data.getIsShowmMore());
        test.setLordRecipe(homeSancanItemMapper.transform(data.getLordRecipe()));
        test.setNewRecipe(homeSancanItemMapper.transform(data.getNewRecipe()));

        test.setSancan(homeSancanMapper.transform(data.getSancan()));
        // spaceY is parsed as a decimal integer, halved with integer division, passed to
        // DeviceHelper.dp2Px and stored as a string, and a null spaceY counts as 0. For example,
        // "25" gives 25 / 2 = 12 before conversion, so odd values lose the half. A non-numeric
        // string makes Integer.valueOf throw NumberFormatException, so the model must hold digits
        // or null.
        test.setSpaceY(String.valueOf(DeviceHelper.dp2Px(Integer.valueOf(data.getSpaceY()==null?"0":data.getSpaceY())/2)));
        test.setTitle(data.getTitle());
        test.setZhuanti(homeSancanItemMapper.transform(data.getZhuanti()));
        test.setVideo(videoMapper.transform(data.getVideo()));
        test.setType(data.getType());
        test.setYunyingRecipe(homeSancanItemMapper.transform(data.getYunyingRecipe()));
        test.setLive(homeSancanItemMapper.transform(data.getLive()));
        test.setJump(jumpObjectMappers.transform(data.getJump()));
        test.setAdvert(videoAdShowMapper.transform(data.getAdvert()));
        // The home-level operation and operation2 go through HomeSancanItemMapper; in this class
        // OperationMapper is used only for the operation nested inside each item.
        test.setOperation(homeSancanItemMapper.transform(data.getOperation()));
        test.setOperation2(homeSancanItemMapper.transform(data.getOperation2()));
        return test;
    }

    /**
     * Because it is public, it can be injected outside this package. A null model gives a null
     * result, and the cover image and jump are converted only when the model is present.
     */
    public static class OperationMapper extends MapperImpl<Home.Operation, HomeModel.OperationModel> {
        private ImageMapper imageMappers;
        private JumpObjectMapper jumpObjectMappers;

        @Inject
        public OperationMapper(ImageMapper imageMappers, JumpObjectMapper jumpObjectMappers) {
            this.imageMappers = imageMappers;
            this.jumpObjectMappers = jumpObjectMappers;
        }
        @Override
        public Home.Operation transform(HomeModel.OperationModel data) {
            Home.Operation operation =  data == null ? null: new Home.Operation();
            if (operation !=null){
                operation.setCoverImg(imageMappers.transform(data.getCoverImg()));
                operation.setJump(jumpObjectMappers.transform(data.getJump()));
            }
            return operation;
        }
    }
    /**
     * Package-private and shared by HomeMapper and HomeSancanMapper, so a change here affects the
     * home sections and the group items alike.
     */
    static class HomeSancanItemMapper extends MapperImpl<Home.HomeSancanItem, HomeModel.HomeSancanItemModel> {

        private ImageMapper imageMappers;
        private JumpObjectMapper jumpObjectMappers;
        private UserMapper userMapper;
        private OperationMapper operationMapper;
        @Inject
        HomeSancanItemMapper(ImageMapper imageMappers, JumpObjectMapper jumpObjectMappers,UserMapper userMapper,OperationMapper operationMapper) {
            this.imageMappers = imageMappers;
            this.jumpObjectMappers = jumpObjectMappers;
            this.userMapper = userMapper;
            this.operationMapper = operationMapper;
        }

        @Override
        public Home.HomeSancanItem transform(HomeModel.HomeSancanItemModel data) {
            // Plain string fields are copied as they are, while cover image, jump, author and
            // operation go through their mappers. A missing operation ends up null because
            // OperationMapper returns null for null.
            Home.HomeSancanItem homeSancanItem = new Home.HomeSancanItem();
            homeSancanItem.setTitle(data.getTitle());
            homeSancanItem.setClickTrackingURL(data.getClickTrackingURL());
            homeSancanItem.setCoverImg(imageMappers.transform(data.getCoverImg()));
            homeSancanItem.setHref(data.getHref());
            homeSancanItem.setIcon(data.getIcon());
            homeSancanItem.setId(data.getId());
            homeSancanItem.setRecommendMsg(data.getRecommendMsg());
            homeSancanItem.setImg(data.getImg());
            homeSancanItem.setJump(jumpObjectMappers.transform(data.getJump()));
            homeSancanItem.setPvTrackingURL(data.getPvTrackingURL());
            homeSancanItem.setAuthor(userMapper.transform(data.getAuthor()));
            homeSancanItem.setOperation(operationMapper.transform(data.getOperation()));
            return homeSancanItem;
        }
    }

    static class HomeSancanMapper extends MapperImpl<Home.HomeSancan, HomeModel.HomeSancanModel> {

        private HomeSancanItemMapper homeSancanItemMapper;

        @Inject
        HomeSancanMapper(HomeSancanItemMapper homeSancanItemMapper) {
            this.homeSancanItemMapper = homeSancanItemMapper;
        }

        @Override
        public Home.HomeSancan transform(HomeModel.HomeSancanModel data) {
            // A null group maps to null. Otherwise the title is copied and the items are converted
            // by HomeSancanItemMapper, the same mapper HomeMapper uses for its single-item
            // sections.
            if (data == null) {
                return null;
            }
            Home.HomeSancan homeSancan = new Home.HomeSancan();

            homeSancan.setTitle(data.getTitle());
            homeSancan.setItems(homeSancanItemMapper.transform(data.getItems()));
            return homeSancan;
        }
    }
}
