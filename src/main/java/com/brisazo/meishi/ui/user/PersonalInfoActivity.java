/*
 * Shows the signed-in user's profile and lets the user edit one field at a time. Each change is
 * posted, and once accepted it is copied into both the screen and the shared user record held by
 * UserStatus. Values come from four pickers (sex, birthday, profession, and one two-level place
 * list used for both home and location), from nickname and signature strings sent over RxBus by
 * other screens, and from an image picker for the avatar. Each field edit passes through
 * modifyPersonalInfo into mPresenter, and the reply arrives in onPostFinish, which reads the value
 * and place names saved before the post. Avatar uploads go through mPicPresenter and return in
 * onPostCommentPic.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brisazo.meishi.ADMsg;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.bean.HomeAndLocation;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.domain.entity.general.ImageRequest;
import com.brisazo.meishi.domain.entity.general.ImageResponse;
import com.brisazo.meishi.domain.entity.general.PostResponse;
import com.brisazo.meishi.domain.entity.general.PostWithResultEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.brisazo.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.brisazo.meishi.presentation.view.general.IPostCommentPicView;
import com.brisazo.meishi.presentation.view.general.IPostResultView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.pickerView.CustomOptionPickerBuilder;
import com.brisazo.meishi.widget.pickerView.CustomTimePickerBuilder;
import com.brisazo.meishi.zz.image.ImagePicker;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人详细资料
 */
public class PersonalInfoActivity extends ParentActivity implements IPostResultView, IPostCommentPicView {

    @BindView(R.id.personal_info_avatar)
    AvatarImageView mAvatar;
    @BindView(R.id.personal_info_nickname)
    TextView mNickname;
    @BindView(R.id.personal_info_sign)
    TextView mSign;
    @BindView(R.id.personal_info_sex)
    TextView mSex;
    @BindView(R.id.personal_info_birthday)
    TextView mBirthday;
    @BindView(R.id.personal_info_home)
    TextView mHome;
    @BindView(R.id.personal_info_location)
    TextView mLocation;
    @BindView(R.id.personal_info_profession)
    TextView mProfession;
    @BindView(R.id.personal_info_love)
    TextView mLove;
    @BindView(R.id.personal_info_real_name)
    TextView mRealName;
    @BindView(R.id.personal_info_ll_real_name)
    LinearLayout mLlRealName;

    /**
     * Package-private rather than private so the generated members injector can assign it during
     * the Dagger inject call in onCreate.
     */
    @Inject
    PostDataWithResultPresenter mPresenter;
    /**
     * A single editor is reused for every edit, so modifyPersonalInfo clears it before setting the
     * one field being posted.
     */
    PostWithResultEditor mEditor = new PostWithResultEditor();
    @Inject
    PostCommentPicPresenterImpl mPicPresenter;
    /**
     * Last value handed to the presenter; onPostFinish writes it to the view and user record,
     * because the response is read here only for its message and modify type.
     */
    private String mModifyValue;

    private OptionsPickerView pvSexOptions;
    private TimePickerView pvBirthdayTime;
    private OptionsPickerView pvHomeAndLocationOptions;
    private OptionsPickerView pvProfession;
    /**
     * Province and city names from the last place selection, kept for onPostFinish because the
     * post sends the city id rather than these names.
     */
    private String mSelectPlaceP;
    private String mSelectPlace;
    /**
     * Tells the shared place picker whether its result is the home or the location; onClick sets
     * it just before showing that picker.
     */
    private PostWithResultEditor.ModifyType mModifyType = PostWithResultEditor.ModifyType.Home;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // Registration lets the tagged subscribers below receive the nickname and signature from
        // other screens; it is undone in onDestroy.
        RxBus.get().register(this);
        initView();
        initSexOptionPicker();
        initBirthdayOptionPicker();
        initHomeAndLocationOptionPicker();
        initProfessionOptionPicker();

        // Injection has to finish before the two presenters receive this view below. The pickers
        // built above only reach a presenter after a user selection, so they can be created first.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPicPresenter.ifShowLoading(true);
        mPicPresenter.setView(this);
    }

    private void initView() {
        // With no user in UserStatus, every field keeps the text from the layout.
        UserInfo user = UserStatus.getUserStatus().user;
        if (user != null) {
            mAvatar.setImageUrl(user.photo);
            mAvatar.setShowVip("1".equals(user.if_v));
            mNickname.setText(user.user_name);
            mSign.setText(user.signature);

            mSex.setText(user.sex);
            mBirthday.setText(user.birthday);
            // The province and city are shown joined with no separator, e.g. hometown_p "A" and
            // hometown "B" display as "AB".
            mHome.setText(user.hometown_p + user.hometown);
            mLocation.setText(user.location_p + user.location);
            mProfession.setText(user.profession);
            // The real-name row is shown only when the ad result's is_showauth flag is "1".
            mLlRealName.setVisibility("1".equals(ADMsg.getADResult().obj.is_showauth) ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Runs from onResume, so the label is refreshed after the user comes back from the
     * authentication screen opened by onClick.
     */
    private void setNameAuthState() {
        UserInfo.Auth auth_info = UserStatus.getUserStatus().user.auth_info;
        if (auth_info != null && "1".equals(auth_info.auth_state))
            mRealName.setText("已认证");
        else
            mRealName.setText("未认证");
    }

    private void initSexOptionPicker() {
        final ArrayList<String> sexes = new ArrayList<>();
        sexes.addAll(Arrays.asList(getContext().getResources().getStringArray(R.array.picker_view_sex)));
        pvSexOptions = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The listener receives the selected index, and the index is mapped back to the
                // text from the same resource array the picker shows.
                modifyPersonalInfo(sexes.get(options1), PostWithResultEditor.ModifyType.Sex);
            }
        }).setEnsureClickListener(v -> {
            // returnData hands the current wheel selection to the select listener above, which
            // posts the change; the sheet is dismissed after that.
            pvSexOptions.returnData();
            pvSexOptions.dismiss();
        }).setCancleClickListener(v -> {
            pvSexOptions.dismiss();
        }).build();
        pvSexOptions.setPicker(sexes);
        // Preselects index 1 of the sex array when the picker first opens.
        pvSexOptions.setSelectOptions(1);
    }

    private void initProfessionOptionPicker() {
        final ArrayList<String> professions = new ArrayList<>();
        professions.addAll(Arrays.asList(getContext().getResources().getStringArray(R.array.picker_view_profession)));
        pvProfession = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                modifyPersonalInfo(professions.get(options1), PostWithResultEditor.ModifyType.Profession);
            }
        }).setEnsureClickListener(v -> {
            pvProfession.returnData();
            pvProfession.dismiss();
        }).setCancleClickListener(v -> {
            pvProfession.dismiss();
        }).build();
        pvProfession.setPicker(professions);
    }

    private void initBirthdayOptionPicker() {
        pvBirthdayTime = new CustomTimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is turned into text by FieldFormatUtils, and that text is both posted
                // and later shown.
                modifyPersonalInfo(FieldFormatUtils.formatTime(date), PostWithResultEditor.ModifyType.Birthday);
            }
        }).setEnsureClickListener(v -> {
            pvBirthdayTime.returnData();
            pvBirthdayTime.dismiss();
        }).setCancleClickListener(v -> {
            pvBirthdayTime.dismiss();
        }).build();
    }

    private void initHomeAndLocationOptionPicker() {
        try {
            // The region list is read from an asset. If opening or parsing it throws IOException,
            // the stack trace is printed and this picker is never built.
            final List<HomeAndLocation> options1Items = JsonParser.parseArray(getContext().getAssets().open("home_location_region_list.json"), HomeAndLocation.class);
            final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
            // Builds a list of city names parallel to the provinces: options2Items.get(i) holds
            // the names of province i's children in the same order, so one pair of picker indices
            // points into both structures.
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<String> CityList = new ArrayList<>();
                for (int c = 0; c < options1Items.get(i).getChild().size(); c++) {
                    String CityName = options1Items.get(i).getChild().get(c).getName();
                    CityList.add(CityName);
                }
                options2Items.add(CityList);
            }
            pvHomeAndLocationOptions = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mSelectPlaceP = options1Items.get(options1).getPickerViewText();
                    mSelectPlace = options2Items.get(options1).get(options2);
                    // Example: options1 = 2, options2 = 0 stores the third province's text and its
                    // first city's name, then posts that city's id under whichever type onClick
                    // last set.
                    modifyPersonalInfo((options1Items.get(options1).getChild().get(options2).getId()), mModifyType);
                }
            }).setEnsureClickListener(v -> {
                pvHomeAndLocationOptions.returnData();
                pvHomeAndLocationOptions.dismiss();
            }).setCancleClickListener(v -> {
                pvHomeAndLocationOptions.dismiss();
            }).build();
            pvHomeAndLocationOptions.setPicker(options1Items, options2Items);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the auth state here instead of in onCreate picks up changes made on the
        // authentication screen.
        setNameAuthState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; the picture presenter is also released.
        RxBus.get().unregister(this);
        if (mPicPresenter != null) {
            mPicPresenter.destroy();
        }
    }


    /**
     * Each clickable row is routed here; the switch dispatches on the view id, and an id with no
     * case does nothing.
     */
    @OnClick({2131755786, 2131755788, 2131755790, 2131755792, 2131755794, 2131755796, 2131755798, 2131755800,
            2131755802, 2131755804, 2131755806})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_info_ll_avatar:
                achieveImage();
                break;
            case R.id.personal_info_ll_nickname:
                // The nickname and signature screens get the current value and later send the
                // edited text back under the RxBus tags handled below.
                UserHelper.jumpSetNickname(getContext(), UserStatus.getUserStatus().user.user_name);
                break;
            case R.id.personal_info_ll_sign:
                UserHelper.jumpSetSignature(getContext(), UserStatus.getUserStatus().user.signature);
                break;
            case R.id.personal_info_ll_sex:
                pvSexOptions.show();
                break;
            case R.id.personal_info_ll_birthday:
                pvBirthdayTime.show();
                break;
            case R.id.personal_info_ll_home:
                // The home and location rows share one picker; only mModifyType tells their
                // results apart.
                mModifyType = PostWithResultEditor.ModifyType.Home;
                pvHomeAndLocationOptions.show();
                break;
            case R.id.personal_info_ll_location:
                mModifyType = PostWithResultEditor.ModifyType.Location;
                pvHomeAndLocationOptions.show();
                break;
            case R.id.personal_info_ll_profession:
                pvProfession.show();
                break;
            case R.id.personal_info_ll_address:
                UserHelper.jumpSetAddress(getContext());
                break;
            case R.id.personal_info_ll_real_name:
                UserHelper.jumpAuth(getContext());
                break;
        }
    }

    private void achieveImage() {
        ImagePicker.from(getContext())
                .multi(1)
                .listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> images) {
                        // Only the first picked path is uploaded, as an avatar-type image request.
                        if (images != null && images.size() > 0) {
                            ImageRequest imageRequest = new ImageRequest();
                            imageRequest.setImageFile(new File(images.get(0)));
                            imageRequest.setPostImgType(ImageRequest.PostImgType.AVATAR);
                            mPicPresenter.initialize(imageRequest);
                        }
                    }
                })
                .picker();
    }

    @Subscribe(
            tags = {
                    @Tag(value = "set_nick_name")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetNickname(String nickName) {
        modifyPersonalInfo(nickName, PostWithResultEditor.ModifyType.User_Name);
    }

    @Subscribe(
            tags = {
                    @Tag(value = "set_signature")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetSignature(String signature) {
        modifyPersonalInfo(signature, PostWithResultEditor.ModifyType.Signature);
    }


    /**
     * 传入的值不为空时提交对应类型的修改
     */
    private void modifyPersonalInfo(String modifyValue, PostWithResultEditor.ModifyType type) {
        // Null or empty values are ignored, so nothing is posted and mModifyValue keeps its
        // previous value.
        if (!TextUtils.isEmpty(modifyValue)) {
            mModifyValue = modifyValue;
            mEditor.clear();
            switch (type) {
                case Sex:
                    mEditor.setSex(modifyValue);
                    break;
                case Home:
                    mEditor.setHome(modifyValue);
                    break;
                case Birthday:
                    mEditor.setBirthday(modifyValue);
                    break;
                case Location:
                    mEditor.setLocation(modifyValue);
                    break;
                case Signature:
                    mEditor.setSignature(modifyValue);
                    break;
                case User_Name:
                    mEditor.setUserName(modifyValue);
                    break;
                case Profession:
                    mEditor.setProfession(modifyValue);
                    break;
            }
            // The type travels with the request so that onPostFinish can tell from the response
            // which field to update.
            mEditor.setModifyType(type);
            mPresenter.initialize(mEditor);
        }
    }


    @Override
    public void onPostFinish(PostResponse response) {
        showToast(response.getMsg());
        // The response's type picks which view and user-record field receive the saved value; the
        // shared UserStatus record is changed in place, so other screens that read it see the new
        // value.
        switch (response.getModifyType()) {
            case Sex:
                mSex.setText(mModifyValue);
                UserStatus.getUserStatus().user.sex = mModifyValue;
                break;
            case Home:
                // Home and location show the saved names rather than mModifyValue, which for these
                // types holds the city id.
                mHome.setText(mSelectPlaceP + mSelectPlace);
                UserStatus.getUserStatus().user.hometown_p = mSelectPlaceP;
                UserStatus.getUserStatus().user.hometown = mSelectPlace;
                break;
            case Birthday:
                mBirthday.setText(mModifyValue);
                UserStatus.getUserStatus().user.birthday = mModifyValue;
                break;
            case Location:
                mLocation.setText(mSelectPlaceP + mSelectPlace);
                UserStatus.getUserStatus().user.location_p = mSelectPlaceP;
                UserStatus.getUserStatus().user.location = mSelectPlace;
                break;
            case Signature:
                mSign.setText(mModifyValue);
                UserStatus.getUserStatus().user.signature = mModifyValue;
                break;
            case User_Name:
                mNickname.setText(mModifyValue);
                UserStatus.getUserStatus().user.user_name = mModifyValue;
                break;
            case Profession:
                mProfession.setText(mModifyValue);
                UserStatus.getUserStatus().user.profession = mModifyValue;
                break;
        }
    }

    @Override
    public void onPostCommentPic(ImageResponse image) {
        showToast(image.getMsg());
        mAvatar.setImageUrl(image.getImageUrl());
        UserStatus.getUserStatus().user.photo = image.getImageUrl();
    }
}
