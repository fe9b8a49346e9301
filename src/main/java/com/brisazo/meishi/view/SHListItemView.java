package com.brisazo.meishi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.tools.DownImage;
import com.brisazo.meishi.tools.UIUtil;

/**
 * A row of the topic list: the author's head and name, the time, the text, the first three
 * pictures, the source and the comment and praise counts. Taps on its parts go to an
 * SHListItemListener, which can redraw the row through the SHListItemRefreshUIListener it is
 * handed.
 */
public class SHListItemView extends LinearLayout {

    /**
     * Hears a tap on a part of a row: clickType tells the part (1 the row, 2 the user's head,
     * 5 the source, 6 the comment button, 7 the praise button).
     */
    public interface SHListItemListener {
        void onClick(int clickType, TopicColumnNetResult.TopicItem item, SHListItemRefreshUIListener refreshUIHelper);
    }

    /**
     * Redraws the row after its item changed; type tells what changed (1 the praise).
     */
    public interface SHListItemRefreshUIListener {
        void refreshUI(int type, TopicColumnNetResult.TopicItem item);
    }

    private static final int MAX_IMAGES = 3;

    private final DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    private ImageView ivHead;
    private TextView tvName, tvTime, tvContent, tvSource, tvComment, tvPraise;
    private LinearLayout llImages;
    private TopicColumnNetResult.TopicItem item;
    private SHListItemListener listener;
    /**
     * Redraws the praise of the row's topic.
     */
    private final SHListItemRefreshUIListener refresher = (type, topic) -> {
        // A reused row may show another topic by the time an answer comes.
        if (topic == item) {
            tvPraise.setText(String.valueOf(topic.ding_num));
            tvPraise.setSelected(topic.is_ding == 1);
        }
    };

    public SHListItemView(Context context) {
        super(context);
        init();
    }

    public SHListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        int padding = UIUtil.dip2px(getContext(), 12);
        setPadding(padding, padding, padding, padding);
        inflate(getContext(), R.layout.view_sh_list_item, this);
        ivHead = (ImageView) findViewById(R.id.sh_user_head);
        tvName = (TextView) findViewById(R.id.sh_user_name);
        tvTime = (TextView) findViewById(R.id.sh_time);
        tvContent = (TextView) findViewById(R.id.sh_content);
        llImages = (LinearLayout) findViewById(R.id.sh_images);
        tvSource = (TextView) findViewById(R.id.sh_source);
        tvComment = (TextView) findViewById(R.id.sh_comment);
        tvPraise = (TextView) findViewById(R.id.sh_praise);
        setOnClickListener(v -> report(1));
        ivHead.setOnClickListener(v -> report(2));
        tvName.setOnClickListener(v -> report(2));
        tvSource.setOnClickListener(v -> report(5));
        tvComment.setOnClickListener(v -> report(6));
        tvPraise.setOnClickListener(v -> report(7));
    }

    /**
     * Shows the topic; taps on the row's parts go to listener.
     */
    public void setData(TopicColumnNetResult.TopicItem item, SHListItemListener listener) {
        this.item = item;
        this.listener = listener;
        tvName.setText(item.user_info != null ? item.user_info.user_name : "");
        imageLoader.displayImage(item.user_info != null ? item.user_info.avatar : null, ivHead);
        tvTime.setText(item.time);
        tvContent.setText(item.summary);
        tvContent.setVisibility(TextUtils.isEmpty(item.summary) ? GONE : VISIBLE);
        llImages.removeAllViews();
        int size = UIUtil.dip2px(getContext(), 96);
        for (int i = 0; item.imgs != null && i < Math.min(MAX_IMAGES, item.imgs.size()); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = UIUtil.dip2px(getContext(), 4);
            llImages.addView(image, params);
            imageLoader.displayImage(item.imgs.get(i).small, image);
        }
        llImages.setVisibility(llImages.getChildCount() > 0 ? VISIBLE : GONE);
        String source = item.recipe_info != null ? item.recipe_info.title : null;
        tvSource.setText(source);
        tvSource.setVisibility(TextUtils.isEmpty(source) ? INVISIBLE : VISIBLE);
        tvComment.setText(String.valueOf(item.comment_num));
        refresher.refreshUI(1, item);
    }

    private void report(int clickType) {
        if (listener != null && item != null) {
            listener.onClick(clickType, item, refresher);
        }
    }
}
