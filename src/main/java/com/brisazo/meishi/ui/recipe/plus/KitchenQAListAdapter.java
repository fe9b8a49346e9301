/*
 * Shows kitchen questions as text rows, each the title followed by its answer's content on a
 * second line, and a tap opens the question's detail by its id. The constructor builds a recipe
 * component from the activity's application component and activity module and injects
 * mPostCommentPresenter into the adapter.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.KitchenQA;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import javax.inject.Inject;

/**
 * Kitchen questions, each with its attached answer. A tap opens the question's answers.
 * The context must be a ParentActivity, which the injection below needs.
 */
public class KitchenQAListAdapter extends AdapterPlus<KitchenQA> {

    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    /**
     * A context that is not a ParentActivity fails here with a ClassCastException.
     */
    public KitchenQAListAdapter(Context context) {
        super(context);
        DaggerRecipeComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .activityModule(((ParentActivity) context).getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public ViewHolderPlus<KitchenQA> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(new TextView(getContext()));
    }

    class ItemViewHolder extends ViewHolderPlus<KitchenQA> {

        ItemViewHolder(TextView itemView) {
            super(itemView);
            // The bound item is read at tap time, so a recycled row opens the question it shows
            // now.
            itemView.setOnClickListener(v -> RecipeHelper.jumpKitchenQADetail(getContext(), getItemObject().getId()));
        }

        @Override
        public void onBinding(int position, KitchenQA item) {
            // A null title becomes an empty first line; title Q with answer content A gives Q, a
            // line break, then A, and with no answer just Q.
            StringBuilder text = new StringBuilder(item.getTitle() == null ? "" : item.getTitle());
            // Both the answer and its content must be present for the second line to appear.
            if (item.getAnswer() != null && item.getAnswer().getContent() != null) {
                text.append('\n').append(item.getAnswer().getContent());
            }
            ((TextView) itemView).setText(text);
        }
    }
}
