/*
 * Lists suggested material words as plain text rows; a tap records the word in the recipe search
 * history through the given history presenter and then opens the recipe search result page for
 * that word. The HistorySearch sent with each save is built once in the constructor, typed RECIPE
 * with operation ADD, and reused for every tap.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.brisazo.meishi.ui.general.SearchHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Materials suggested with the searched keyword. A tap saves the suggestion to the search
 * history and searches it.
 */
public class CombinedMaterialsAdapter extends AdapterPlus<String> {

    private final String mKeyword;
    private final HistorySearchPresenterImpl mHistoryPresenter;
    private final HistorySearch mHistorySearch;

    /**
     * The history presenter comes from the caller; this adapter never destroys it, so its
     * lifecycle stays with the caller.
     */
    public CombinedMaterialsAdapter(Context context, String keyword, HistorySearchPresenterImpl historyPresenter) {
        super(context);
        mKeyword = keyword;
        mHistoryPresenter = historyPresenter;
        mHistorySearch = new HistorySearch();
        mHistorySearch.setType(HistorySearch.Type.RECIPE);
        mHistorySearch.setOpt(HistorySearch.Opt.ADD);
    }

    @Override
    public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(new TextView(getContext()));
    }

    class ItemViewHolder extends ViewHolderPlus<String> {

        ItemViewHolder(TextView itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The save is started before the result page opens; getItemObject gives the word
                // bound to this row at tap time.
                SearchHelper.save(mHistorySearch, mHistoryPresenter, getItemObject());
                RecipeHelper.jumpRecipeSearchResultActivity(getContext(), getItemObject(), "", "fromSearch");
            });
        }

        @Override
        public void onBinding(int position, String item) {
            ((TextView) itemView).setText(item);
        }
    }
}
