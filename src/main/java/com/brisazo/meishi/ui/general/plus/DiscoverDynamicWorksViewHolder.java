/*
 * Binds a works dynamic into a discover-feed row: cover, bold description as title, publish time
 * and a praise icon. Its taps open the works detail, open its comments, or send a praise or
 * un-praise request after login. Each bind with a work builds a Dagger general component from the
 * hosting ParentActivity and injects a new comment presenter. That presenter gets a
 * WorksPraiseViewImpl that captures the work bound at that moment. A dynamic without a work
 * changes none of the views or listeners.
 */
package com.brisazo.meishi.ui.general.plus;

import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.brisazo.meishi.presentation.model.general.Dynamic;
import com.brisazo.meishi.presentation.model.topic.Works;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingView;
import com.brisazo.meishi.presentation.view.LoadingViewWrapper;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.GeneralHelper;
import com.brisazo.meishi.ui.topic.TopicHelper;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.image.WebImageView;

import java.util.List;

import javax.inject.Inject;

public class DiscoverDynamicWorksViewHolder extends DiscoverDynamicBaseViewHolder {

    @BindView(R.id.dynamic_works_title)
    TextView mTitle;
    @BindView(R.id.dynamic_works_image)
    WebImageView mImage;
    @BindView(R.id.dynamic_publish_time)
    TextView mPublishTime;
    @BindView(R.id.dynamic_comment_image)
    ImageView mCommentImage;
    @BindView(R.id.dynamic_praise_collection_image)
    ImageView mPraiseCollectionImage;
    @BindView(R.id.dynamic_works_line)
    View mLine;
    /**
     * The work of the item bound last, or null. The comment and praise lambdas read this field at
     * tap time.
     */
    private Works mWork;
    @Inject
    PostCommentPresenterImpl mCommentPresenter;

    private List<Dynamic> list;

    public DiscoverDynamicWorksViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.list = list;
    }

    @Override
    public void onBinding(int position, Dynamic item) {
        super.onBinding(position, item);
        // With no work the branch below is skipped, so the views and listeners from an earlier
        // bind remain. The handlers re-check for a work when tapped.
        mWork = item.getWork();
        if(mWork != null) {
            mImage.setImageUrl(mWork.getCoverImg());
            TextPaint tp = mTitle.getPaint();
            tp.setFakeBoldText(true);
            mTitle.setText(mWork.getDesc());
            mPublishTime.setText(getContext().getResources().getString(R.string.discover_dynamic_publish_time, mWork.getTime()));
            // Selected means the current user has already praised the work.
            mPraiseCollectionImage.setSelected(mWork.isPraise());
            itemView.setOnClickListener((v) -> {
                // Checks the item at tap time, so a row rebound to a dynamic without a work
                // ignores the tap.
                if (((Dynamic) getItemObject()).getWork() == null) {
                    return;
                }
                // position is the value captured at this bind, used in the label, for example
                // "位置_2".
                EventManager.getInstance().onTrackEvent(getContext(), EventConstants.EventName.DISCOVER_TAB_ARRAY[1], "所有动态", "所有动态", "动态位置", "位置_" + position, "动态类型", EventConstants.EventValue.DISCOVER_DYNAMIC_TYPES[2]);
                TopicHelper.jumpWorksDetailActivity(getContext(), ((Dynamic) getItemObject()).getWork().getId());
                EventManager.getInstance().onEvent(getContext(), "Challenge_DongtaiWenzhang");
            });
            mCommentImage.setOnClickListener((v) -> {
                if (mWork != null) {
                    GeneralHelper.jumpWorksCommentAcitivity(getContext(), mWork.getId());
                }
            });
            // Runs on every bind with a work; getContext() must be a ParentActivity or these casts
            // throw ClassCastException.
            DaggerGeneralComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule())
                    .build().inject(this);
            // A new view wrapper is built per bind, so each wrapper pins the work from its own
            // bind.
            mCommentPresenter.setView(new WorksPraiseViewImpl((ParentActivity) getContext()));
            mPraiseCollectionImage.setOnClickListener((v) -> {
                // The work is checked first, so login is checked only when a work is bound.
                if(mWork != null && UserControlProxy.checkLogin(getContext())) {
                    PostCommentEditor editor = new PostCommentEditor();
                    editor.setId(mWork.getId());
                    editor.setCommentType(PostCommentEditor.CommentType.Works_Praise);
                    // A praised work sends "remove" and an unpraised one sends "zan".
                    editor.setType(mWork.isPraise() ? "remove" : "zan");
                    mCommentPresenter.initialize(new PostCommentEditor[]{editor});
                }
            });
        }
    }

    @Override
    public User getUser() {
        // Reads from getItemObject() because the base onBinding calls this before mWork is set for
        // the new item.
        return getItemObject().getWork() == null ? null : getItemObject().getWork().getUser();
    }

    /**
     * Inner class, so the callback can tell whether the praised work is still bound.
     */
    class WorksPraiseViewImpl extends LoadingViewWrapper implements IPostCommentView {

        /**
         * The initializer runs when the wrapper is built after mWork has been assigned, fixing the
         * work this request belongs to.
         */
        private final Works mPraisedWork = mWork;

        public WorksPraiseViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onPostCommentFinish(int tag, Response response) {
            ((ParentActivity)getContext()).showToast(response.getMsg());
            if(mPraisedWork != null) {
                // Flips the flag locally on finish, whatever the response says.
                mPraisedWork.setPraise(!mPraisedWork.isPraise());
                // Identity check: after a rebind to another work, only the praised work's flag
                // changes and the icon is left as is.
                if(mPraisedWork == mWork) {
                    mPraiseCollectionImage.setSelected(mWork.isPraise());
                }
            }
        }
    }
}
