/*
 * Lets the user search for ingredients, choose up to five, and open a combined-recipe result
 * screen for them. Each change to the search text sends a FoodMaterial query through the injected
 * presenter, and onGetSearchResult refills the result list. Tapping a result writes it to the
 * presenter's cache, adds it to selectedDatas and hides the list. selectedDatas is the single
 * record of the choice: notifySelectedChange edits it, and setSelectedView rebuilds the chip row,
 * the count and the combine button state from it. Views are wired in initView before the presenter
 * is injected, which is why the text watcher checks mPresenter for null.
 */
package com.brisazo.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.general.Search;
import com.brisazo.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.brisazo.meishi.presentation.view.general.ISearchView;
import com.brisazo.meishi.tools.ToastHelper;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.utils.UiHelper;
import com.brisazo.meishi.widget.DefaultTextWatcher;
import com.brisazo.meishi.widget.image.CircleImageView;
import com.brisazo.meishi.widget.listener.NoDoubleClickListener;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 组合食材
 */

public class CombineRecipeFragment extends ParentFragment implements ISearchView {

    @BindView(R.id.combine_recipe_search)                   EditText             mSearch;
    @BindView(R.id.combine_recipe_line)                     View                 mLine;
    @BindView(R.id.combine_recipe_to_combine)               TextView             mToCombine;
    @BindView(R.id.combine_recipe_search_result_recycler_view)      RecyclerView         mSearchResultRecyclerView;
    @BindView(R.id.combine_recipe_selected_recipe_num)              TextView             mSelectedRecipeNum;
    @BindView(R.id.combine_recipe_selected_recipe_recycler_view)    RecyclerView          mSelectedRecyclerView;
    @BindView(R.id.combine_recipe_selected_recipe_root)             FrameLayout          mSelectedRecipeRoot;

    /**
     * Filled by the component built in onViewCreated, and null until then.
     */
    @Inject                                SearchPresenterImpl mPresenter;

    /**
     * One editor is reused for both live searches and cache writes. Each use sets its type and
     * keyword, and saveToLocal also sets opt, id and icon, which stay on the editor for later
     * searches.
     */
    private SearchEditor                   mSearchEditor;
    private SearchResultAdapter            mResultAdapter;
    private CombineRecipeFragment.SelectedAdapter mSelectedAdapter;
    /**
     * The ordered selection shown as chips. notifySelectedChange caps it at five, and the
     * isSelected check on the tap path keeps a result from being added twice.
     */
    private ArrayList<Search> selectedDatas = new ArrayList<>();

    /**
     * The arguments bundle is empty, because the fragment takes no parameters.
     */
    public static CombineRecipeFragment newInstance() {
        Bundle args = new Bundle();
        CombineRecipeFragment fragment = new CombineRecipeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the container's layout params are not applied to the
        // root view.
        View view = View.inflate(getContext(), R.layout.fragment_combine_recipe_v2, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Injection runs after initView, so listeners registered there may fire while mPresenter
        // is still null.
        DaggerRecipeFragmentComponent.builder().applicationComponent(getApplicationComponent()).fragmentModule(getFragmentModule()).build().inject(this);
        mPresenter.setView(this);
        mSearchEditor = new SearchEditor();
    }

    private void initView() {
        UiHelper.bold(mSelectedRecipeNum);
        UiHelper.bold(mToCombine);

        mSearchResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResultRecyclerView.setAdapter(mResultAdapter = new SearchResultAdapter(getContext()));
        mSearchResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the soft keyboard only when one scroll step moves more than 10 px
                // vertically while the keyboard is shown, so small jitters leave it open.
                if (Math.abs(dy) > 10 && DeviceHelper.isInputDisplaying(getContext())) {
                    hideInput();
                }
            }
        });
        mResultAdapter.setOnItemclickListener(search -> {
            // Order matters. Clearing the text fires the watcher, which empties and hides the
            // result list. The tapped item is then cached through the presenter even if it is
            // already chosen, and it is added only when new, subject to the five-item cap.
            mSearch.setText("");
            saveToLocal(search);
            if (!isSelected(search)) {
                notifySelectedChange(search, true);
            }
            mSearchResultRecyclerView.setVisibility(View.GONE);

        });
        mSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input that is only whitespace counts as empty, but the query uses the untrimmed
                // text, so " egg" is sent as " egg".
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mSearchResultRecyclerView.setVisibility(View.VISIBLE);
                    if (mPresenter != null) {
                        mSearchEditor.setSearchType(SearchEditor.SearchType.FoodMaterial);
                        mSearchEditor.setKeyword(mSearch.getText().toString());
                        mPresenter.initialize(new SearchEditor[]{mSearchEditor});
                    }
                } else {
                    mResultAdapter.clear();
                    mSearchResultRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        //选中的食材
        mSelectedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSelectedRecyclerView.setAdapter(mSelectedAdapter = new SelectedAdapter(getContext()));
    }

    /**
     * Adds or removes one item and then refreshes every dependent view. The cap applies only to
     * adds: with five items chosen, a sixth add shows a toast and changes nothing. A removal
     * always goes through and drops the first equal element, if any.
     */
    private void notifySelectedChange(final Search search, boolean isAdd) {
        if (selectedDatas.size() >= 5 && isAdd) {
            ToastHelper.showToast(getContext(), getString(R.string.combine_recipe_max_amount_remind));
            return;
        }

        if (isAdd) {
            selectedDatas.add(search);
        } else {
            selectedDatas.remove(search);
        }

        // The combine button's selected state shows whether anything is chosen.
        mToCombine.setSelected(selectedDatas.size() > 0);
        setSelectedView();
    }

    /**
     * Rebuilds the chip list from scratch, so every chip is rebound and the new last chip's margin
     * is recomputed. For example, with three items the count shows "3" and the list scrolls to
     * position 2.
     */
    private void setSelectedView() {
        mSelectedRecipeRoot.setVisibility(selectedDatas.size() > 0 ? View.VISIBLE : View.GONE);
        mSelectedRecipeNum.setText(selectedDatas.size() + "");
        mSelectedAdapter.clear();
        mSelectedAdapter.insertRange(selectedDatas);
        if (selectedDatas.size() > 0) {
            mSelectedRecyclerView.smoothScrollToPosition(selectedDatas.size() - 1);
        }
    }

    /**
     * Switches the shared editor to a FoodMaterialCache Add operation, loads it with the item's
     * id, title and icon, and sends it through the presenter.
     */
    private void saveToLocal(Search search) {
        mSearchEditor.setSearchType(SearchEditor.SearchType.FoodMaterialCache);
        mSearchEditor.setOpt(SearchEditor.Opt.Add);
        mSearchEditor.setId(search.getId());
        mSearchEditor.setKeyword(search.getTitle());
        mSearchEditor.setIcon(search.getIcon());
        mPresenter.initialize(new SearchEditor[]{mSearchEditor});
    }

    private boolean isSelected(Search search) {
        // Membership is decided by Search.equals through ArrayList.contains.
        return selectedDatas.contains(search);
    }

    @OnClick(R.id.combine_recipe_to_combine)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.combine_recipe_to_combine:
                onEvent("Zhinengzucai_quzucai");
                mSearch.clearFocus();
                hideInput();
                if (selectedDatas.size() <= 0) {
                    ToastHelper.showToast(getContext(), getContext().getResources().getString(R.string.combine_recipe_select_food_material));
                } else {
                    // Builds comma-joined lists and then trims the trailing comma. For ids 3 and 7
                    // the loop yields "3,7," and the substring yields "3,7". Titles are joined the
                    // same way.
                    String ids = "";
                    String titles = "";
                    for (Search item : selectedDatas) {
                        ids = ids + item.getId() + ",";
                        titles = titles + item.getTitle() + ",";
                    }
                    RecipeHelper.jumpCombineRecipeResultActivity(getContext(),
                            TextUtils.isEmpty(ids) ? "" : ids.substring(0, ids.length() - 1),
                            TextUtils.isEmpty(titles) ? "" : titles.substring(0, titles.length() - 1));
                    onTrackEvent("智能组菜", "去组菜", "去组菜");
                }
                break;
        }
    }

    /**
     * Receives the Search behind a tapped result row.
     */
    public interface OnItemClickListener {
        void onClick(Search item);
    }

    class SearchResultAdapter extends AdapterPlus<Search> {
        private OnItemClickListener mListener;

        public SearchResultAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe, parent, false), SearchEditor.SearchType.FoodMaterial);
        }

        class ItemViewHolder extends ViewHolderPlus<Search> {
            @BindView(R.id.food_material_image)       CircleImageView mImage;
            @BindView(R.id.food_material_title)       TextView        mTitle;
            @BindView(R.id.food_material_check)       ImageView       mCheck;

            private SearchEditor.SearchType mSearchType;

            public ItemViewHolder(View itemView, SearchEditor.SearchType searchType) {
                super(itemView);
                mSearchType = searchType;
                ButterKnife.bind(this, itemView);
                // The tick is set as soon as the row is tapped, before the fragment decides
                // whether the item can be added.
                itemView.setOnClickListener(view -> {
                    mCheck.setSelected(true);
                    if (mListener != null) {
                        mListener.onClick(getItemObject());
                    }
                });
            }
            @Override
            public void onBinding(int position, Search search) {
                mImage.setImageUrl(search.getIcon());
                mTitle.setText(search.getTitle());
                // The tick shows whether the fragment's selection already holds this item.
                mCheck.setSelected(CombineRecipeFragment.this.isSelected(search));
            }
        }

        public void setOnItemclickListener(OnItemClickListener listener) {
            mListener = listener;
        }
    }

    class SelectedAdapter extends AdapterPlus<Search> {

        public SelectedAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_selected, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Search> {
            @BindView(R.id.selected_food_material_title)       TextView        mTitle;
            @BindView(R.id.selected_food_material_delete)      ImageView       mDelete;
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Search search) {
                UiHelper.bold(mTitle);
                mTitle.setText(search.getTitle());
                // The click handler is replaced on every bind, so it always removes the item the
                // chip currently shows.
                itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        notifySelectedChange(search, false);
                    }
                });
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // The last chip gets a 16 dp right margin and the others 10 dp; with three chips,
                // position 2 gets 16 dp. This depends on setSelectedView rebinding all chips after
                // each change.
                params.rightMargin = position == SelectedAdapter.this.getList().size() - 1 ? DeviceHelper.dp2Px(16) : DeviceHelper.dp2Px(10);
                itemView.setLayoutParams(params);
            }
        }
    }

    /**
     * Handles only FoodMaterial results and ignores any other type. The list is replaced rather
     * than appended to. An empty answer leaves the list INVISIBLE so it keeps its space, while the
     * other paths use GONE.
     */
    @Override
    public void onGetSearchResult(List<Search> datas, SearchEditor.SearchType searchType) {
        switch (searchType) {
            case FoodMaterial:
                mResultAdapter.clear();
                mResultAdapter.insertRange(datas, false);
                mSearchResultRecyclerView.setVisibility((datas == null || datas.size() == 0) ? View.INVISIBLE : View.VISIBLE);
                break;
        }
    }
}
