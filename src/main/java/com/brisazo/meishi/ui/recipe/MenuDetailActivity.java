/*
 * Shows one recipe menu as a header with its title, recipe count, description and author, followed
 * by a paged list of its recipes, with collect and share buttons. init injects the two presenters,
 * then gives the list presenter a page list over the recycler view and a MenuDetailListable keyed
 * by the intent's id; refresh and load-more reuse that same listable. The list presenter calls
 * onGet with the first page and the header Dish as params[0], and calls onMore with later pages.
 * The collect button posts through the comment presenter, and onPostCommentFinish flips the stored
 * collection flag between "1" and "2".
 */
package com.brisazo.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.SocialShareHelper;
import com.brisazo.meishi.domain.entity.general.PostCommentEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.recipe.MenuDetailListable;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.general.HomeFeed;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.presentation.view.general.IPostCommentView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class MenuDetailActivity extends ParentActivity implements ILoadingPageListView,IPostCommentView{

	/**
	 * Intent extra key under which callers pass the menu id; its value is "cid".
	 */
	public static final String MENU_ID="cid";
	private MenuDetailAdapter mAdapter;
	@Inject
	PostCommentPresenterImpl mPostCommentPresenter;
	@Inject
	MenuDetailListPresenter mListPresenter;

	@BindView(R.id.toolbar)
	Toolbar mToolbar;
	@BindView(R.id.menu_detail_recycler)
	PlusRecyclerView mRecyclerView;
	@BindView(R.id.menu_detail_collect)
	View mCollect;
	/**
	 * One instance serves the first load, pull-to-refresh and load-more, through the results of
	 * its refresh() and more().
	 */
	MenuDetailListable mDetailListable;
	/**
	 * Favourite state as a string: "1" means collected and selects the collect button. Any other
	 * value, or null before the first load, counts as not collected.
	 */
	private String isCollection;
	private PostCommentEditor mPostEditor;
	private String id;
	private SocialShareHelper shareHelper;
	/**
	 * Header data from the latest onGet. The header holder, the share button and the author row
	 * click all read it.
	 */
	private Dish mHeadData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_detail);
		// Binding must happen before init, which uses mRecyclerView at once.
		ButterKnife.bind(this);
		init();
	}

	private void init(){
		// Injection comes first because both presenter fields stay null until inject runs, and the
		// lines below call them.
		DaggerRecipeComponent.builder()
				.applicationComponent(getApplicationComponent())
				.activityModule(getActivityModule())
				.build().inject(this);
		id=getIntent().getStringExtra(MENU_ID);
		mRecyclerView.initDefault();
		mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
		mDetailListable=new MenuDetailListable();
		mDetailListable.setId(id);
		mListPresenter.setView(this);
		mPostCommentPresenter.setView(this);
		mPostCommentPresenter.setCanShowLoading(false);
		mPostEditor=new PostCommentEditor();
		mPostEditor.setId(id);
		// The same editor is reused for every collect click; only its position is set per click.
		mPostEditor.setCommentType(PostCommentEditor.CommentType.MENU_COLLECT);
		mListPresenter.initialize(mDetailListable);
		mRecyclerView.setOnPlusRefreshListener(() -> mListPresenter.initialize(mDetailListable.refresh()));
		mRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize(mDetailListable.more()));
		mRecyclerView.setAdapter(mAdapter=new MenuDetailAdapter(this));
	}

	@Override
	public void onGet(List itemList,Object... params) {
		// The header Dish is stored even when the item list is empty, so the header can update
		// without new items.
		mHeadData= (Dish) params[0];
		// A null or empty list keeps the current rows; a non-empty list replaces them all.
		if(itemList!=null&&itemList.size()>0){
			mAdapter.clear();
			mAdapter.insertRange(itemList,false);
		}
		if(mHeadData!=null){
			// A null favourite flag keeps the earlier isCollection and button state.
			if(mHeadData.getIsFavorited()!=null){
				isCollection=mHeadData.getIsFavorited();
				mCollect.setSelected(mHeadData.getIsFavorited().equals("1"));
			}
			// Asks the adapter to refresh its header. HeaderHolder reads mHeadData, not its bound
			// item.
			mAdapter.changeHeader();
		}
	}

	@Override
	public void onMore(List itemList) {
		// Later pages are appended; nothing is cleared.
		mAdapter.insertRange(itemList,false);
	}

	@Override
	public void onPostCommentFinish(int position,Response response) {
		showToast(response.getMsg());
		// The flag flips whenever the post finishes, and the response is used only for its
		// message. "1" becomes "2", and anything else, null included, becomes "1".
		isCollection="1".equals(isCollection)?"2":"1";
		mCollect.setSelected(isCollection.equals("1"));
	}

	/**
	 * Undoes setGone: it restores wrap-content height and makes the view visible.
	 */
	private void setShow(View view){
		ViewGroup.LayoutParams params=view.getLayoutParams();
		params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
		view.setLayoutParams(params);
		view.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides a view by also shrinking its height to the size_0 dimension. setShow must therefore
	 * reset the height before the view can show again.
	 */
	private void setGone(View view){
		ViewGroup.LayoutParams params=view.getLayoutParams();
		params.height= (int) getResources().getDimension(R.dimen.size_0);
		view.setLayoutParams(params);
		view.setVisibility(View.GONE);
	}

	@OnClick({R.id.menu_detail_collect,R.id.menu_detail_share})
    public void onClick(View view) {
        switch (view.getId()){
			case R.id.menu_detail_collect:
				if(mPostEditor!=null){
					// Position tells the post which way to go. It is 2 when already collected and
					// 1 otherwise: "1" gives 2, while "2" or null gives 1. The button itself
					// changes only in onPostCommentFinish.
					mPostEditor.setPosition(isCollection==null?1:
							isCollection.equals("1")?2:1);
					mPostCommentPresenter.initialize(mPostEditor);
				}
				break;
			case R.id.menu_detail_share:
				// Sharing does nothing until header data with a share block has arrived.
				if(mHeadData!=null&&mHeadData.getShare()!=null){
					// The helper is created on the first share and reused after that.
					if(shareHelper==null)
						shareHelper=new SocialShareHelper(this);
					shareHelper.setShareUrl(mHeadData.getShare().getUrl());
					shareHelper.showShareMenuDialog(mHeadData.getShare().getTitle(),
							mHeadData.getShare().getContent(),
							mHeadData.getShare().getImageUrl(), mHeadData.getShare().getUrl());
				}
				break;
		}
    }

	class MenuDetailAdapter extends HeaderAdapter<HomeFeed.Recipe> {
		public MenuDetailAdapter(Context context) {
			super(context);
		}

		@Override
		public boolean isHasHeader() {
			return true;
		}

		@Override
		public ViewHolderPlus<HomeFeed.Recipe> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
			return new HeaderHolder(createView(R.layout.menu_detail_head,parent));
		}

		@Override
		public ViewHolderPlus<HomeFeed.Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
			return new ItemHolder(createView(R.layout.menu_detail_item,parent));
		}
	}

	/**
	 * Header row. It ignores the recipe passed to onBinding and draws from the activity's
	 * mHeadData, so it shows nothing until onGet has stored a Dish.
	 */
	class HeaderHolder extends ViewHolderPlus<HomeFeed.Recipe>{
		@BindView(R.id.menu_detail_head_title)
		TextView mTitle;
		@BindView(R.id.menu_detail_head_recipe_num)
		TextView mRecipeNum;
		@BindView(R.id.menu_detail_head_desc)
		TextView mDesc;
		@BindView(R.id.menu_detail_head_img)
		AvatarImageView mImg;
		@BindView(R.id.menu_detail_head_name)
		TextView mName;
		@BindView(R.id.menu_detail_head_user)
		LinearLayout mUserLl;
		public HeaderHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
			// Opening the author's profile waits until header data exists.
			mUserLl.setOnClickListener(view ->{
				if(mHeadData!=null)
					NewVersionProxy.getInstance().jumpUserInfo(getContext(),mHeadData.getUser().getId());
			});
		}

		@Override
		public void onBinding(int position, HomeFeed.Recipe recipe) {
			if(mHeadData!=null){
				// Title and count sit side by side: the title ends with tabs and a dot, and the
				// count starts with a tab and ends with a fixed suffix.
				mTitle.setText(mHeadData.getTitle()+"\t\t·");
				mTitle.getPaint().setFakeBoldText(true);
				mRecipeNum.setText("\t"+mHeadData.getAmount()+"篇菜谱");
				// A null or empty description collapses the description view.
				if(mHeadData.getDesc()!=null&&!mHeadData.getDesc().equals("")){
					setShow(mDesc);
					mDesc.setText(mHeadData.getDesc());
				}else
					setGone(mDesc);

				mImg.setImageUrl(mHeadData.getUser().getAvatar());
				mImg.setShowVip(mHeadData.getUser().isFollow());
				mName.setText(mHeadData.getUser().getNickname());
			}
		}
	}
	
	/**
	 * One recipe row, bound from the HomeFeed.Recipe at its position.
	 */
	class ItemHolder extends ViewHolderPlus<HomeFeed.Recipe>{
		@BindView(R.id.menu_detail_item_image)
		WebImageView mWebIm;
		@BindView(R.id.menu_detail_item_title)
		TextView mTitle;
		@BindView(R.id.menu_detail_item_lable)
		LinearLayout mLable;
		@BindView(R.id.menu_detail_item_name)
		TextView mName;
		@BindView(R.id.menu_detail_item_desc)
		TextView mDesc;
		@BindView(R.id.menu_detail_item_rating)
		FloatIconProgressBar mProgressBar;
		@BindView(R.id.menu_detail_item_collection_num)
		TextView mCollectionNum;
		@BindView(R.id.menu_detail_item_visit_num)
		TextView mVisitNum;
		public ItemHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}

		@Override
		public void onBinding(int position, HomeFeed.Recipe homeFeed) {
			mWebIm.setImageUrl(homeFeed.getImg());
			mTitle.setText(homeFeed.getTitle());
			mTitle.getPaint().setFakeBoldText(true);
			mCollectionNum.setText(homeFeed.getFavorAmount());
			mVisitNum.setText(homeFeed.getViewedAmount());
			// A missing or empty rating shows as 1. Otherwise the string is parsed as an integer,
			// so "4" gives 4.
			mProgressBar.setProgress(homeFeed.getRate()==null||
					homeFeed.getRate().equals("")?1f:Integer.valueOf(homeFeed.getRate()));
			// Only the first label is shown, and with no labels the whole label row is hidden.
			if(homeFeed.getLabel()==null||homeFeed.getLabel().size()<=0)
				setGone(mLable);
			else{
				setShow(mLable);
				if(homeFeed.getLabel().get(0).getName()!=null&&
						!homeFeed.getLabel().get(0).getName().equals("")){
					setShow(mName);
					mName.setText(homeFeed.getLabel().get(0).getName());
				}else
					setGone(mName);
				// A label description also tints the row a fixed light colour; without one the row
				// turns white again, because recycled rows may keep the old tint.
				if(homeFeed.getLabel().get(0).getDesc()!=null&&
						!homeFeed.getLabel().get(0).getDesc().equals("")){
					setShow(mDesc);
					mLable.setBackgroundColor(Color.parseColor("#fff2e2"));
					mDesc.setText(homeFeed.getLabel().get(0).getDesc());
				}else{
					setGone(mDesc);
					mLable.setBackgroundColor(getResources().getColor(R.color.white));
				}
			}

			// The listener is set on every bind so that a recycled row opens the recipe it now
			// shows.
			itemView.setOnClickListener(view -> {
				onTrackEvent("首页feed流_智能推荐","feed流菜谱","feed流菜谱");
				RecipeHelper.jumpRecipeDetail(getContext(), homeFeed.getId(), RecipeFrom.NOT_STATIC,null);
			});
		}
	}
}
