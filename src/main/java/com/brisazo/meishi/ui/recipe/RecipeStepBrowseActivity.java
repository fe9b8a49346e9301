/*
 * Shows a recipe's cook steps one per page in a swipeable pager and keeps the title, step text and
 * tips button in step with the page that is showing. The recipe arrives as a parcelable intent
 * extra and the starting page as an int extra. Without a recipe or a step list, the screen closes
 * at once. The current step is always read from the pager's current index, so updateUI, the click
 * handlers and the report popup all act on the visible page. Tapping a page or one of its images
 * hides or shows the toolbar, bottom bar and description together.
 */
package com.brisazo.meishi.ui.recipe;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.recipe.RecipeCookStep;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.OldRecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.recipe.plus.RecipeTipsDialog;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.widget.listener.SimplePagerAdapter;

/**
 * @description 菜步骤浏览
 */
public class RecipeStepBrowseActivity extends ParentActivity {
    @BindView(R.id.recipe_step_browse_pager)ViewPager mViewPager;
    @BindView(R.id.recipe_step_browse_desc)TextView mTextDesc;
    @BindView(R.id.recipe_step_browse_remind)View mBtnRemind;
    @BindView(R.id.recipe_step_browse_bottom)View mLayoutBottom;
    @BindView(R.id.recipe_step_browse_desc_layout)View mLayoutDesc;

    private Recipe mRecipe;
    /**
     * Shared show/hide flag for the overlay views. toggleDescUI flips it, and
     * changeDescViewVisible also reads it, so a step with empty text keeps its description hidden
     * even while this is true.
     */
    private boolean visible = true;
    /**
     * Built only after ButterKnife.bind has run. Built earlier, the array would hold nulls for the
     * bound views.
     */
    View[] mVisibleChangedViews;
    /**
     * Set only when the options menu is created, which may come after updateUI first runs from
     * onCreate, so updateUI checks it for null.
     */
    MenuItem mMenuItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_step_browse);
        ButterKnife.bind(this);
        mVisibleChangedViews = new View[]{mLayoutBottom, mLayoutDesc, mToolbar};
        // A recipe with a null step list ends the activity before the pager is set up, so the rest
        // of the class can rely on both being non-null.
        mRecipe = getIntent().getParcelableExtra("_data");
        if (mRecipe == null || mRecipe.getCookStepList() == null) {
            finish();
            return;
        }
        initDagger();
    }

    private void initDagger() {
        mViewPager.setAdapter(new StepPagerAdapter());
        // The starting page comes from the "position" extra, defaulting to 0. ViewPager clamps an
        // index past either end to the adapter's range.
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateUI();
            }
        });
        // The page listener fires only on later changes, so the first page's title and text are
        // filled in directly here.
        updateUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recipe_step_browse, menu);
        mMenuItem = menu.findItem(R.id.action_recipe_step_browse);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Whatever item is selected, a small focusable popup is built and shown near the top right
        // of the pager. The transparent background together with outside-touchable lets a tap
        // outside dismiss it.
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_report, null);
        final PopupWindow popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(getResources().getDimensionPixelOffset(R.dimen.size_130));
        popupWindow.setHeight(getResources().getDimensionPixelOffset(R.dimen.size_50));
        popupView.setOnClickListener(v -> {
            popupWindow.dismiss();
            // The step id is read when the popup is tapped, so it belongs to the page showing at
            // that moment.
            OldRecipeHelper.jumpRecipeStepReport(getContext(), mRecipe, getCurrentRecipeCookStep().getId());
            onEvent("cook_step_report_click");
        });
        popupWindow.showAtLocation(mViewPager, Gravity.RIGHT | Gravity.TOP, 0,
                getResources().getDimensionPixelOffset(R.dimen.size_100));
        onEvent("bigpic_dish_toreport_click");
        return super.onOptionsItemSelected(item);
    }

    private void updateUI() {
        RecipeCookStep recipeCookStep = getCurrentRecipeCookStep();
        mTextDesc.setText(recipeCookStep.getContent());
        setTitle(recipeCookStep.getTitle());
        if (mMenuItem != null) {
            mMenuItem.setVisible(true);
        }
        // The tips button shows only when the step has tips with a non-empty title. The remind
        // click then opens the dialog with those same tips.
        mBtnRemind.setVisibility(getCurrentRecipeCookStep().getTips() != null
                && !TextUtils.isEmpty(getCurrentRecipeCookStep().getTips().getTitle()) ? View.VISIBLE : View.GONE);
        // Re-applied on each page change because the new step's text may be empty even while the
        // overlays are visible.
        changeDescViewVisible();
    }

    @OnClick({R.id.recipe_step_browse_ask, R.id.recipe_step_browse_img_save, R.id.recipe_step_browse_remind})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recipe_step_browse_remind:
                // The dialog is built from the current page's tips.
                new RecipeTipsDialog(getContext(), getCurrentRecipeCookStep().getTips()).show();
                break;
            case R.id.recipe_step_browse_ask:
                RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipe.getId(),
                        getCurrentRecipeCookStep().getId() + "", "");
                onEvent("bigpic_dish_quiz_click");
                break;
            case R.id.recipe_step_browse_img_save:
                // Passes the recipe title, both share image urls and the cover's big url. The
                // cover image must be non-null here.
                OldRecipeHelper.jumpRecipeBitPicSave(getContext(), mRecipe.getTitle(), mRecipe.getShareLongImageUrl(),
                        mRecipe.getShareLongPreImageUrl(),
                        mRecipe.getCoverImage().getBigUrl());
                onEvent("bigpic_dish_long_pic_click");
                break;
        }
    }

    private void toggleDescUI() {
        // Example: with visible true, a tap sets it false and hides all three views. A second tap
        // sets it true and shows the toolbar and bottom bar, while the description returns only if
        // the current step has text.
        visible = !visible;
        for (View v : mVisibleChangedViews) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        changeDescViewVisible();
    }

    private void changeDescViewVisible() {
        mLayoutDesc.setVisibility(visible && !TextUtils.isEmpty(getCurrentRecipeCookStep().getContent()) ? View.VISIBLE : View.GONE);
    }

    private RecipeCookStep getCurrentRecipeCookStep() {
        // Indexes the step list by pager position. This is in range because the adapter's count is
        // the list's size.
        return mRecipe.getCookStepList().get(mViewPager.getCurrentItem());
    }

    /**
     * Builds each page in code: a centered layout holding a NestedScrollView, whose vertical
     * column has one ImageView per step image, or a single placeholder image when the step has
     * none.
     */
    class StepPagerAdapter extends SimplePagerAdapter {
        @Override
        public int getCount() {
            return mRecipe.getCookStepList().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecipeCookStep step = mRecipe.getCookStepList().get(position);
            LinearLayout rootView = new LinearLayout(getContext());
            rootView.setGravity(Gravity.CENTER);
            NestedScrollView scrollView = new NestedScrollView(getContext());
            rootView.addView(scrollView);
            // content
            LinearLayout contentLayout = new LinearLayout(getContext());
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(contentLayout, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // images
            if (!FieldFormatUtils.isEmpty(step.getImageList())) {
                for (int i = 0; i < step.getImageList().size(); i++) {
                    Image image = step.getImageList().get(i);
                    ImageView imageView = new ImageView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // ImageLoader derives the height from the image's own width and height, so the
                    // view is sized before the bitmap loads. The loader is also given the screen
                    // width and this height as its target size.
                    params.height = ImageLoader.calculateDisplayHeight(image.getWidth(), image.getHeight());
                    params.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
                    contentLayout.addView(imageView, params);

                    // Caps each image at half the screen height.
                    imageView.setMaxHeight(DeviceHelper.getScreenHeight() / 2);
                    ImageLoader.display(getContext(), image.getBigUrl(), imageView, ImageLoader.defaultOptions()
                            .size(DeviceHelper.getScreenWidth(getContext()), params.height));
                    // Tapping an image toggles the overlay views, the same as tapping the page.
                    imageView.setOnClickListener(v -> toggleDescUI());
                }
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.drawable.bg_recipe_step_image_none);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                contentLayout.addView(imageView, params);
            }
            // PagerAdapter expects the page to be added to the container here. The root view
            // itself is returned as the page's key.
            container.addView(rootView);
            rootView.setOnClickListener(v -> toggleDescUI());
            return rootView;
        }
    }

}
