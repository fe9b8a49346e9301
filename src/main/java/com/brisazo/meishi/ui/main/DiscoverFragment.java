/*
 * Builds the Discover screen: a toolbar, a message icon with a red dot, and a tabbed pager of
 * content lists. On view creation it injects a presenter and asks it for general info. The
 * presenter's onGetGeneralInfo callback builds the pager. With no network the pager is built at
 * once with no info, so every tab is added. Tabs at title indexes 5 and 6 are dropped when the
 * matching loaded entry is hidden, so pager positions can differ from title indexes, and
 * titleIndexOf maps them back for event tracking.
 */
package com.brisazo.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.General;
import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.brisazo.meishi.presentation.view.general.IGeneralView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.VideoListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverDynamicFragment;
import com.brisazo.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.zzz.NewVersionProxy;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import javax.inject.Inject;

public class DiscoverFragment extends ParentFragment implements IGeneralView {
    /**
     * Title index of the article tab, whose presence follows the second loaded entry.
     */
    public static final int INDEX_SPECIAL = 6;
    @BindView(R.id.discover_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.discover_smart_tab_layout)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.main_mine_user_messages)
    ImageView mIvEmail;
    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView mTvRedDot;


    /**
     * Tab titles from R.array.discover_tab, reloaded on each setUpViewPager call and read by
     * titleIndexOf.
     */
    private String[] mTitles;
    private boolean isFirst = true;

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    public DiscoverFragment() {
        // Required empty public constructor
    }

    public static DiscoverFragment newInstance() {
        Bundle args = new Bundle();

        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover_new, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setTitle(getContext().getResources().getString(R.string.discover));
        NewVersionProxy.getInstance().setRedDot(mTvRedDot);
        // Injection has to happen before the presenter is used on the next lines, since
        // mGeneralInfoPresenter is only set here.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mGeneralInfoPresenter.setView(this);
        mGeneralInfoPresenter.initialize(new GeneralEditor());
        // Without network the pager is built right away with a null list, so both optional tabs
        // are kept.
        if (!DeviceHelper.isNetworkAvailable()) {
            setUpViewPager(null);
        }
    }

    /**
     * Adds one page per title, in title order, and sets a new adapter on every call. Example: with
     * seven titles and a loaded list whose entry 0 is hidden and entry 1 is not, index 5 is
     * skipped. The article tab at title index 6 then sits at pager position 5.
     */
    private void setUpViewPager(List<General> generals) {
        mTitles = getContext().getResources().getStringArray(R.array.discover_tab);
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        for (int i = 0; i < mTitles.length; i++) {
            switch (i) {
                case 0: {
                    pages.add(FragmentPagerItem.of(mTitles[i], TopicFragment.class));

                    break;
                }
                case 1: {
                    pages.add(FragmentPagerItem.of(mTitles[i], DiscoverDynamicFragment.class));
                    break;
                }
                case 2: {
                    // Both subject-list tabs use the same fragment class, and only the "position"
                    // argument (2 here, 5 below) sets them apart.
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 2);
                    pages.add(FragmentPagerItem.of(mTitles[i], DiscoverSubjectListFragment.class,
                            bundle));
                    break;
                }
                case 3: {
                    pages.add(FragmentPagerItem.of(mTitles[i], VideoListFragment.class));

                    break;
                }
                case 4: {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_new", true);
                    pages.add(FragmentPagerItem.of(mTitles[i], DiscoverDishListFragment.class, bundle));
                    break;
                }
                case 5: {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 5);
                    // A null or empty list keeps the tab. Otherwise the first entry's hidden flag
                    // decides.
                    if (generals == null || generals.size() <= 0) {
                        pages.add(FragmentPagerItem.of(mTitles[i], DiscoverSubjectListFragment.class,
                                bundle));
                    } else {
                        if (!generals.get(0).isHidden()) {
                            pages.add(FragmentPagerItem.of(mTitles[i], DiscoverSubjectListFragment.class,
                                    bundle));
                        }
                    }
                    break;
                }
                case INDEX_SPECIAL: {
                    // At least two entries are needed to read the second. With fewer, the tab is
                    // kept.
                    if (generals == null || generals.size() <= 1) {
                        pages.add(FragmentPagerItem.of(mTitles[i], DiscoverArticleListFragment.class));
                    } else {
                        if (!generals.get(1).isHidden()) {
                            pages.add(FragmentPagerItem.of(mTitles[i], DiscoverArticleListFragment.class));
                        }
                    }
                    break;
                }
                // Any title beyond index 6 gets a dynamic-feed page.
                default: {
                    pages.add(FragmentPagerItem.of(mTitles[i], DiscoverDynamicFragment.class));
                    break;
                }
            }
        }

        // The child fragment manager makes the pages children of this fragment.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(adapter);

        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager position is mapped back to its title index, which indexes
                // DISCOVER_TAB_ARRAY. The array needs at least as many entries as there are titles.
                onTrackEvent(EventConstants.EventName.DISCOVER_TAB_ARRAY[titleIndexOf(position)]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Matches the page title at this pager position against mTitles and returns the first equal
     * index. If no adapter is set or no title matches, the position comes back unchanged. Example:
     * with tab 5 removed, position 5 carries mTitles[6] and maps to 6.
     */
    private int titleIndexOf(int position) {
        if (mViewPager.getAdapter() == null) {
            return position;
        }
        CharSequence title = mViewPager.getAdapter().getPageTitle(position);
        for (int i = 0; i < mTitles.length; i++) {
            if (mTitles[i].contentEquals(title)) {
                return i;
            }
        }
        return position;
    }

    /**
     * index is a pager position, not a title index. The two differ once a tab is removed.
     */
    public void switchChild(int index) {
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            NewVersionProxy.getInstance().setRedDot(mTvRedDot);
            onTrackEvent(EventConstants.EventName.DISCOVER_TAB_ARRAY[titleIndexOf(mViewPager.getCurrentItem())]);
        } else {
            JCVideoPlayer.releaseAllVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the red dot each time the fragment resumes.
        NewVersionProxy.getInstance().setRedDot(mTvRedDot);
    }

    @OnClick(R.id.main_mine_user_messages)
    public void onClick() {
        // Opens the messages screen by class name through the proxy, then logs a message-click
        // event that names this screen as its source.
        NewVersionProxy.getInstance().startActivity(getContext(), "com.brisazo.meishi.ui.user.MyNewsActivity");
        onTrackEvent("全局消息", "消息位置", "发现");
    }

    @Override
    public void onGetGeneralInfo(List<General> generals) {
        // List order matters here: entry 0 controls the tab at title index 5 and entry 1 controls
        // the tab at index 6.
        setUpViewPager(generals);
    }
}
