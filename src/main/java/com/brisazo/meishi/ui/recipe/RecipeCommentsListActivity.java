/*
 * Shows a paged list of comments for either a recipe or a subject, chosen by the boolean
 * "isSubject" intent extra. onCreate binds the views, registers refresh and load-more listeners,
 * injects two presenters and makes this activity the view of both, then initDagger builds the
 * request editor for the active mode and loads the first page. The presenters answer through
 * onGet, which replaces the list and updates the two filter labels, and onMore, which appends a
 * page. Only the editor for the active mode is ever created, so handlers branch on isSubject
 * before touching an editor.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.domain.entity.general.SubjectCommentsEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeCommentListAdapter;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.zzz.NewVersionProxy;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

import javax.inject.Inject;

/**
 * 菜谱评论列表
 */
public class RecipeCommentsListActivity extends ParentActivity implements ILoadingPageListView {

    /**
     * Presenter for recipe mode; it is null until the Dagger inject call in onCreate runs.
     */
    @Inject
    RecipeCommentsListPresenter mPresenter;                                                         // 评论列表控制器

    /**
     * Presenter for subject mode; both presenters are injected and both get this activity as their
     * view, whichever mode is active.
     */
    @Inject
    SubjectCommentListPresenterImpl mCommentListPresenter;

    @BindView(R.id.recipe_comment_list_close)
    ImageView mClose;                                                                               // 右上角关闭按钮

    @BindView(R.id.recipe_comment_recycler_view)
    PlusRecyclerView mRecyclerView;                                                                 // 列表页

    @BindView(R.id.recipe_release_comment)
    TextView mReleaseComment;                                                                       // 发布评论按钮

    @BindView(R.id.recipe_comment_list_all)
    TextView mAll;                                                                                  // 全部评论按钮

    @BindView(R.id.recipe_comment_list_has_pic)
    TextView mHasPic;                                                                               // 有图评论按钮

    /**
     * Taken from the "id" extra; it is null if the starter passed no such extra.
     */
    private String recipeId;                                                                        // 菜谱ID
    private String recipeType;                                                                      // 菜谱类型

    private RecipeCommentListAdapter mAdapter;                                                      // 适配器

    /**
     * Request parameters for recipe mode; it stays null in subject mode.
     */
    private RecipeCommentsListEditor mEditor;                                                       // 评论列表接口参数对象
    /**
     * Request parameters for subject mode; it stays null in recipe mode.
     */
    SubjectCommentsEditor mSubjectCommentsEditor;
    /**
     * Read once in onCreate and defaulting to false; every listener and click branch uses it to
     * pick the presenter and editor pair.
     */
    private boolean isSubject;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_comment_list);
        ButterKnife.bind(this);

        recipeId = getIntent().getStringExtra("id");
        recipeType = getIntent().getStringExtra("recipe_type");
        isSubject = getIntent().getBooleanExtra("isSubject",false);
        // Subject mode has no picture filter, so that button is removed from the layout with GONE
        // rather than just hidden.
        if (isSubject)mHasPic.setVisibility(View.GONE);
        else mHasPic.setVisibility(View.VISIBLE);
        mRecyclerView.initDefault();
        // The adapter is assigned to the field inline so onGet and onMore can fill it later.
        mRecyclerView.setAdapter(mAdapter = new RecipeCommentListAdapter(getContext()));
        mAdapter.setRecipeId(recipeId);

        // The lambdas read the editor fields when they fire, not when they are registered, so they
        // can be set up before initDagger creates the editors.
        mRecyclerView.setOnPlusRefreshListener(() -> {
            if (isSubject)mCommentListPresenter.initialize(mSubjectCommentsEditor.refresh());
            else mPresenter.initialize(mEditor.refresh());
        });
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            if (isSubject)mCommentListPresenter.initialize(mSubjectCommentsEditor.more());
            else mPresenter.initialize(mEditor.more());
        });

        // Injection has to come before setView and initDagger, because both presenters are null
        // until this call returns.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mCommentListPresenter.setView(this);
        // Runs last because it needs the injected presenters and the bound recycler view.
        initDagger();
    }

    /**
     * 初始化请求参数并加载第一页
     */
    private void initDagger() {
        // Subject mode sends the same "id" extra as its ZtId, with act set to "all".
        if (isSubject){
            mSubjectCommentsEditor = new SubjectCommentsEditor();
            mSubjectCommentsEditor.setZtId(getIntent().getStringExtra("id"));
            mSubjectCommentsEditor.setAct("all");
            // Wraps the recycler view so the presenter can drive its paging state.
            mCommentListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
            mCommentListPresenter.initialize(mSubjectCommentsEditor);
        }else {
            // Recipe mode starts with every comment type and the comment-list request type for
            // this recipe.
            mEditor = new RecipeCommentsListEditor();
            mEditor.setCommentType(RecipeCommentsListEditor.CommentType.ALL.getValue());
            mEditor.setRequestType(RecipeCommentsListEditor.RequestType.COMMENT_LIST.getValue());
            mEditor.setId(recipeId);
            mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
            mPresenter.initialize(mEditor);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the shared RxBus instance once the activity is torn down.
        RxBus.get().unregister(this);
    }

    /**
     * One handler serves all four buttons and dispatches on the clicked view's id.
     */
    @OnClick({R.id.recipe_comment_list_all, R.id.recipe_comment_list_has_pic, R.id.recipe_release_comment, R.id.recipe_comment_list_close})
    public void onClick(View view) {
        switch (view.getId()) {
            // In recipe mode the type is set back to ALL, because the picture filter may have
            // switched it to PICTURE before this request.
            case R.id.recipe_comment_list_all:
                if (isSubject){
                    mCommentListPresenter.initialize(mSubjectCommentsEditor.get());
                }else {
                    mEditor.setCommentType(RecipeCommentsListEditor.CommentType.ALL.getValue());
                    mPresenter.initialize(mEditor.get());
                }
                break;
            // This button is GONE in subject mode, so this case only touches the recipe editor.
            case R.id.recipe_comment_list_has_pic:
                mEditor.setCommentType(RecipeCommentsListEditor.CommentType.PICTURE.getValue());
                mPresenter.initialize(mEditor.get());
                break;
            case R.id.recipe_release_comment:
                // Opening the release screen is gated on checkLogin; subject mode passes two empty
                // strings where recipe mode passes the recipe type.
                if (checkLogin()) {
                    if (isSubject){
                        NewVersionProxy.getInstance().jumpReleaseComment(getContext(),
                                recipeId,"","");
                    }else {
                        NewVersionProxy.getInstance().jumpReleaseComment(getContext(), recipeId, recipeType);
                    }
                }
                break;
            case R.id.recipe_comment_list_close:
                finish();
                break;
        }
    }

    /**
     * Replaces the whole list with a first page, then formats params[0] into the "all" label and
     * params[1] into the picture label. Callers must pass at least two params, or indexing
     * params[1] throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onGet(List itemList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
        mAll.setText(getContext().getResources().getString(R.string.recipe_comment_list_all, params[0]));
        mHasPic.setText(getContext().getResources().getString(R.string.recipe_comment_list_pic, params[1]));
    }

    /**
     * Appends the next page without clearing, and leaves the two counter labels unchanged.
     */
    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Closing uses no entry animation and slides the screen out toward the bottom.
     */
    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

}
