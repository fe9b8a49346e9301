// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the message text and close icon of a ReleaseEntranceActivity. Taps on four views, the
 * close icon and the three upload entries, go to the activity's onViewClicked(View).
 */
public class ReleaseEntranceActivity_ViewBinding implements Unbinder {
  private ReleaseEntranceActivity target;

  /**
   * One field per listened view, kept only so unbind() can detach the four listeners.
   */
  private View view2131165497;

  private View view2131165494;

  private View view2131165495;

  private View view2131165496;

  @UiThread
  public ReleaseEntranceActivity_ViewBinding(ReleaseEntranceActivity target) {
    // The activity form binds against the window's decor view, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseEntranceActivity_ViewBinding(final ReleaseEntranceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is missing or is of another type.
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.release_entrance_msg, "field 'mMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.release_entrance_close, "field 'release_entrance_close' and method 'onViewClicked'");
    target.release_entrance_close = Utils.castView(view, R.id.release_entrance_close, "field 'release_entrance_close'", ImageView.class);
    view2131165497 = view;
    // Each listener passes the tapped view on, so onViewClicked can tell the four apart by the
    // view it gets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three upload views are looked up for their clicks alone and get no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_recipe, "method 'onViewClicked'");
    view2131165494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_works, "method 'onViewClicked'");
    view2131165495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_entrance_upload_article, "method 'onViewClicked'");
    view2131165496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseEntranceActivity target = this.target;
    // target is cleared right after the check, so a second unbind() throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsg = null;
    target.release_entrance_close = null;

    // Each listener holds the activity, so all four are detached along with dropping the fields.
    view2131165497.setOnClickListener(null);
    view2131165497 = null;
    view2131165494.setOnClickListener(null);
    view2131165494 = null;
    view2131165495.setOnClickListener(null);
    view2131165495 = null;
    view2131165496.setOnClickListener(null);
    view2131165496 = null;
  }
}
