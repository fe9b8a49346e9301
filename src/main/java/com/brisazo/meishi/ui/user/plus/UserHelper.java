/*
 * Static navigation helpers for the user screens. Each builds an Intent with the extras its target
 * screen reads and starts it on the given Context. A few choose the destination from state: the
 * dish type, whether a subject has a URL, the login user's verification state, or the cached
 * default-address flag. Those last screens are started by class name through OldVersionProxy with
 * a Bundle.
 */
package com.brisazo.meishi.ui.user.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.FollowNewActivity;
import com.brisazo.meishi.ui.OfficialRecipeDetailActivity;
import com.brisazo.meishi.ui.OtherUesrActivity;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PrivateMessageActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.RecipeDetailActivity;
import com.brisazo.meishi.ui.TradeCompanyActivity;
import com.brisazo.meishi.ui.user.BindPhoneActivity;
import com.brisazo.meishi.ui.user.ChangePhonePwdActivity;
import com.brisazo.meishi.ui.user.DishDetailActivity;
import com.brisazo.meishi.ui.user.DishRecipeListActivity;
import com.brisazo.meishi.ui.user.ForgetPasswordActivity;
import com.brisazo.meishi.ui.user.MoveDishActivity;
import com.brisazo.meishi.ui.user.PersonalInfoActivity;
import com.brisazo.meishi.ui.user.PhoneLoginActivity;
import com.brisazo.meishi.ui.user.RegisterActivity;
import com.brisazo.meishi.ui.user.SetNicknameActivity;
import com.brisazo.meishi.ui.user.SetPhonePwdActivity;
import com.brisazo.meishi.ui.user.SetSignatureActivity;
import com.brisazo.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.brisazo.meishi.zz.OldVersionProxy;

public class UserHelper {

    /**
     * Selects how jumpDishDetailActivity treats a dish: as one the user created or as one they
     * collected.
     */
    public enum DishType {
        MY_DISH, COLLECTION_DISH
    }

    /**
     * dishType must not be null, because a switch on a null enum throws NullPointerException. For
     * MY_DISH, the logged-in user's photo goes in the "url" extra, or null when no user is stored.
     * For COLLECTION_DISH, the dish id is sent as "recipe_id" to the recipe detail screen.
     */
    public static void jumpDishDetailActivity(Context context, Dish model, DishType dishType) {
        switch (dishType) {
            case MY_DISH:
                UserInfo user = UserStatus.getUserStatus().user;
                context.startActivity(new Intent(context, DishDetailActivity.class)
                        .putExtra("id", model.getId())
                        .putExtra("url", user != null ? user.photo : null));
                break;
            case COLLECTION_DISH:
                Intent intent = new Intent(context, RecipeDetailActivity.class);
                intent.putExtra("recipe_id", model.getId());
                intent.putExtra("title", model.getTitle());
                context.startActivity(intent);
                break;
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. A subject with a URL such as a web page opens in
     * TradeCompanyActivity, and one without a URL opens OfficialRecipeDetailActivity by id, with a
     * fixed back-button title.
     */
    public static void jumpSubjectActivity(Context context, Dish subject) {
        if (!TextUtils.isEmpty(subject.getUrl())) {
            Intent intent = new Intent(context, TradeCompanyActivity.class);
            intent.putExtra("url", subject.getUrl());
            intent.putExtra("title", subject.getTitle());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, OfficialRecipeDetailActivity.class);
            intent.putExtra("recipe_id", subject.getId());
            intent.putExtra("pre_title", "收藏的菜单");
            intent.putExtra("title", subject.getTitle());
            context.startActivity(intent);
        }
    }

    /**
     * Opens the web screen with only a URL. No "title" extra is set, unlike jumpSubjectActivity.
     */
    public static void jumpWebActivity(Context context, String url) {
        Intent intent = new Intent(context, TradeCompanyActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * fromId is sent as "from" and itemId as "id" to the screen that moves a dish item.
     */
    public static void jumpMoveDishActivity(Context context, String fromId, String itemId) {
        context.startActivity(new Intent(context, MoveDishActivity.class)
                .putExtra("from", fromId)
                .putExtra("id", itemId));
    }

    public static void jumpAddRecipeActivity(Context context, String menuId) {
        context.startActivity(new Intent(context, DishRecipeListActivity.class)
                .putExtra("id", menuId));
    }

    /**
     * The target screen receives display data rather than an id. The VIP flag is encoded as the
     * string "1" or "0", not a boolean.
     */
    public static void jumpUserInfoActivity(Context context, User user) {
        Intent i = new Intent(context, OtherUesrActivity.class);
        i.putExtra("user_name", user.getNickname());
        i.putExtra("if_v", user.isVip() ? "1" : "0");
        i.putExtra("avatar", user.getAvatar());
        i.putExtra("signature", user.getSign());
        context.startActivity(i);
    }

    /**
     * jumpFollows and jumpFans open the same list screen. Only this one sets is_follow to true;
     * jumpFans leaves it out, so the receiver falls back to its default.
     */
    public static void jumpFollows(Context context, String id) {
        Intent intent = new Intent(context, FollowNewActivity.class);
        intent.putExtra("title", "关注的人");
        intent.putExtra("pre_title", "返回");
        intent.putExtra("uid", id);
        intent.putExtra("is_follow", true);
        context.startActivity(intent);
    }

    public static void jumpFans(Context context, String id) {
        Intent intent = new Intent(context, FollowNewActivity.class);
        intent.putExtra("title", "粉丝列表");
        intent.putExtra("pre_title", "返回");
        intent.putExtra("uid", id);
        context.startActivity(intent);
    }

    /**
     * All three arguments are passed through unchanged as string extras, including null.
     */
    public static void jumpPrivateNewsCenter(Context context, String userId, String userName, String msgType) {
        context.startActivity(new Intent(context, PrivateMessageActivity.class)
                .putExtra("user_id", userId)
                .putExtra("user_name", userName)
                .putExtra("msg_type", msgType));
    }
    public static void jumpUpdateBindPhoneSecondActivity(Context context) {
        context.startActivity(new Intent(context, UpdateBindPhoneSecondActivity.class));
    }

    /**
     * overridePendingTransition must follow startActivity directly to take effect. It is only
     * available when the context is a ParentActivity, so other contexts get the default
     * transition.
     */
    public static void jumpPhoneLogin(Context context) {
        context.startActivity(new Intent(context, PhoneLoginActivity.class));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    public static void jumpRegister(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    public static void jumpForgetPassword(Context context) {
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }


    public static void jumpBindPhone(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    public static void jumpSetPhonePwd(Context context) {
        context.startActivity(new Intent(context, SetPhonePwdActivity.class));
    }

    public static void jumpChangePhonePwd(Context context) {
        context.startActivity(new Intent(context, ChangePhonePwdActivity.class));
    }


    public static void jumpPersonalInfo(Context context) {
        context.startActivity(new Intent(context, PersonalInfoActivity.class));
    }

    /**
     * The current value is passed as "_data" so the edit screen can prefill it. jumpSetSignature
     * uses the same key.
     */
    public static void jumpSetNickname(Context context, String data) {
        context.startActivity(new Intent(context, SetNicknameActivity.class)
                .putExtra("_data", data));
    }

    public static void jumpSetSignature(Context context, String data) {
        context.startActivity(new Intent(context, SetSignatureActivity.class)
                .putExtra("_data", data));
    }

    /**
     * This requires a logged-in user, because UserStatus...user is dereferenced without a null
     * check. With auth_state "1", the result screen opens with the card name and number. A null
     * auth_info or any other state opens the verification form.
     */
    public static void jumpAuth(Context context) {
        UserInfo.Auth authInfo = UserStatus.getUserStatus().user.auth_info;
        if (authInfo != null && "1".equals(authInfo.auth_state)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", authInfo.card_name);
            bundle.putString("num", authInfo.card_num);
            OldVersionProxy.getInstance().
                    startActivity(context, "com.brisazo.meishi.ui.general.NameAuthResultActivity", bundle);
        } else {
            OldVersionProxy.getInstance().
                    startActivity(context, "com.brisazo.meishi.ui.general.NameAuthActivity");
        }
    }

    /**
     * MessageCache.isHasDefaultAddress decides the screen: true opens the address picker, false
     * opens the create-address form. Both receive "from" = "from_mine" so the target knows it was
     * opened from the user's own page.
     */
    public static void jumpSetAddress(Context context) {
        if (MessageCache.isHasDefaultAddress) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "from_mine");
            OldVersionProxy.getInstance().
                    startActivity(context, "com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("from", "from_mine");
            OldVersionProxy.getInstance().
                    startActivity(context, "com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity", bundle);
        }

    }

}
