/*
 * Reuses the recommend recipe row for the personal centre and adds review handling. Binding shows
 * a state label from the recipe status. A tap then shows an edit dialog for a rejected recipe,
 * opens the detail only for an approved one, and does nothing otherwise.
 */
package com.brisazo.meishi.ui.user.plus;

import android.view.View;
import android.widget.LinearLayout;

import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.main.plus.recommend.RecommendExpertRecipeViewHolder;
import com.brisazo.meishi.upload.LoadReleaseFailureRecipeData;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.dialog.MessageDialog;

public class PersonalCenterRecipeViewHolder extends RecommendExpertRecipeViewHolder {

    public PersonalCenterRecipeViewHolder(View root) {
        super(root);
        mUserRoot.setVisibility(View.GONE);
    }

    @Override
    public void onBinding(int position, DRecommend item) {
        super.onBinding(position, item);

        TalentArticle expert = item.getExpertRecipe();

        // getExpertRecipe() must not be null here, since getStatus() is called on it directly.
        // Mapping: "1" shows wait_check, "3" shows check_deny, and "2", anything else or null
        // hides the label.
        if ("1".equals(expert.getStatus())) {
            mState.setVisibility(View.VISIBLE);
            mState.setText(R.string.wait_check);
        } else if ("2".equals(expert.getStatus())) {
            mState.setVisibility(View.GONE);
        } else if ("3".equals(expert.getStatus())) {
            mState.setVisibility(View.VISIBLE);
            mState.setText(R.string.check_deny);
        } else {
            mState.setVisibility(View.GONE);
        }

        // The separator's top margin is reapplied on each bind, from the size_20 dimension in
        // pixels. The cast assumes a LinearLayout parent.
        LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        mLine.setLayoutParams(mLineLayoutParams);
    }

    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "personal_center", "item_click");
    }

    @Override
    protected void onJumpRecipeDetail() {
        // The item is reread from getItemObject() at click time, so the status checked is that of
        // the currently bound item.
        TalentArticle expert = getItemObject().getExpertRecipe();
        // Status "3" shows a dialog whose title is the article description. Its edit button
        // reloads the recipe's upload data by recipe id, and cancel just closes. Status "2" opens
        // the normal detail. Status "1" and any other value fall through with no action.
        if ("3".equals(expert.getStatus())) {
            new MessageDialog.Builder(getContext())
                    .setTitle(expert.getDesc())
                    .setPositiveButton(getContext().getResources().getString(R.string.text_edit), (dialog, which) -> LoadReleaseFailureRecipeData.loadUploadInfo2(getContext(), expert.getRecipe().getId()))
                    .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                    .show();
        } else if ("2".equals(expert.getStatus())) {
            super.onJumpRecipeDetail();
        }
    }
}
