/*
 * Gives typed access to the seven child views of the fragment_ai_draw_style layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate the layout detached and pass it to bind,
 * which resolves the children one by one by ID. The binding is constructed only after all seven
 * are found. Here the SmartRefreshLayout is a child found under its own ID rather than the root,
 * so it and rootLayout are separate objects. A missing child stops the lookups at that point and
 * is reported by resource name in a NullPointerException.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.FloatImageView;
import com.elvivan.module.theme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

/** A view binding for fragment_ai_draw_style. */
public final class FragmentAiDrawStyleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  public final @NonNull AppCompatImageView drawBanner;

  public final @NonNull FloatImageView quickStartOneKeyVideo;

  public final @NonNull XRecyclerView recyclerView;

  /**
   * Found by ID as a child of the root, unlike the layouts in which the refresh container is the
   * root itself.
   */
  public final @NonNull SmartRefreshLayout smartRefreshLayout;

  public final @NonNull AppCompatTextView startMyCreate;

  public final @NonNull AppCompatTextView startMyOneKeyVideo;

  public final @NonNull ConstraintLayout titleLayout;

  public FragmentAiDrawStyleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView drawBanner, @NonNull FloatImageView quickStartOneKeyVideo,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView startMyCreate, @NonNull AppCompatTextView startMyOneKeyVideo,
      @NonNull ConstraintLayout titleLayout) {
    this.rootLayout = rootLayout;
    this.drawBanner = drawBanner;
    this.quickStartOneKeyVideo = quickStartOneKeyVideo;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startMyCreate = startMyCreate;
    this.startMyOneKeyVideo = startMyOneKeyVideo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAiDrawStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiDrawStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_ai_draw_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiDrawStyleBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the view that failed. For example, if
    // draw_banner is found but quick_start_one_key_video is not, id still holds
    // R.id.quick_start_one_key_video at the break.
    int id;
    missingId: {
      id = R.id.draw_banner;
      AppCompatImageView drawBanner = ViewBindings.findChildViewById(rootView, id);
      if (drawBanner == null) {
        break missingId;
      }

      id = R.id.quick_start_one_key_video;
      // The lookup is generic, so whatever view carries this ID is assigned to a FloatImageView; a
      // view of another class fails here with a ClassCastException.
      FloatImageView quickStartOneKeyVideo = ViewBindings.findChildViewById(rootView, id);
      if (quickStartOneKeyVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.start_my_create;
      AppCompatTextView startMyCreate = ViewBindings.findChildViewById(rootView, id);
      if (startMyCreate == null) {
        break missingId;
      }

      id = R.id.start_my_one_key_video;
      AppCompatTextView startMyOneKeyVideo = ViewBindings.findChildViewById(rootView, id);
      if (startMyOneKeyVideo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; if several views are absent, only the first in
      // lookup order is reported.
      return new FragmentAiDrawStyleBinding((ConstraintLayout) rootView, drawBanner,
          quickStartOneKeyVideo, recyclerView, smartRefreshLayout, startMyCreate, startMyOneKeyVideo,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
