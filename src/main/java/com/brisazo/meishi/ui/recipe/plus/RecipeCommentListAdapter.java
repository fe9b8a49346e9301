/*
 * Shows a recipe's comments as a list in which each row holds the author, the time, the text, an
 * image grid and a nested list of replies. The host first calls setRecipeId, or isSubject for
 * subject mode, and the click handlers read those fields when a tap happens, not at bind time. A
 * tap on the text, the images or the reply button logs an event and opens the reply screen. A long
 * press opens a popup that offers report, and sometimes reply. The nested reply adapter is an
 * inner class, so its rows share the same popup and fields.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.ninegrid.NineGridImageView;
import com.brisazo.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.List;

public class RecipeCommentListAdapter extends AdapterPlus<RecipeComments> {

    /**
     * Sent as the recipe id when the reply screen opens outside subject mode, and always sent when
     * reporting.
     */
    private String mRecipeId;

    /**
     * Chooses which jumpRecipeCommentReply overload the reply paths call: true sends ztId, false
     * sends mRecipeId.
     */
    private boolean isSubject = false;

    private String ztId ;

    public RecipeCommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_recipe_comment_list, parent));
    }

    public void setRecipeId(String recipeId) {
        mRecipeId = recipeId;
    }

    /**
     * Set before binding, or at least before any tap, because listeners read both fields only when
     * clicked.
     */
    public void isSubject(boolean isSubject, String id) {
        this.isSubject = isSubject;
        this.ztId = id ;
    }

    /**
     * id is the comment or reply that the popup acts on, and contentView is the anchor the popup
     * drops below.
     */
    private void showReplyPopupWindow(View contentView, String id, boolean isShowReport) {
        View view = View.inflate(getContext(), R.layout.reply_and_report_pop_view, null);
        TextView tvReply = (TextView) view.findViewById(R.id.talent_article_comment_reply);
        TextView tvReport = (TextView) view.findViewById(R.id.talent_article_comment_report);
        View tvLine = view.findViewById(R.id.talent_article_comment_line);
        // The flag controls the reply entry and its divider, not the report entry, which always
        // shows. Every call in this class passes false, so only report appears.
        if (isShowReport) {
            tvReply.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
        } else {
            tvReply.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置可以获取焦点
        popupWindow.setFocusable(true);

        // An empty background, together with focusable and outside-touchable, lets a tap outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setOutsideTouchable(true);

        // The vertical offset comes from the size_80_minus dimension resource and is measured from
        // the anchor's bottom edge.
        popupWindow.showAsDropDown(contentView, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_80_minus));

        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only when checkLogin returns true, but the popup is dismissed
                // in either case.
                if (UserControlProxy.checkLogin(getContext())){
                    if (isSubject) {
                        RecipeHelper.jumpRecipeCommentReply(getContext(), ztId, id, isSubject);
                    } else {
                        RecipeHelper.jumpRecipeCommentReply(getContext(), id, mRecipeId);
                    }
                }
                popupWindow.dismiss();
            }
        });
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserControlProxy.checkLogin(getContext())){
                    // Reporting sends mRecipeId whatever isSubject is set to, with a fixed
                    // "dish_comment" type and an empty final argument.
                    NewVersionProxy.getInstance().jumpRecipeCommentReport(getContext(), mRecipeId, id, "dish_comment", "");
                }
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Recycled across comments. Listeners created in the constructor read getItemObject when
     * clicked, so they follow whatever was bound last.
     */
    class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

        @BindView(R.id.recipe_comment_user_avatar)
        AvatarImageView mUserAvator;
        @BindView(R.id.recipe_comment_report)
        ImageView mReport;
        @BindView(R.id.recipe_comment_user_name)
        TextView mUserName;
        @BindView(R.id.recipe_comment_create_time)
        TextView mCreateTime;
        @BindView(R.id.recipe_comment_content)
        TextView mContent;
        @BindView(R.id.recipe_comment_imgs)
        NineGridImageView mImgs;
        @BindView(R.id.recipe_comment_reply_recycler_view)
        RecyclerView mReplyRecyclerView;
        @BindView(R.id.recipe_comment_reply)
        TextView mReply;

        /**
         * Replaced with a new instance on every bind.
         */
        private RecipeCommentReplyAdapter mAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // No navigation happens when the comment has no user, which matches the cleared avatar
            // that onBinding shows in that case.
            mUserAvator.setOnClickListener(view -> {
                if (getItemObject().getUser() != null) {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
                }
            });
        }

        @Override
        public void onBinding(int position, RecipeComments recipeComments) {
            // If the user is null, the avatar and name are cleared.
            if (recipeComments.getUser() != null) {
                mUserAvator.setImageUrl(recipeComments.getUser().getAvatar());
                mUserName.setText(recipeComments.getUser().getNickname());
            } else {
                mUserAvator.setImageUrl(null);
                mUserName.setText(null);
            }
            mCreateTime.setText(recipeComments.getCreateTime());
            if (!TextUtils.isEmpty(recipeComments.getContent())) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(recipeComments.getContent());
            } else {
                mContent.setVisibility(View.GONE);
            }
            // Only the first image's size is passed, for single-image layout. With a null or empty
            // list this step is skipped.
            if (recipeComments.getImages() != null && recipeComments.getImages().size() > 0) {
                Image image = recipeComments.getImages().get(0);
                mImgs.setSingleImageWidthAndHeight(image.getWidth(), image.getHeight());
            }
            // A new grid adapter is created on each bind. Loading and browsing use the holder's
            // context, not the context passed in.
            mImgs.setAdapter(new NineGridImageViewAdapter<Image>() {

                @Override
                protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                    ImageLoader.display(getContext(), image.getUrl(), imageView);
                }

                @Override
                protected void onItemImageClick(Context context, int index, List<Image> list) {
                    ImageLoader.browse(getContext(), list, index);
                }

            });
            // The list is passed unchanged, even when it is null or empty.
            mImgs.setImagesData(recipeComments.getImages());

            // A fresh layout manager and reply adapter are set each bind, so a recycled row never
            // shows the replies of an earlier comment.
            mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mReplyRecyclerView.setAdapter(mAdapter = new RecipeCommentReplyAdapter(getContext()));
            mAdapter.clear();
            mAdapter.insertRange(recipeComments.getReply(), false);
            // Text, images and the reply button share this path: log the event, then open the
            // reply screen. Unlike the popup, no login check comes first.
            mContent.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(),"回复评论","回复评论");
                if (isSubject) {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), ztId, getItemObject().getId(), isSubject);
                } else {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), getItemObject().getId(), mRecipeId);
                }
            });
            mImgs.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(),"回复评论","回复评论");
                if (isSubject) {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), ztId, getItemObject().getId(), isSubject);
                } else {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), getItemObject().getId(), mRecipeId);
                }
            });
            mReply.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(),"回复评论","回复评论");
                if (isSubject) {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), ztId, getItemObject().getId(), isSubject);
                } else {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), getItemObject().getId(), mRecipeId);
                }
            });
            // A long press anchors the popup at the pressed view. Returning true consumes the
            // event, so no click fires after it.
            mContent.setOnLongClickListener(v -> {
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
            mImgs.setOnLongClickListener(v -> {
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
        }

    }

    /**
     * A non-static inner class so that reply rows can call showReplyPopupWindow and reach the
     * outer adapter's fields.
     */
    class RecipeCommentReplyAdapter extends AdapterPlus<RecipeComments> {

        public RecipeCommentReplyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_comment_reply, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

            @BindView(R.id.recipe_comment_reply_user_name)
            TextView mReplyUserName;
            @BindView(R.id.recipe_comment_reply_content)
            TextView mReplyContent;
            @BindView(R.id.recipe_comment_reply_root)
            LinearLayout mReplyRoot;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The popup receives the reply's own id, so a report made from a reply refers to
                // that reply rather than to its parent comment.
                mReplyRoot.setOnLongClickListener(v -> {
                    showReplyPopupWindow(mReplyRoot, getItemObject().getId(), false);
                    return true;
                });
            }

            @Override
            public void onBinding(int position, RecipeComments talentArticleComment) {
                // A reply with no user shows an empty name rather than failing.
                mReplyUserName.setText(talentArticleComment.getUser() != null ? talentArticleComment.getUser().getNickname() : null);
                mReplyContent.setText(talentArticleComment.getContent());
            }

        }
    }
}
