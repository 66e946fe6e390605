/*
 * Binds one inflated activity_set_call_show_vip_remind tree and exposes its ConstraintLayout root
 * plus a VideoView and three AppCompatTextViews. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and throws NullPointerException on the first miss. The private
 * constructor is reachable only from bind, so every instance carries non-null children.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.function.R;

/**
 * Binds activity_set_call_show_vip_remind. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivitySetCallShowVipRemindBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout. A root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child references are final and checked non-null before construction, so callers may use
   * them without null checks.
   */
  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView remindText;

  @NonNull
  public final AppCompatTextView startVipCenter;

  private ActivitySetCallShowVipRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView pageFinish, @NonNull VideoView videoView, @NonNull AppCompatTextView remindText, @NonNull AppCompatTextView startVipCenter) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.videoView = videoView;
    this.remindText = remindText;
    this.startVipCenter = startVipCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root is detached and lacks
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivitySetCallShowVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCallShowVipRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is the layout's own view. When
    // attachToParent is true the parent must be non-null, because it receives root through
    // addView.
    View root = inflater.inflate(R.layout.activity_set_call_show_vip_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCallShowVipRemindBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so a miss at remind_text, the third lookup, leaves id at
    // R.id.remind_text.
    int id;
    // Breaking out skips the constructor call and lands on the throw below.
    missingId: {
      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.remind_text;
      AppCompatTextView remindText = ViewBindings.findChildViewById(rootView, id);
      if (remindText == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatTextView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      // All four lookups succeeded at this point.
      return new ActivitySetCallShowVipRemindBinding((ConstraintLayout) rootView, pageFinish, videoView, remindText, startVipCenter);
    }
    // Reports the failing child by its resource name, which getResourceName derives from the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
