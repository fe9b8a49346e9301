/*
 * Stand-in for the payment service, which is not rebuilt: shows the order and answers unpaid.
 */
package com.brisazo.meishi.widget.popWindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The payment window of an order, shown at the bottom of the screen: the order number and a
 * cancel action. GeneralComponent can inject it; it has no injected members.
 */
public class AliPayPopWindow extends PopupWindow {

    public AliPayPopWindow(Activity context, String orderNumber) {
        super(context);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView order = new TextView(context);
        order.setText("订单号：" + orderNumber);
        order.setTextColor(Color.parseColor("#333333"));
        order.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(order);

        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding, 0, 0);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
