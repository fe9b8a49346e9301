/*
 * Static navigation helpers for the recipe screens: most methods build an explicit Intent for one
 * target Activity, attach the string keys that screen reads, and start it from the given Context.
 * The two recipe-detail jumps are debounced by separate static timestamps. The clue variant also
 * snapshots the tapped image for a shared-element transition on newer Android versions. Several
 * jumps override the pending transition when the caller is a ParentActivity. Asking and answering
 * questions first require a login check and then an auth check. The two useful helpers hand a
 * useful-toggle editor to the comment presenter and flip the answer's local state in the list
 * adapter.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.presentation.model.recipe.KitchenAnswer;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.ui.ArticleDetailActivity;
import com.brisazo.meishi.ui.MaterialDetailActivity;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.ReleaseLastActivity;
import com.brisazo.meishi.ui.ReleaseTopicActivity;
import com.brisazo.meishi.ui.ShiliaoActivity;
import com.brisazo.meishi.ui.recipe.ArticleCreateActivity;
import com.brisazo.meishi.ui.recipe.CombineRecipeResultActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.brisazo.meishi.ui.recipe.KitchenQADetailActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAListActivity;
import com.brisazo.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.brisazo.meishi.ui.recipe.MenuDetailActivity;
import com.brisazo.meishi.ui.recipe.RecipeCategoryActivity;
import com.brisazo.meishi.ui.recipe.RecipeCombineActivity;
import com.brisazo.meishi.ui.recipe.RecipeCommentsListActivity;
import com.brisazo.meishi.ui.recipe.RecipeCreateActivity;
import com.brisazo.meishi.ui.recipe.RecipeDetailActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.brisazo.meishi.ui.recipe.RecipeSearchResultActivity;
import com.brisazo.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.brisazo.meishi.utils.NetWorkUtils;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.zz.NameAuthManager;

import java.io.ByteArrayOutputStream;

public class RecipeHelper {

    /**
     * Minimum gap in milliseconds between two accepted recipe-detail jumps. A tap counts only when
     * strictly more than this has passed: with the last jump at 4000, a tap at 5000 (gap 1000) is
     * dropped and one at 5001 goes through.
     */
    private static int RECIPE_DETAIL_TIME = 1000;
    /**
     * Last tap time for jumpClueRecipeDetail. It is kept apart from lastRecipeDetailJumpTime, so the
     * two jumps do not block each other.
     */
    private static long lastClueRecipeDetailJumpTime = 0l;
    /**
     * Time of the last accepted jumpRecipeDetail; it starts at 0, so the first tap after launch
     * passes the gap check.
     */
    private static long lastRecipeDetailJumpTime = 0l;

    /**
     * 跳转菜谱详情
     */
    public static void jumpRecipeDetail(Context context, String id, RecipeFrom from, String ext) {
        // Taps within RECIPE_DETAIL_TIME of the last accepted jump are silently dropped, which
        // keeps a quick double tap from opening two detail screens.
        if (System.currentTimeMillis() - lastRecipeDetailJumpTime > RECIPE_DETAIL_TIME) {
            context.startActivity(new Intent(context, RecipeDetailActivity.class).putExtra("id", id).putExtra("type", from.getValue()).putExtra("context", ext));
            // Stamped only after a jump actually starts, so ignored taps do not extend the
            // blocking window.
            lastRecipeDetailJumpTime = System.currentTimeMillis();
        }
    }

    /**
     * 查看烹饪线索菜谱详情
     * @param context
     * @param id
     * @param img_url
     * @param imageView
     * @param from
     * @param ext
     */
    public static void jumpClueRecipeDetail(Activity context, String id, String img_url, WebImageView imageView, RecipeFrom from, String ext) {
        // KITKAT_WATCH is API 20, so this branch runs on API 21 and later, where
        // ActivityOptions.makeSceneTransitionAnimation exists. Older devices take the plain jump
        // below, which is debounced by lastRecipeDetailJumpTime instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // When offline only a toast is shown: neither the jump nor the timestamp update
            // happens.
            if (!NetWorkUtils.isNetworkConnected(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
            } else {
                if (System.currentTimeMillis() - lastClueRecipeDetailJumpTime > RECIPE_DETAIL_TIME) {
                    // The drawing cache must be on before getDrawingCache returns the view's
                    // current rendering as a Bitmap. It is switched off again after startActivity,
                    // once the bitmap has already been turned into bytes.
                    imageView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = imageView.getDrawingCache();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Compressed to JPEG at quality 100 so the snapshot can travel as a byte array
                    // in the "img" extra, next to img_url and the view's loading state.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();

                    context.startActivity(new Intent(context, RecipeDetailActivity.class).putExtra("id", id).putExtra("img_url", img_url).putExtra("img", byteArray).putExtra("type", from.getValue()).putExtra("context", ext).putExtra("imgState", imageView.getImgLoadingState()).putExtra("is_clue",true),
                            ActivityOptions.makeSceneTransitionAnimation(context, imageView, "sharedView").toBundle());
                    imageView.setDrawingCacheEnabled(false);
                }
                // Stamped on every online tap, including ones skipped by the gap check. So taps
                // that keep coming less than 1000 ms apart stay blocked: last at 5000, taps at
                // 5500 and 6200 are both dropped and each restamps.
                lastClueRecipeDetailJumpTime = System.currentTimeMillis();
            }
        } else {
            // Fallback below API 21: no snapshot, no transition and no network check.
            jumpRecipeDetail(context, id, from, ext);
        }
    }

    //跳转菜单详情
    public static void jumpMenuDetail(Context context, String id) {
        context.startActivity(new Intent(context, MenuDetailActivity.class).putExtra("cid", id));
    }

    //跳转提问列表
    public static void jumpKitchenQAList(Context context, String id, String type) {
        context.startActivity(new Intent(context, KitchenQAListActivity.class).putExtra("id", id).putExtra("recipe_type", type));
        // overridePendingTransition must follow startActivity to apply to that launch. It exists
        // only on an Activity, hence the ParentActivity check; other contexts get the default
        // animation.
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    //暂未实现
    public static void jumpStandardRecipeDetail(Context context, String id) {
    }

    //跳转提问详情：回答列表
    public static void jumpKitchenQADetail(Context context, String id) {
        context.startActivity(new Intent(context, KitchenQADetailActivity.class).putExtra("kitchen_qa_id", id));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    //跳转提问
    public static void jumpKitchenQAQuestion(final Context context, String id, String step_id, String type) {
        // Because && short-circuits, the auth check runs only after checkLogin returns true; if
        // either fails, nothing is started here.
        if (UserControlProxy.checkLogin(context) && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, KitchenQAQuestionActivity.class).putExtra("id", id).putExtra("dish_step_id", step_id).putExtra("recipe_type", type));
        }
    }

    //跳转提问
    public static void jumpKitchenQAQuestion(final Context context, String id, String type) {
        // Same gate as the overload above, but without the dish_step_id extra.
        if (UserControlProxy.checkLogin(context) && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, KitchenQAQuestionActivity.class).putExtra("id", id).putExtra("recipe_type", type));
        }
    }

    //跳转回答
    public static void jumpKitchenQAAnswer(final Context context, String id) {
        if (UserControlProxy.checkLogin(context) && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, KitchenQAAnswerActivity.class).putExtra("kitchen_qa_id", id));
        }
    }

    //暂未实现
    public static void jumpStandardRecipeStepBrowse(Context context, Recipe recipe, int CurrentItem) {
    }

    //跳转留言列表
    public static void jumpCommentList(Context context, String recipeId, String type) {
        // Recipe comments send "recipe_type"; the overload below reuses the same "id" key for a
        // subject id and adds the "isSubject" flag instead.
        context.startActivity(new Intent(context, RecipeCommentsListActivity.class).putExtra("id", recipeId).putExtra("recipe_type", type));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    public static void jumpCommentList(Context context, String sbjId, boolean isSubject) {
        context.startActivity(new Intent(context, RecipeCommentsListActivity.class).putExtra("id", sbjId).putExtra("isSubject", isSubject));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    //切换回答的"有用"状态并刷新adapter
    public static void onAdapterUseful(AdapterPlus adapter, int position) {
        // Positions at or beyond the list size are ignored. The row is redrawn even when the
        // adapter is neither known type and nothing was toggled.
        if (adapter != null && adapter.getList().size() > position) {
            KitchenAnswer useful = null;
            // The detail screen's adapter holds KitchenAnswer items directly, while
            // KitchenQAListAdapter items wrap one that is reached through getAnswer().
            if (adapter instanceof KitchenQADetailActivity.KitchenQADetailAdapter) {
                useful = ((KitchenQADetailActivity.KitchenQADetailAdapter) adapter).getList().get(position);
            } else if (adapter instanceof KitchenQAListAdapter) {
                useful = ((KitchenQAListAdapter) adapter).getList().get(position).getAnswer();
            }
            if (useful != null) {
                if (useful.isUseful()) {
                    useful.setUseful(false);
                    // Un-marking never takes the count below 0: a count of 0 with the flag set
                    // becomes 0, not -1. Marking adds 1 with no upper limit.
                    useful.setUsefulNum(useful.getUsefulNum() - 1 < 0 ? 0 : useful.getUsefulNum() - 1);
                } else {
                    useful.setUseful(true);
                    useful.setUsefulNum(useful.getUsefulNum() + 1);
                }
            }
            adapter.change(position);
        }
    }

    //qa useful click
    public static void onQAAnswerUsefulClick(PostCommentPresenterImpl presenter, int position, KitchenAnswer model) {
        PostCommentEditor editor = new PostCommentEditor();
        editor.setCommentType(PostCommentEditor.CommentType.Kitchen_Useful_Answer);
        editor.setId(model.getId());
        // The request type comes from the state before any toggle: an answer currently marked
        // useful sends "0", otherwise "1". The list position travels in the editor alongside the
        // answer id.
        editor.setType(model.isUseful() ? "0" : "1");
        editor.setPosition(position);
        presenter.initialize(new PostCommentEditor[]{editor});
    }

    /**
     * 跳转到食疗功效页面
     *
     * @param context
     * @param cid     食疗id
     * @param title   食疗功效标题
     */
    public static void jumpFoodCureActivity(Context context, String cid, String title) {
        Intent intent = new Intent(context, ShiliaoActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 跳转到食材细节页面
     *
     * @param context
     * @param id      食材id
     * @param title   食材标题
     */
    public static void jumpFoodMaterialActivity(Context context, String id, String title) {
        Intent intent = new Intent(context, MaterialDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 跳转到文章详情页面
     *
     * @param context
     * @param id
     * @param title
     */
    public static void jumpArticleDetailActivity(final Context context, String id, String title) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("dish_id", id);
        intent.putExtra("title", title);
        // The same title goes into both "title" and "pre_title", and the id is sent under
        // "dish_id" rather than "id".
        intent.putExtra("pre_title", title);
        context.startActivity(intent);
    }

    public static void jumpRecipeSearchActivity(Context context, String keyword) {
        Intent intent = new Intent(context, RecipeSearchActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    /**
     * Opens the same search screen as jumpRecipeSearchActivity, but passes a "currentItem" string
     * instead of a keyword.
     */
    public static void jumpHomeRecipeSearchActivity(Context context, String currentItem) {
        Intent intent = new Intent(context, RecipeSearchActivity.class);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }

    public static void jumpRecipeCategoryActivity(Context context) {
        Intent intent = new Intent(context, RecipeCategoryActivity.class);
        context.startActivity(intent);
    }

    public static void jumpRecipeCombineActivity(Context context) {
        Intent intent = new Intent(context, RecipeCombineActivity.class);
        context.startActivity(intent);
    }

    public static void jumpRecipeSearchResultActivity(Context context, String keyword, String id, String from) {
        Intent intent;
        // Only the exact string "fromList" selects RecipeSearchResultActivity. Any other value,
        // including null, opens RecipeSearchNewResultActivity, and from is forwarded in both
        // cases.
        if ("fromList".equals(from)) {
            intent = new Intent(context, RecipeSearchResultActivity.class);
        } else {
            intent = new Intent(context, RecipeSearchNewResultActivity.class);
        }
        intent.putExtra("keyword", keyword);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        context.startActivity(intent);
        // Runs after the launch, and only for a ParentActivity, the one type here that offers
        // hideInput.
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).hideInput();
        }
    }

    public static void jumpCombineRecipeResultActivity(Context context, String id, String name) {
        Intent intent = new Intent(context, CombineRecipeResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void jumpArticleCreate(Context context, TalentTask data) {
        // The task is passed whole under "_data". jumpRecipeCreate takes the same shape, and its
        // one-argument overload opens the screen without that extra.
        context.startActivity(new Intent(context, ArticleCreateActivity.class).putExtra("_data", data));
    }

    public static void jumpRecipeCreate(Context context, TalentTask data) {
        context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("_data", data));
    }
    public static void jumpRecipeCreate(Context context) {
        context.startActivity(new Intent(context, RecipeCreateActivity.class));
    }

    public static void jumpWorksCreate(Context context) {
        context.startActivity(new Intent(context, ReleaseLastActivity.class));
    }

    public static void jumpTopicCreate(Context context) {
        context.startActivity(new Intent(context, ReleaseTopicActivity.class));
    }

    public static void jumpRecipeCommentReply(Context context, String recipeId, String content_id) {
        // Both reply overloads share the "id" and "content_id" keys; the four-argument one adds
        // the "isSubject" flag.
        context.startActivity(new Intent(context, ReleaseRecipeCommentReplyActivity.class).putExtra("id", recipeId).putExtra("content_id", content_id));
    }

    public static void jumpRecipeCommentReply(Context context, String sbjId, String commentId, boolean isSubject) {
        context.startActivity(new Intent(context, ReleaseRecipeCommentReplyActivity.class).putExtra("id", sbjId).putExtra("content_id", commentId).putExtra("isSubject", isSubject));
    }
}
