/*
 * Holds typed references to the root ConstraintLayout of fragment_my_create and five children: an
 * XRecyclerView, a SmartRefreshLayout, a FrameLayout, an AppCompatTextView and a nested
 * ConstraintLayout. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and throws on the first one absent. A built instance therefore has all six references
 * non-null.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds fragment_my_create. Generated from callers' use: the layout holds exactly these views.
 */
public final class FragmentMyCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatTextView removeAllViews;

  @NonNull
  public final ConstraintLayout addView;

  private FragmentMyCreateBinding(@NonNull ConstraintLayout rootView, @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull FrameLayout adContainer, @NonNull AppCompatTextView removeAllViews, @NonNull ConstraintLayout addView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.adContainer = adContainer;
    this.removeAllViews = removeAllViews;
    this.addView = addView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_create, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler_view, smart_refresh_layout, ad_container,
    // remove_all_views, add_view. id is updated before each one, so on a break it holds the
    // missing view's id. For example, a missing ad_container stops the search before
    // remove_all_views and names ad_container in the message.
    missingId: {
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

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.remove_all_views;
      AppCompatTextView removeAllViews = ViewBindings.findChildViewById(rootView, id);
      if (removeAllViews == null) {
        break missingId;
      }

      id = R.id.add_view;
      ConstraintLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentMyCreateBinding((ConstraintLayout) rootView, recyclerView, smartRefreshLayout, adContainer, removeAllViews, addView);
    }
    // This line is reached only by a break. getResourceName turns the int id into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
