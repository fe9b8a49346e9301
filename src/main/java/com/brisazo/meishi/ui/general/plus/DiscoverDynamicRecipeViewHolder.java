/*
 * Binds a recipe dynamic into a discover-feed row: cover, bold title, store text, publish time and
 * a collected icon. Its taps open the recipe, open the comment editor after login, or toggle
 * collection. On each bind with a recipe it builds a Dagger recipe component from the hosting
 * ParentActivity, injects a collect presenter and gives that presenter a RecipeCollectionViewImpl.
 * A collect tap records the bound recipe in mCollectingRecipe and sends an add or delete request.
 * The view callback later flips that recipe's flag and refreshes the icon only if the holder still
 * shows it.
 */
package com.brisazo.meishi.ui.general.plus;

import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.general.Dynamic;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingView;
import com.brisazo.meishi.presentation.view.LoadingViewWrapper;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class DiscoverDynamicRecipeViewHolder extends DiscoverDynamicBaseViewHolder {

    @BindView(R.id.dynamic_recipe_image)
    WebImageView mImage;
    @BindView(R.id.dynamic_recipe_title)
    TextView mTitle;
    @BindView(R.id.dynamic_recipe_desc)
    TextView mDesc;
    @BindView(R.id.dynamic_publish_time)
    TextView mPublishTime;
    @BindView(R.id.dynamic_comment_image)
    ImageView mCommentImage;
    @BindView(R.id.dynamic_praise_collection_image)
    ImageView mPraiseCollectionImage;
    @BindView(R.id.dynamic_recipe_line)
    View mLine;
    /**
     * The recipe of the item bound last, or null. The click lambdas read this field when tapped,
     * not when bound.
     */
    private TalentArticle mRecipe;
    // 收藏
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;
    /**
     * Shared by every collect tap on this holder and passed through reset() before each request is
     * built, so settings from an earlier tap are not meant to carry over.
     */
    private CollectEditor mCollectEditor = new CollectEditor();
    // The recipe whose collect request was sent last.
    private TalentArticle mCollectingRecipe;

    private List<Dynamic> list;

    public DiscoverDynamicRecipeViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.list = list;
    }

    @Override
    public void onBinding(int position, Dynamic item) {
        super.onBinding(position, item);
        mRecipe = item.getRecipe();
        // With no recipe, the recipe views and listeners below are cleared. The recipe's inner
        // getRecipe() is assumed non-null.
        if(mRecipe != null) {
            mImage.setVisibility(View.VISIBLE);
            mImage.setImageUrl(mRecipe.getRecipe().getCoverImageUrl());
            TextPaint tp = mTitle.getPaint();
            tp.setFakeBoldText(true);
            mTitle.setText(mRecipe.getRecipe().getTitle());
            mDesc.setText(mRecipe.getRecipe().getStore());
            // Fills the publish-time string resource with the recipe's time as its argument.
            mPublishTime.setText(getContext().getResources().getString(R.string.discover_dynamic_publish_time, mRecipe.getTime()));
            // The selector's selected state shows collection: selected means collected.
            mPraiseCollectionImage.setImageResource(R.drawable.draw_selector_discover_collection);
            mPraiseCollectionImage.setSelected(mRecipe.isCollection());
            // The lambda captures position at this bind and puts it in the tracking label, for
            // example "位置_3" for position 3.
            itemView.setOnClickListener((v) -> {
                EventManager.getInstance().onTrackEvent(getContext(), EventConstants.EventName.DISCOVER_TAB_ARRAY[1], "所有动态", "所有动态", "动态位置", "位置_" + position, "动态类型", EventConstants.EventValue.DISCOVER_DYNAMIC_TYPES[1]);
                EventManager.getInstance().onEvent(getContext(), "Challenge_DongtaiCaipu");
                RecipeHelper.jumpRecipeDetail(getContext(), mRecipe.getRecipe().getId(), RecipeFrom.DISCOVER_DYNAMIC, null);
            });
            mCommentImage.setOnClickListener((v) -> {
                // The comment editor opens only when checkLogin returns true.
                if(UserControlProxy.checkLogin(getContext())) {
                    NewVersionProxy.getInstance().jumpReleaseComment(getContext(), mRecipe.getRecipe().getId(), Constants.STANDARD_RECIPE);
                }
            });
            // Runs on every bind that has a recipe, so each bind builds a new component and
            // injects a new presenter. getContext() must be a ParentActivity, or these casts throw
            // ClassCastException.
            DaggerRecipeComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule())
                    .build().inject(this);
            // The activity doubles as the loading view that the wrapper forwards to.
            mCollectPresenter.setView(new RecipeCollectionViewImpl((ParentActivity) getContext()));
            mPraiseCollectionImage.setOnClickListener((v) -> {
                if(UserControlProxy.checkLogin(getContext())) {
                    // Remembered so the callback flips this recipe even if the holder is rebound
                    // to another item before the response comes back.
                    mCollectingRecipe = mRecipe;
                    // A recipe whose isCollection() is true sends DEL and one whose flag is false
                    // sends ADD. Each request is a one-element array holding the recipe id.
                    mCollectPresenter.initialize(new CollectEditor[]{mCollectEditor.reset()
                            .fromDetail()
                            .operate(mRecipe.isCollection() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                            .addItem(mRecipe.getRecipe().getId(), true, true)});
                }
            });
        } else {
            // INVISIBLE rather than GONE, so the image keeps its space in the layout.
            mImage.setVisibility(View.INVISIBLE);
            mTitle.setText(null);
            mDesc.setText(null);
            mPublishTime.setText(null);
            mPraiseCollectionImage.setSelected(false);
            // Clearing the listeners stops a recycled row from acting on the recipe it showed
            // before.
            itemView.setOnClickListener(null);
            mCommentImage.setOnClickListener(null);
            mPraiseCollectionImage.setOnClickListener(null);
        }
    }

    @Override
    public User getUser() {
        // Reads the item through getItemObject() instead of mRecipe, because the base onBinding
        // calls getUser() before mRecipe is assigned for the new item.
        return getItemObject().getRecipe() == null ? null : getItemObject().getRecipe().getUser();
    }

    /**
     * Inner class, so callbacks read the holder's recipe fields at callback time.
     */
    class RecipeCollectionViewImpl extends LoadingViewWrapper implements IRecipeCollectNewView {
        public RecipeCollectionViewImpl(ILoadingView loadingView) {
            // The loading view is handed to the wrapper, which this class extends so that loading
            // state reaches the activity.
            super(loadingView);
        }

        @Override
        public void onCollect(Dish dish, int position) {
            // Null until a collect tap has been made on this holder, so an earlier callback with
            // nothing pending changes nothing.
            if(mCollectingRecipe != null) {
                // Flips the collected recipe's flag instead of using dish or position, then syncs
                // the icon if that recipe is still bound.
                mCollectingRecipe.setCollection(!mCollectingRecipe.isCollection());
                // Compares identity: if the holder now shows a different recipe, only the
                // collected recipe's flag changes and the icon is left alone.
                if(mCollectingRecipe == mRecipe) {
                    mPraiseCollectionImage.setSelected(mRecipe.isCollection());
                }
            }
        }
    }
}
