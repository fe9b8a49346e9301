/*
 * Lists comments of a talent article as TextViews reading "nickname: content", and a tap on a row
 * opens the reply screen for that comment with the stored article id and type.
 */
package com.brisazo.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel.TalentArticleCommentModel;
import com.brisazo.meishi.ui.talent.TalentHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Comments of a talent article. A tap replies to the comment; the article id and type are set
 * by the screen after each full load.
 */
public class TalentArticleCommentAdapter extends AdapterPlus<TalentArticleCommentModel> {

    /**
     * Both are read at tap time, so setting them after rows exist still applies to every row.
     */
    private String mContentId;
    private String mArticleType;

    public TalentArticleCommentAdapter(Context context) {
        super(context);
    }

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    public void setArticleType(String articleType) {
        mArticleType = articleType;
    }

    @Override
    public ViewHolderPlus<TalentArticleCommentModel> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(new TextView(getContext()));
    }

    class ItemViewHolder extends ViewHolderPlus<TalentArticleCommentModel> {

        ItemViewHolder(TextView itemView) {
            super(itemView);
            // getItemObject() is called on click, giving the comment bound to this holder at that
            // moment.
            itemView.setOnClickListener(v -> TalentHelper.jumpReleaseTalentArticleComment(getContext(),
                    getItemObject().getId(), mContentId, mArticleType));
        }

        @Override
        public void onBinding(int position, TalentArticleCommentModel item) {
            // Without a user the prefix is empty, e.g. nickname "chef" and content "good" show
            // "chef: good", while a missing user shows "good".
            String name = item.getUser() != null ? item.getUser().getNickname() + ": " : "";
            ((TextView) itemView).setText(name + item.getContent());
        }
    }
}
