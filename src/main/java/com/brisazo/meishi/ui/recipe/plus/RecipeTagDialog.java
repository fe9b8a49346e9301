/*
 * A bottom sheet that lists recipe tag options as toggleable chips in a FlexboxLayout and reports
 * the chosen items to an OnSelectedListener. Callers chain items or type to install a TagAdapter,
 * then may call selected, multi, showConfirmButton and listener. Each adapter change rebuilds
 * every chip. After the next layout pass, a "more" button is shown when the chips wrap past two
 * lines. In single mode a tap reports one tag and dismisses; in multi mode taps toggle and the
 * confirm button reports every selected item. The selected flags on the Item objects are the
 * shared state.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.BottomSheetDialog;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class RecipeTagDialog extends BottomSheetDialog {
    @BindView(R.id.dialog_recipe_tag_title)
    TextView mTextTitle;

    @BindView(R.id.dialog_recipe_tag_more)
    View mBtnMore;

    @BindView(R.id.dialog_recipe_tag_confirm)
    TextView mBtnConfirm;

    @BindView(R.id.dialog_recipe_tag_list)
    FlexboxLayout mTagLayout;


    /**
     * False means single selection: a chip tap reports at once and closes the sheet.
     */
    private boolean multi = false;
    /**
     * Toggled by the more button; true means the tag list is at full height.
     */
    private boolean expand = false;
    /**
     * Pixel size of R.dimen.size_100, the list height used when collapsing after an expand.
     */
    private int COLLAPSE_HEIGHT;

    TagAdapter mAdapter;

    private OnSelectedListener mListener;

    public interface OnSelectedListener {
        void selected(List<RecipeTagItemsManager.Item> items);
    }


    public RecipeTagDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_recipe_create_tag);
        ButterKnife.bind(this);
        // The confirm button starts hidden and appears only through showConfirmButton, which multi
        // mode needs.
        mBtnConfirm.setVisibility(View.GONE);
        COLLAPSE_HEIGHT = context.getResources().getDimensionPixelOffset(R.dimen.size_100);

        // A peek height of the full screen height makes the sheet open fully.
        setPeekHeight(DeviceHelper.getScreenHeight(context));
    }

    public RecipeTagDialog items(List<RecipeTagItemsManager.Item> items) {
        TagAdapter adapter = new TagAdapter(items);
        setAdapter(adapter);
        return this;
    }

    public RecipeTagDialog title(String title) {
        mTextTitle.setText(title);
        return this;
    }

    public RecipeTagDialog title(int strId) {
        mTextTitle.setText(strId);
        return this;
    }

    public enum Type {
        Taste,
        Craft,
        Material,
        MakeTime,
    }

    /**
     * Fills a new list from the matching RecipeTagItemsManager list and sets the title; Material
     * leaves the current title unchanged.
     */
    public RecipeTagDialog type(Type item) {
        List<RecipeTagItemsManager.Item> items = new ArrayList<>();
        switch (item) {
            case Craft:
                items.addAll(RecipeTagItemsManager.getCraftList());
                title(R.string.recipe_create_craft_select);
                break;
            case Taste:
                items.addAll(RecipeTagItemsManager.getTasteList());
                title(R.string.recipe_create_taste_select);
                break;

            case MakeTime:
                items.addAll(RecipeTagItemsManager.getMakeTimeList());
                title(R.string.recipe_create_time_select);
                break;
            case Material:
                items.addAll(RecipeTagItemsManager.getMaterialList());
                break;
        }
        TagAdapter adapter = new TagAdapter(items);
        setAdapter(adapter);
        return this;
    }

    public RecipeTagDialog showConfirmButton() {
        mBtnConfirm.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Must follow items or type, since it reads mAdapter. Items are matched by equals, only the
     * first equal entry is marked, items absent from the list are ignored, and no item is
     * deselected.
     */
    public RecipeTagDialog selected(List<RecipeTagItemsManager.Item> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (mAdapter.getList().contains(items.get(i))) {
                    mAdapter.getList().get(mAdapter.getList().indexOf(items.get(i))).selected(true);
                }
            }
            notifyDataSetChanged();
        }
        return this;
    }

    public RecipeTagDialog multi() {
        this.multi = true;
        return this;
    }

    public RecipeTagDialog listener(OnSelectedListener listener) {
        this.mListener = listener;
        return this;
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds every chip with a null convertView, so no chip view is reused between refreshes.
     */
    private void notifyDataSetChanged() {
        if (mAdapter != null) {
            mTagLayout.removeAllViews();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, mTagLayout);
                mTagLayout.addView(child);
            }
        }

        // flex lines are only known after layout
        mTagLayout.post(this::measureMoreButton);
    }

    /**
     * With more than two flex lines, the more button spans from the left of the last chip on line
     * two to the right edge. If that gap is narrower than size_120, it starts at the chip before
     * instead. Example: width 1000 and last left 900 give 100, which is under 120; a previous chip
     * at left 750 gives 250.
     */
    private void measureMoreButton() {
        if (mTagLayout.getFlexLines().size() <= 2) {
            mBtnMore.setVisibility(View.GONE);
        } else {
            mBtnMore.setVisibility(View.VISIBLE);
            final int moreWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_120);
            // Counts the items in the first two lines, so index count - 1 is the last chip on line
            // two.
            int count = mTagLayout.getFlexLines().get(0).getItemCount() + mTagLayout.getFlexLines().get(1).getItemCount();
            int width = mTagLayout.getWidth();
            int lastLeft = mTagLayout.getChildAt(count - 1).getLeft();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBtnMore.getLayoutParams();
            int measureWidth = width - lastLeft;
            if (measureWidth < moreWidth) {
                measureWidth = width - mTagLayout.getChildAt(count - 2).getLeft();
            }
            params.width = measureWidth;
            mBtnMore.setLayoutParams(params);
        }
    }

    /**
     * Collects the selected items in adapter order; the listener gets an empty list when none are
     * selected, and nothing happens without a listener.
     */
    private void onConfirm() {
        List<RecipeTagItemsManager.Item> items = new ArrayList<>();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            RecipeTagItemsManager.Item item = (RecipeTagItemsManager.Item) mAdapter.getItem(i);
            if (item.isSelected()) {
                items.add(item);
            }
        }
        if (mListener != null) {
            mListener.selected(items);
        }
    }

    @OnClick({R.id.dialog_recipe_tag_more, R.id.dialog_recipe_tag_close, R.id.dialog_recipe_tag_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_recipe_tag_close:
                dismiss();
                break;
            case R.id.dialog_recipe_tag_more:
                // Expanding sets the list to wrap its content and hides the button; collapsing
                // restores COLLAPSE_HEIGHT and shows the button.
                this.expand = !this.expand;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTagLayout.getLayoutParams();
                if (expand) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    mBtnMore.setVisibility(View.GONE);
                } else {
                    mBtnMore.setVisibility(View.VISIBLE);
                    params.height = COLLAPSE_HEIGHT;
                }
                mTagLayout.setLayoutParams(params);
                break;
            case R.id.dialog_recipe_tag_confirm:
                // Reports the selection before closing, so the listener sees the final flags.
                onConfirm();
                dismiss();
                break;
        }
    }

    /**
     * Holds the caller's list without copying it and produces chip views for notifyDataSetChanged;
     * it is not attached to an AdapterView.
     */
    class TagAdapter extends BaseAdapter {
        private List<RecipeTagItemsManager.Item> items;

        public TagAdapter(List<RecipeTagItemsManager.Item> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id because items carry no id of their own.
            return position;
        }

        public List<RecipeTagItemsManager.Item> getList() {
            return items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_recipe_create_tag, parent, false);
            }
            // A final copy is needed because the click lambda captures it, while convertView is
            // reassigned above.
            final View view = convertView;
            final RecipeTagItemsManager.Item item = (RecipeTagItemsManager.Item) getItem(position);
            convertView.setSelected(item.isSelected());
            TextView text = (TextView) convertView.findViewById(R.id.text);
            text.setText(item.getName());

            convertView.setOnClickListener(v -> {
                // Toggles this item. In single mode every other item is then cleared, so tapping
                // an already selected chip reports an empty list. The other chips' views are not
                // refreshed, since the sheet is dismissed right after.
                item.selected(!item.isSelected());
                view.setSelected(item.isSelected());
                if (!multi) {
                    for (int i = 0; i < items.size(); i++) {
                        if (i != position) {
                            items.get(i).selected(false);
                        }
                    }
                    onConfirm();
                    dismiss();
                }
            });
            return convertView;
        }
    }
}
