/*
 * Shows a sheet for choosing what to publish, with a message taken from the launching intent.
 * onCreate undoes fullscreen layout, binds the views and turns the close icon 45 degrees;
 * onDestroy starts a 500 ms rotation back to 0 degrees. Each publish button records a tracking
 * event, then closes the sheet and opens the chosen editor only if the login check passes. finish
 * always plays the slide-to-bottom transition.
 */
package com.brisazo.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;

public class ReleaseEntranceActivity extends ParentActivity {

    @BindView(R.id.release_entrance_msg)
    TextView mMsg;
    @BindView(R.id.release_entrance_close)
    ImageView release_entrance_close;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_entrance);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clearing FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS keeps the status bar visible and
        // keeps the window within the screen bounds.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Binding must follow setContentView, since it looks up views in that layout.
        ButterKnife.bind(this);

        // The message is the "name" extra supplied by the caller.
        mMsg.setText(getIntent().getStringExtra("name"));

        RotateAnimation rotateAnimation = new RotateAnimation(
                0f,
                45f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Zero duration with fill-after sets the close icon to its 45 degree turn at once and
        // holds it there, pivoting on its centre.
        rotateAnimation.setDuration(0);
        rotateAnimation.setFillAfter(true);
        release_entrance_close.startAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RotateAnimation rotateAnimation = new RotateAnimation(
                45f,
                0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        release_entrance_close.startAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the slide animations replace the default exit transition on
        // every close path.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }

    @OnClick({
            R.id.release_entrance_close,
            R.id.release_entrance_upload_recipe,
            R.id.release_entrance_upload_works,
            R.id.release_entrance_upload_article
    })
    public void onViewClicked(View view) {
        // Close only finishes. Each publish option records its tracking event first, and if
        // checkLogin returns false the sheet stays open.
        switch (view.getId()) {
            case R.id.release_entrance_close:
                finish();
                break;
            case R.id.release_entrance_upload_article:
                onTrackEvent("发布页","发布选项","晒作品");
                if (checkLogin()) {
                    // The sheet finishes before the editor starts, so pressing back in the editor
                    // does not return here.
                    finish();
                    RecipeHelper.jumpWorksCreate(getContext());
                }
                break;
            case R.id.release_entrance_upload_recipe:
                onTrackEvent("发布页","发布选项","传菜谱");
                if (checkLogin()) {
                    finish();
                    RecipeHelper.jumpRecipeCreate(getContext());
                }
                break;
            case R.id.release_entrance_upload_works:
                onTrackEvent("发布页","发布选项","发文章");
                if (checkLogin()) {
                    finish();
                    RecipeHelper.jumpArticleCreate(getContext(), null);
                }
                break;
            default:
                break;
        }
    }
}
