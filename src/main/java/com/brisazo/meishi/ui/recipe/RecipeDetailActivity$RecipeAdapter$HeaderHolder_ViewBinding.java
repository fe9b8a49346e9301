// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.banner.BannerView;
import com.brisazo.meishi.widget.image.AvatarImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a recipe header holder to its layout. The constructor looks up each required child of
 * source by id, casts it to the type of the matching holder field, and for seven views installs a
 * debounced listener that calls the holder's onClick with the clicked view. unbind then nulls
 * every holder field and removes the seven listeners, using the view references kept in this
 * class. The holder may read its fields only after construction and before unbind, and unbind must
 * be called at most once.
 */
public class RecipeDetailActivity$RecipeAdapter$HeaderHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a later unbind uses this to detect the repeat.
   */
  private RecipeDetailActivity.RecipeAdapter.HeaderHolder target;

  /**
   * Each clickable view is stored in the order its listener is set, and unbind clears the same
   * seven. The last one, view2131165883, has no holder field.
   */
  private View view2131165862;

  private View view2131165890;

  private View view2131165892;

  private View view2131165863;

  private View view2131165866;

  private View view2131165868;

  private View view2131165883;

  @UiThread
  public RecipeDetailActivity$RecipeAdapter$HeaderHolder_ViewBinding(final RecipeDetailActivity.RecipeAdapter.HeaderHolder target, View source) {
    this.target = target;

    // Holds whichever clickable view is being wired, reassigned for each.
    View view;
    // A missing id or a view of another class throws IllegalStateException here, naming the field
    // from the quoted text. The holder then keeps the fields assigned so far, with no binding to
    // clear them.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_title, "field 'mTextTitle'", TextView.class);
    target.mTextCollect = Utils.findRequiredViewAsType(source, R.id.recipe_detail_collect_text, "field 'mTextCollect'", TextView.class);
    target.mTextViewed = Utils.findRequiredViewAsType(source, R.id.recipe_detail_view_text, "field 'mTextViewed'", TextView.class);
    // mBtnCollect is a plain View field, so the found view is stored without a cast and also wired
    // for clicks.
    view = Utils.findRequiredView(source, R.id.header_recipe_collect, "field 'mBtnCollect' and method 'onClick'");
    target.mBtnCollect = view;
    view2131165862 = view;
    // One onClick serves all seven views and receives the clicked view, so it must branch on that
    // view. The listener drops clicks repeated before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutQuickStep = Utils.findRequiredView(source, R.id.header_recipe_quick_step_layout, "field 'mLayoutQuickStep'");
    target.mRecyclerQuickStep = Utils.findRequiredViewAsType(source, R.id.header_recipe_quick_step, "field 'mRecyclerQuickStep'", RecyclerView.class);
    target.mLayoutMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_layout, "field 'mLayoutMaterialMain'", LinearLayout.class);
    target.mRecyclerMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_list, "field 'mRecyclerMaterialMain'", RecyclerView.class);
    target.mTextPersonAmount = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_person_amount, "field 'mTextPersonAmount'", TextView.class);
    target.mLayoutMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_layout, "field 'mLayoutMaterialAssist'", LinearLayout.class);
    target.mRecyclerMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_list, "field 'mRecyclerMaterialAssist'", RecyclerView.class);
    target.mLayoutMaterialSeason = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_season_layout, "field 'mLayoutMaterialSeason'", LinearLayout.class);
    target.mRecyclerMaterialSeason = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_season_list, "field 'mRecyclerMaterialSeason'", RecyclerView.class);
    // mLayoutBasket and mLayoutBasketAdd are plain View fields like mBtnCollect, so they skip
    // castView.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_basket, "field 'mLayoutBasket' and method 'onClick'");
    target.mLayoutBasket = view;
    view2131165890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageBasketRobot = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_basket_robot, "field 'mImageBasketRobot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_recipe_material_basket_add, "field 'mLayoutBasketAdd' and method 'onClick'");
    target.mLayoutBasketAdd = view;
    view2131165892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextBasketAdd = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_basket_add_text, "field 'mTextBasketAdd'", TextView.class);
    // castView is used where the field has a narrower type, here AvatarImageView. A view of
    // another class throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.header_recipe_standard_user_avatar, "field 'mImageUserAvatar' and method 'onClick'");
    target.mImageUserAvatar = Utils.castView(view, R.id.header_recipe_standard_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
    view2131165863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_name, "field 'mTextUserName'", TextView.class);
    target.mTextUserRecipeAmount = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_recipe_amount, "field 'mTextUserRecipeAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_recipe_standard_user_follow, "field 'mTextUserFollow' and method 'onClick'");
    target.mTextUserFollow = Utils.castView(view, R.id.header_recipe_standard_user_follow, "field 'mTextUserFollow'", TextView.class);
    view2131165866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextRecipeDetail = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_detail, "field 'mTextRecipeDetail'", TextView.class);
    // The layout must declare FloatIconProgressBar and BannerView, or subclasses of them, at these
    // ids for the casts to pass.
    target.mRating = Utils.findRequiredViewAsType(source, R.id.header_recipe_rating, "field 'mRating'", FloatIconProgressBar.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.header_recipe_adv, "field 'mBannerView'", BannerView.class);
    target.mDescAll = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_detail_all, "field 'mDescAll'", TextView.class);
    target.mDescAllIm = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_detail_all_im, "field 'mDescAllIm'", ImageView.class);
    // mDescAllLl is both a LinearLayout field and a click source.
    view = Utils.findRequiredView(source, R.id.header_recipe_standard_detail_all_ll, "field 'mDescAllLl' and method 'onClick'");
    target.mDescAllLl = Utils.castView(view, R.id.header_recipe_standard_detail_all_ll, "field 'mDescAllLl'", LinearLayout.class);
    view2131165868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutCraft = Utils.findRequiredView(source, R.id.header_recipe_craft_layout, "field 'mLayoutCraft'");
    target.mTextCraft = Utils.findRequiredViewAsType(source, R.id.header_recipe_craft_text, "field 'mTextCraft'", TextView.class);
    target.mLayoutTime = Utils.findRequiredView(source, R.id.header_recipe_time_layout, "field 'mLayoutTime'");
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.header_recipe_time_text, "field 'mTextTime'", TextView.class);
    target.mLayoutCalorie = Utils.findRequiredView(source, R.id.header_recipe_calorie_layout, "field 'mLayoutCalorie'");
    target.mTextCalorie = Utils.findRequiredViewAsType(source, R.id.header_recipe_calorie_text, "field 'mTextCalorie'", TextView.class);
    target.mLayoutTaste = Utils.findRequiredView(source, R.id.header_recipe_taste_layout, "field 'mLayoutTaste'");
    target.mTextTaste = Utils.findRequiredViewAsType(source, R.id.header_recipe_taste_text, "field 'mTextTaste'", TextView.class);
    // Wired only for clicks; view2131165883 is the binding's only reference to this view, and
    // unbind needs it.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_changed, "method 'onClick'");
    view2131165883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied before this.target is nulled so the clearing below still reaches the holder.
    RecipeDetailActivity.RecipeAdapter.HeaderHolder target = this.target;
    // A second unbind throws here and leaves everything as the first call left it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references its views; any holder code that reads a field
    // after unbind gets null.
    target.mTextTitle = null;
    target.mTextCollect = null;
    target.mTextViewed = null;
    target.mBtnCollect = null;
    target.mLayoutQuickStep = null;
    target.mRecyclerQuickStep = null;
    target.mLayoutMaterialMain = null;
    target.mRecyclerMaterialMain = null;
    target.mTextPersonAmount = null;
    target.mLayoutMaterialAssist = null;
    target.mRecyclerMaterialAssist = null;
    target.mLayoutMaterialSeason = null;
    target.mRecyclerMaterialSeason = null;
    target.mLayoutBasket = null;
    target.mImageBasketRobot = null;
    target.mLayoutBasketAdd = null;
    target.mTextBasketAdd = null;
    target.mImageUserAvatar = null;
    target.mTextUserName = null;
    target.mTextUserRecipeAmount = null;
    target.mTextUserFollow = null;
    target.mTextRecipeDetail = null;
    target.mRating = null;
    target.mBannerView = null;
    target.mDescAll = null;
    target.mDescAllIm = null;
    target.mDescAllLl = null;
    target.mLayoutCraft = null;
    target.mTextCraft = null;
    target.mLayoutTime = null;
    target.mTextTime = null;
    target.mLayoutCalorie = null;
    target.mTextCalorie = null;
    target.mLayoutTaste = null;
    target.mTextTaste = null;

    // Listeners are removed after the fields because each one holds the final constructor
    // argument; without this the views would still call into the holder. The stored views are
    // non-null because the constructor set each one or threw.
    view2131165862.setOnClickListener(null);
    view2131165862 = null;
    view2131165890.setOnClickListener(null);
    view2131165890 = null;
    view2131165892.setOnClickListener(null);
    view2131165892 = null;
    view2131165863.setOnClickListener(null);
    view2131165863 = null;
    view2131165866.setOnClickListener(null);
    view2131165866 = null;
    view2131165868.setOnClickListener(null);
    view2131165868 = null;
    view2131165883.setOnClickListener(null);
    view2131165883 = null;
  }
}
