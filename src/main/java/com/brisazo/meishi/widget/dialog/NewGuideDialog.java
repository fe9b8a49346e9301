/*
 * Shows a full-screen guide of three swipeable images in a ViewPager, with a horizontal
 * RecyclerView of dots that follows the current page. init runs from onCreate: it inflates and
 * binds the layout, sizes the window to fill the screen, and sets the content view. It then fills
 * the dot adapter with one entry per image and links selection to onPageSelected. The back key
 * does not close it; tapping the root layout or the start view on the last page dismisses, and
 * taps on an image are swallowed.
 */
package com.brisazo.meishi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.DotAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewGuideDialog extends Dialog {
    @BindView(R.id.dialog_guide_vp)
    ViewPager mVP;
    @BindView(R.id.dialog_guide_rl)
    RecyclerView mRecycler;
    @BindView(R.id.dialog_guide_ll)
    LinearLayout mLl;
    private DotAdapter dotAdapter;
    /**
     * Kept for inflating the pager pages, which happens later inside the adapter.
     */
    private Context context;
    /**
     * Both the page count and the dot count come from this length; the start view appears at index
     * 2, which is the last page only while three entries remain.
     */
    private int[] GUIDE_IMAGES_RESOURCES = {
            R.drawable.new_guide1,
            R.drawable.new_guide2,
            R.drawable.new_guide3
    };

    public NewGuideDialog(@NonNull Context context) {
        super(context, com.brisazo.meishi.R.style.dialog_translucent3);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Inflated with no parent and bound to this view directly, because setContentView is
        // called only after the window is sized.
        View view = LayoutInflater.from(context).inflate(R.layout.diglog_guide,null);
        ButterKnife.bind(this,view);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions are MATCH_PARENT, so the translucent dialog covers the whole window
        // rather than wrapping its content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);


        setContentView(view);
        // Not cancelable, so the back key does nothing and only the root tap or the start view
        // closes the guide.
        setCancelable(false);
        mLl.setOnClickListener(v -> dismiss());

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setAdapter(dotAdapter = new DotAdapter(getContext()));

        mVP.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GUIDE_IMAGES_RESOURCES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Each page is inflated without attaching and then added by hand; the returned
                // view is the key that isViewFromObject compares by identity and destroyItem
                // removes.
                View view = LayoutInflater.from(context).inflate(R.layout.new_guide_item, container, false);
                ImageView img = (ImageView) view.findViewById(R.id.dialog_guide_item_iv);
                img.setImageResource(GUIDE_IMAGES_RESOURCES[position]);
                // Index 2 is the third and last image, so the extra start view is shown and wired
                // to dismiss only there.
                if (position == 2) {
                    ImageView imageView = (ImageView) view.findViewById(R.id.dialog_guide_start);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setOnClickListener(v -> NewGuideDialog.this.dismiss());
                }
                // consume clicks on the image so they don't reach the dismissing root
                img.setOnClickListener(v -> {
                });
                container.addView(view);
                return view;
            }
        });
        // One index per image, for example 0, 1 and 2 for three images, giving one dot per page.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < GUIDE_IMAGES_RESOURCES.length; i++) {
            list.add(i);
        }
        dotAdapter.clear();
        dotAdapter.setType(1);
        dotAdapter.insertRange(list, false);
        mVP.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dotAdapter.setSelected(position);
            }
        });
    }


}
