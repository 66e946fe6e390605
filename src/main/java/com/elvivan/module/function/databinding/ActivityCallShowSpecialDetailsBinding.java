/*
 * Binds the activity_call_show_special_details layout to a root ConstraintLayout and six typed
 * children: a refresh layout, a title bar, the statusBarView container, a cover image, a
 * collapsing toolbar and a list. The inflate overloads inflate the layout and pass it to bind.
 * bind resolves each ID in turn and throws on the first that is absent, so no partly filled
 * binding is ever returned.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.frame.XCollapsingToolbarLayout;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds activity_call_show_special_details. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityCallShowSpecialDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as ConstraintLayout, so the view with ID status_bar_view must be that class or the
   * lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout statusBarView;

  @NonNull
  public final AppCompatImageView specialCover;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private ActivityCallShowSpecialDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar, @NonNull ConstraintLayout statusBarView, @NonNull AppCompatImageView specialCover, @NonNull XCollapsingToolbarLayout collapsingToolbar, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.statusBarView = statusBarView;
    this.specialCover = specialCover;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallShowSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallShowSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_show_special_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallShowSpecialDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      ConstraintLayout statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.special_cover;
      AppCompatImageView specialCover = ViewBindings.findChildViewById(rootView, id);
      if (specialCover == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // Like every lookup here, it skips the root and searches its descendants. The
      // XCollapsingToolbarLayout is matched only by ID and then cast.
      XCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCallShowSpecialDetailsBinding((ConstraintLayout) rootView, smartRefreshLayout, titleBar, statusBarView, specialCover, collapsingToolbar, recyclerView);
    }
    // For example, if recycler_view is the only missing view, the first five lookups pass, id is
    // R.id.recycler_view, and the message ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
