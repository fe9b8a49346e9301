/*
 * Lists the menus the user collected and lets the user remove the chosen ones. onCreateView builds
 * the list, injects three presenters, sets the collection-menu service type, makes this fragment
 * the view of each presenter and registers for the edit-state bus event. The list presenter loads
 * the first page on resume and the next page when scrolling ends. Leaving edit mode sends one
 * removal request per chosen menu, and each answer reloads the first page. mark and toggle are
 * shared with CollectionsAllFragment's rows.
 */
package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.DishListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.general.DeletePresenter;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.DishListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingOffsetPageListView;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Collection tab of the dishes (menus) the user collected. A row opens its menu; in the
 * collection's edit mode a tap chooses it instead, and leaving edit mode removes the chosen ones.
 */
public class CollectionsDishFragment extends ParentFragment
        implements ILoadingOffsetPageListView<Dish>, IPostCommentView, DeletePresenter.View {

    @Inject
    DishListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;
    @Inject
    DeletePresenter mDeletePresenter;

    private DishAdapter mAdapter;
    private DishListable mListable = new DishListable();
    /**
     * The edit mode last received from the bus; read when rows are bound and when they are tapped.
     */
    private boolean mEditing;
    /**
     * The menus chosen while editing; cleared on every edit-state change.
     */
    private final List<Dish> mChosen = new ArrayList<>();

    public static CollectionsDishFragment newInstance() {
        return new CollectionsDishFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PlusRecyclerView recyclerView = new PlusRecyclerView(getContext());
        recyclerView.initDefault();
        recyclerView.setRefreshEnable(false);
        recyclerView.setAdapter(mAdapter = new DishAdapter(getContext()));
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishListable) mListable.more()));
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The service type is set before onResume sends the first request; a tap also uses it to
        // choose the detail screen type.
        setList(mListable);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        mPostCommentPresenter.setView(this);
        mDeletePresenter.setView(this);
        RxBus.get().register(this);
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    /**
     * Which menus the tab lists: the collected ones.
     */
    void setList(DishListable listable) {
        // On tap, this type's name is turned into UserHelper.DishType through valueOf, which
        // throws unless that enum has a constant named COLLECTION_DISH.
        listable.setServiceType(DishListable.ServiceType.COLLECTION_DISH);
    }

    /**
     * Removes the menu from the collected ones (菜单收藏, 2 删除).
     */
    void remove(Dish dish) {
        PostCommentEditor editor = new PostCommentEditor();
        editor.setCommentType(PostCommentEditor.CommentType.MENU_COLLECT);
        editor.setId(dish.getId());
        editor.setPosition(2);
        mPostCommentPresenter.initialize(editor);
    }

    /**
     * Edit mode on: taps choose rows. Off: the chosen rows are removed.
     */
    @Subscribe(tags = {@Tag(Constants.RxTag.COLLECT_EDIT_STATE_CHANGED)}, thread = EventThread.MAIN_THREAD)
    public void onEditStateChanged(Boolean editing) {
        // Each chosen menu gets its own request; nothing is sent when edit mode turns on or when
        // nothing is chosen. Example: three chosen menus give three requests and, through
        // onPostCommentFinish, three reloads.
        if (!editing) {
            for (Dish dish : mChosen) {
                remove(dish);
            }
        }
        // The flag changes only after the removals are sent; then the choices are dropped and
        // every row is redrawn.
        mEditing = editing;
        mChosen.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the first page again, so a change made elsewhere shows on coming back.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.initialize((DishListable) mListable.get());
    }

    @Override
    public void onGet(List<Dish> items, Object... extras) {
        // The first page replaces all rows, while onMore appends.
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<Dish> items) {
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Each removal answer reloads the first page, so removed menus drop out of the list.
        mPresenter.initialize((DishListable) mListable.get());
    }

    @Override
    public void onDelete(String id) {
        // A delete answer reloads the list the same way; the id is not used.
        mPresenter.initialize((DishListable) mListable.get());
    }

    /**
     * Shows a row's check mark in edit mode, checked when the row is chosen.
     */
    static void mark(CheckedTextView row, boolean editing, boolean chosen) {
        // The checked state is set even outside edit mode, where no mark is drawn.
        row.setChecked(chosen);
        // Drawable 0 removes the mark. Example: editing true with chosen false gives
        // checkbox_off_background, and editing false gives no mark whatever chosen is.
        row.setCheckMarkDrawable(!editing ? 0 : chosen ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }

    /**
     * Chooses the item, or lets it go when it was chosen.
     */
    static <T> void toggle(List<T> chosen, T item) {
        // remove returns true only when it removed an equal item, and only otherwise is the item
        // added. Example: [a] toggled with a gives [], and [a] toggled with b gives [a, b].
        if (!chosen.remove(item)) {
            chosen.add(item);
        }
    }

    private class DishAdapter extends AdapterPlus<Dish> {

        DishAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each row is a CheckedTextView built in code, with no layout.
            return new ViewHolderPlus<Dish>(new CheckedTextView(getContext())) {
                {
                    // The listener reads mEditing at tap time, not when the row was created.
                    itemView.setOnClickListener(v -> {
                        if (mEditing) {
                            toggle(mChosen, getItemObject());
                            mark((CheckedTextView) itemView, true, mChosen.contains(getItemObject()));
                        } else {
                            // The detail screen type comes from the service type's name.
                            UserHelper.jumpDishDetailActivity(getContext(), getItemObject(),
                                    UserHelper.DishType.valueOf(mListable.getServiceType().name()));
                        }
                    });
                }

                @Override
                public void onBinding(int position, Dish item) {
                    ((CheckedTextView) itemView).setText(item.getTitle());
                    // Rebinding redraws the mark from mChosen, so recycled rows stay correct.
                    mark((CheckedTextView) itemView, mEditing, mChosen.contains(item));
                }
            };
        }
    }
}
