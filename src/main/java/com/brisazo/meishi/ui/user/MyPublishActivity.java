/*
 * Builds one PersonalCenterFragment per service type for the signed-in user's id, then lets
 * PersonalCenterActivity.showTabs draw the tab titles. Choosing a tab loads the fragment at that
 * position into the content frame.
 */
package com.brisazo.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.fragment.PersonalCenterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * What the user has published: the signed-in user's works, recipes and topics, the lists of the
 * user's own page.
 */
public class MyPublishActivity extends ParentActivity {

    /**
     * TABS and TYPES are matched by index: tab 1 selects the fragment for PERSONAL_CENTER_RECIPE,
     * so both arrays must keep the same length and order.
     */
    private static final String[] TABS = {"作品", "菜谱", "食话"};
    private static final DRecommendListable.ServiceType[] TYPES = {DRecommendListable.ServiceType.PERSONAL_CENTER_WORKS,
            DRecommendListable.ServiceType.PERSONAL_CENTER_RECIPE, DRecommendListable.ServiceType.PERSONAL_CENTER_TOPIC};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        setTitle("我的发布");
        // The user id is read once, and all three fragments are made for it before any tab is
        // shown.
        String userId = UserStatus.getUserStatus().user.user_id;
        List<PersonalCenterFragment> fragments = new ArrayList<>();
        for (DRecommendListable.ServiceType type : TYPES) {
            fragments.add(PersonalCenterFragment.newInstance(userId, type));
        }
        // All fragments are created up front and the lambda captures that list, so each tab choice
        // passes loadContentFragment the same instances with only the position changing.
        PersonalCenterActivity.showTabs(this, (LinearLayout) findViewById(R.id.my_publish_tabs), TABS,
                position -> loadContentFragment(R.id.my_publish_content, fragments, null, position));
    }
}
