/*
 * The constructor injects the filter presenter, points it at the inner FilterView, and puts a
 * vertical LinearLayout inside a ScrollView as the dialog's content. show() either rebuilds the
 * rows from data handed over by setDatas, or asks the presenter to load filters for mType; that
 * answer reaches FilterView.onGetGeneralInfo and then the same rebuild. refreshView is the one
 * place that draws: it throws away every row and recreates titles, items and the OK button from
 * mDatas, so each tap redraws the whole list. Dismissing the dialog destroys the presenter.
 */
package com.brisazo.meishi.ui.recipe;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.general.General;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeFilterPresenter;
import com.brisazo.meishi.presentation.view.LoadingViewWrapper;
import com.brisazo.meishi.presentation.view.general.IGeneralView;
import com.brisazo.meishi.ui.ParentActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Recipe filter dialog. It shows the filters it is given, or loads them when it has none, lets
 * the user choose an item of each, and hands them to the listener when the user confirms. The
 * context must be a ParentActivity.
 */
public class FilterDiaglogV3 extends Dialog {

    @Inject
    RecipeFilterPresenter mFilterPresenter;

    /**
     * Null until setDatas or the presenter's answer; the list passed in is kept as is, so
     * selections are made on the caller's own General objects.
     */
    private List<General> mDatas;
    private String mType;
    private OnSelectedDataChange mListener;
    private final LinearLayout mRoot;

    public FilterDiaglogV3(Context context) {
        super(context);
        DaggerRecipeComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .activityModule(((ParentActivity) context).getActivityModule())
                .build()
                .inject(this);
        mFilterPresenter.setView(new FilterView((ParentActivity) context));

        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(mRoot);
        setContentView(scrollView);
        // A Dialog holds a single dismiss listener, so a later setOnDismissListener call replaces
        // this one and the presenter is then not destroyed on dismiss.
        setOnDismissListener(dialog -> mFilterPresenter.destroy());
    }

    public void setDatas(List<General> datas) {
        mDatas = datas;
    }

    /**
     * The screen that opens the filter: "1" search result, "2" combined recipes, "3" category
     * search.
     */
    public void setType(String type) {
        mType = type;
    }

    public void setOnSelectedDataChangeListener(OnSelectedDataChange listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        super.show();
        // mType is read only here, so setType must come before show for the load to use it.
        if (mDatas == null) {
            GeneralEditor editor = new GeneralEditor();
            editor.setType(mType);
            mFilterPresenter.initialize(editor);
        } else {
            refreshView();
        }
    }

    private void refreshView() {
        // Clearing first keeps rows from doubling, since this runs again after every tap.
        mRoot.removeAllViews();
        for (General general : mDatas) {
            TextView title = new TextView(getContext());
            title.setText(general.getTitle());
            mRoot.addView(title);
            // Tapping an item chooses it for its filter.
            for (int i = 0; i < general.getItems().size(); i++) {
                // The index is copied to a final local so each listener keeps its own: the third
                // item's listener selects position 2.
                final int position = i;
                TextView item = new TextView(getContext());
                item.setText(general.getItems().get(i).getTitle());
                // Selection is by identity: an item is marked only when getSelectedItem returns
                // that very object.
                item.setSelected(general.getSelectedItem() == general.getItems().get(i));
                item.setOnClickListener(v -> {
                    general.setSelectedPosition(position);
                    refreshView();
                });
                mRoot.addView(item);
            }
        }
        TextView ensure = new TextView(getContext());
        ensure.setText(android.R.string.ok);
        // OK hands over mDatas with the choices made in it, then dismisses, which also destroys
        // the presenter; with no listener it only closes.
        ensure.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChange(mDatas);
            }
            dismiss();
        });
        mRoot.addView(ensure);
    }

    public interface OnSelectedDataChange {
        void onChange(List<General> list);
    }

    private class FilterView extends LoadingViewWrapper implements IGeneralView {

        FilterView(ParentActivity activity) {
            super(activity);
        }

        @Override
        public void onGetGeneralInfo(List<General> generals) {
            mDatas = generals;
            refreshView();
        }
    }
}
