// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;
import com.google.android.flexbox.FlexboxLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a recipe footer holder to its layout. The constructor finds each required child of
 * source by id, casts it to the type of the matching holder field and stores it. For four views it
 * also installs a debounced listener that forwards clicks to the holder's single onClick. unbind
 * reverses this: it nulls every field and detaches every listener, so the fields are valid only
 * between construction and unbind, and unbind may run only once.
 */
public class RecipeDetailActivity$RecipeAdapter$FooterHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null marks the binding as already released.
   */
  private RecipeDetailActivity.RecipeAdapter.FooterHolder target;

  /**
   * Each view that gets a click listener is kept here so unbind can detach it. view2131165702 has
   * no holder field, so this class holds the only reference to that view.
   */
  private View view2131165699;

  private View view2131165534;

  private View view2131165535;

  private View view2131165702;

  @UiThread
  public RecipeDetailActivity$RecipeAdapter$FooterHolder_ViewBinding(final RecipeDetailActivity.RecipeAdapter.FooterHolder target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs both a typed field and a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when source has no view with the id or
    // the view is of another class, so a missing child fails here rather than as a null later. The
    // quoted text is used only in that exception message.
    target.mRecyclerTips = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_tips_recycler, "field 'mRecyclerTips'", RecyclerView.class);
    target.mLayoutRecipeRecommend = Utils.findRequiredView(source, R.id.footer_recipe_detail_recipe_recommend_layout, "field 'mLayoutRecipeRecommend'");
    target.mBaiduRoot = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_baidu_root, "field 'mBaiduRoot'", LinearLayout.class);
    target.mBaiduImage = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_baidu_image, "field 'mBaiduImage'", WebImageView.class);
    target.mBaiduIcon = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_baidu_icon, "field 'mBaiduIcon'", WebImageView.class);
    target.mBaiduTitle = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_baidu_title, "field 'mBaiduTitle'", TextView.class);
    target.mRecyclerRecipeRecommend = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_list, "field 'mRecyclerRecipeRecommend'", RecyclerView.class);
    target.mLayoutKitchenQa = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_layout_kitchen_qa, "field 'mLayoutKitchenQa'", LinearLayout.class);
    target.mRecyclerKitchenQa = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_recycler_kitchen_qa, "field 'mRecyclerKitchenQa'", RecyclerView.class);
    // Lookup and cast are split because the same view is also kept for listener clearing; the
    // description names both the field and onClick for the error text.
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_kitchen_qa_more_text, "field 'mBtnKitchenQaMore' and method 'onClick'");
    target.mBtnKitchenQaMore = Utils.castView(view, R.id.footer_recipe_detail_kitchen_qa_more_text, "field 'mBtnKitchenQaMore'", TextView.class);
    view2131165699 = view;
    // The debounced listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once. target is the final constructor
    // argument, so these listeners keep calling the holder after unbind nulls this.target, until
    // their listeners are removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click sources share onClick and pass the clicked view, so onClick has to tell
        // them apart by that view.
        target.onClick(p0);
      }
    });
    target.mLayoutComments = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_layout_comments, "field 'mLayoutComments'", LinearLayout.class);
    target.mRecyclerComments = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_recycler_comments, "field 'mRecyclerComments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comments_more, "field 'mBtnCommentsMore' and method 'onClick'");
    target.mBtnCommentsMore = Utils.castView(view, R.id.footer_recipe_detail_comments_more, "field 'mBtnCommentsMore'", TextView.class);
    view2131165534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMiniProgramImage = Utils.findRequiredViewAsType(source, R.id.mini_program_image, "field 'mMiniProgramImage'", WebImageView.class);
    target.mLayoutComment = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_layout, "field 'mLayoutComment'");
    target.mLayoutCommentPadding = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_padding, "field 'mLayoutCommentPadding'");
    target.mLayoutKitchenPadding = Utils.findRequiredView(source, R.id.footer_recipe_detail_kitchen_qa_btn_padding, "field 'mLayoutKitchenPadding'");
    // mLayoutCommentEmpty and mLayoutKitchenQaEmpty are typed TextView, and the cast checks
    // against that class.
    target.mLayoutCommentEmpty = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comment_empty, "field 'mLayoutCommentEmpty'", TextView.class);
    target.mLayoutKitchenQaEmpty = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_kitchen_qa_empty, "field 'mLayoutKitchenQaEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment, "field 'mBtnCommentsAsk' and method 'onClick'");
    target.mBtnCommentsAsk = Utils.castView(view, R.id.footer_recipe_detail_comment, "field 'mBtnCommentsAsk'", TextView.class);
    view2131165535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutKitchenAsk = Utils.findRequiredView(source, R.id.footer_recipe_detail_kitchen_qa_ask_layout, "field 'mLayoutKitchenAsk'");
    target.mRecommendFl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_fl, "field 'mRecommendFl'", FlexboxLayout.class);
    target.mRecommendLl = Utils.findRequiredViewAsType(source, R.id.footer_recipe_recommend_ll, "field 'mRecommendLl'", LinearLayout.class);
    // This view is bound only for its click, so it gets no holder field and is reachable later
    // only through view2131165702.
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_kitchen_qa_ask_text, "method 'onClick'");
    view2131165702 = view;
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
    // Copied to a local before this.target is nulled so the clearing below still reaches the
    // holder.
    RecipeDetailActivity.RecipeAdapter.FooterHolder target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references its views; holder code that reads these fields
    // after unbind gets null.
    target.mRecyclerTips = null;
    target.mLayoutRecipeRecommend = null;
    target.mBaiduRoot = null;
    target.mBaiduImage = null;
    target.mBaiduIcon = null;
    target.mBaiduTitle = null;
    target.mRecyclerRecipeRecommend = null;
    target.mLayoutKitchenQa = null;
    target.mRecyclerKitchenQa = null;
    target.mBtnKitchenQaMore = null;
    target.mLayoutComments = null;
    target.mRecyclerComments = null;
    target.mBtnCommentsMore = null;
    target.mMiniProgramImage = null;
    target.mLayoutComment = null;
    target.mLayoutCommentPadding = null;
    target.mLayoutKitchenPadding = null;
    target.mLayoutCommentEmpty = null;
    target.mLayoutKitchenQaEmpty = null;
    target.mBtnCommentsAsk = null;
    target.mLayoutKitchenAsk = null;
    target.mRecommendFl = null;
    target.mRecommendLl = null;

    // Without these calls the four views would still forward clicks to the holder, because each
    // listener holds it directly. Each stored view is non-null here because the constructor either
    // set it or threw.
    view2131165699.setOnClickListener(null);
    view2131165699 = null;
    view2131165534.setOnClickListener(null);
    view2131165534 = null;
    view2131165535.setOnClickListener(null);
    view2131165535 = null;
    view2131165702.setOnClickListener(null);
    view2131165702 = null;
  }
}
