/*
 * Gives typed access to the views of the special-details layout: a coordinator root with a
 * collapsing toolbar, cover image, title bar, toolbar, and a refresh layout wrapping a recycler
 * list. Both inflate overloads build the tree from R.layout.activity_reloading_special_details and
 * pass its root to bind. bind resolves six required children by id and takes the coordinator from
 * the root itself, then either returns an instance holding them all or throws, naming the first
 * missing view.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.elvivan.module.function.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XCollapsingToolbarLayout;
import me.charity.core.frame.XRecyclerView;

public final class ActivityReloadingSpecialDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatImageView specialCover;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  public ActivityReloadingSpecialDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XCollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull XRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatImageView specialCover,
      @NonNull TitleBar titleBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.specialCover = specialCover;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadingSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and only uses parent for layout params. The addView below
    // attaches instead, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reloading_special_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingSpecialDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break exits with the id that was not found. For
    // example, if the collapsing toolbar and recycler view exist but smart_refresh_layout does
    // not, id is R.id.smart_refresh_layout.
    missingId: {
      id = R.id.collapsing_toolbar_layout;
      XCollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The coordinator field is the root view itself, not a lookup, so id is left unchanged and
      // this step cannot trigger a break. A root that is not a CoordinatorLayout throws a
      // ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.special_cover;
      AppCompatImageView specialCover = ViewBindings.findChildViewById(rootView, id);
      if (specialCover == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through coordinatorLayout, as a separate field.
      // Both fields therefore refer to the same object.
      return new ActivityReloadingSpecialDetailsBinding((CoordinatorLayout) rootView,
          collapsingToolbarLayout, coordinatorLayout, recyclerView, smartRefreshLayout, specialCover,
          titleBar, toolbar);
    }
    // Only reached via a break. getResourceName gives the readable name of the failing id, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
