/*
 * Shows one tip of a list at a time, with a horizontal row of numbered buttons to switch between
 * them. The constructor binds the views, fills or hides the author block, loads the whole list
 * into the selector and shows the tip at index. Each tapped selector item calls back into showTips
 * with its own tip. The cover URL kept at construction is the fallback image for every later
 * showTips.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.presentation.model.recipe.RecipeTips;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

/**
 * The tips of a recipe's steps, opened at one of them. The selector switches between the tips; a
 * tip without an image shows the recipe cover. The author is shown below.
 */
public class RecipeNewTipsDialog extends Dialog {

    @BindView(R.id.dialog_recipe_tips_title)
    TextView mTextTitle;
    @BindView(R.id.dialog_recipe_tips_image)
    WebImageView mImage;
    @BindView(R.id.dialog_recipe_tips_content)
    TextView mTextContent;
    @BindView(R.id.dialog_recipe_tips_selector)
    RecyclerView mRecyclerSelector;
    @BindView(R.id.dialog_recipe_tips_user_avatar)
    AvatarImageView mImageUserAvatar;
    @BindView(R.id.dialog_recipe_tips_user_name)
    TextView mTextUserName;
    @BindView(R.id.dialog_recipe_tips_user_desc)
    TextView mTextUserDesc;
    @BindView(R.id.dialog_recipe_tips_user_layout)
    RelativeLayout mLayoutUser;

    private final List<RecipeTips> mTipsList;
    private final String mCoverUrl;

    public RecipeNewTipsDialog(Context context, List<RecipeTips> tipsList, int index, String coverUrl, User author) {
        super(context);
        // Binding searches the dialog's content, so the layout must be set first.
        setContentView(R.layout.recipe_new_tips_dialog);
        ButterKnife.bind(this);
        mTipsList = tipsList;
        // The cover URL must be assigned before showTips runs below, since a tip without an image
        // reads it there.
        mCoverUrl = coverUrl;

        if (author != null) {
            mLayoutUser.setVisibility(View.VISIBLE);
            mImageUserAvatar.setImageUrl(author.getAvatar());
            mImageUserAvatar.setShowVip(author.isVip());
            mTextUserName.setText(author.getNickname());
            mTextUserDesc.setText(author.getSign());
        } else {
            mLayoutUser.setVisibility(View.GONE);
        }

        mRecyclerSelector.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        SelectorAdapter adapter = new SelectorAdapter(context);
        mRecyclerSelector.setAdapter(adapter);
        // A null list leaves the selector empty and shows no tip. An index outside 0..size-1, such
        // as 3 for a list of 3, also shows none, so the title, content and image stay as the
        // layout inflated them.
        if (tipsList != null) {
            adapter.insertRange(tipsList, false);
            if (index >= 0 && index < tipsList.size()) {
                showTips(tipsList.get(index));
            }
        }
    }

    private void showTips(RecipeTips tips) {
        mTextTitle.setText(tips.getTitle());
        mTextContent.setText(tips.getContent());
        // Uses the tip's big-image URL when it has an image, otherwise the cover URL, which is
        // null if the caller passed none.
        mImage.setImageUrl(tips.getImage() != null ? tips.getImage().getBigUrl() : mCoverUrl);
    }

    @OnClick(R.id.dialog_recipe_tips_close)
    public void onClick() {
        dismiss();
    }

    private class SelectorAdapter extends AdapterPlus<RecipeTips> {

        SelectorAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeTips> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each selector item is a plain TextView created in code; the inflater and view type
            // are not used.
            return new SelectorHolder(new TextView(getContext()));
        }

        class SelectorHolder extends ViewHolderPlus<RecipeTips> {

            SelectorHolder(TextView itemView) {
                super(itemView);
                // getItemObject is called at tap time, not when the holder is built, so the tip
                // shown is the one the holder is bound to when tapped.
                itemView.setOnClickListener(v -> showTips(getItemObject()));
            }

            /**
             * Labels count from one: position 0 reads "1" and position 2 reads "3".
             */
            @Override
            public void onBinding(int position, RecipeTips item) {
                ((TextView) itemView).setText(String.valueOf(position + 1));
            }
        }
    }
}
