/*
 * Binds the activity_main layout to an object holding its LinearLayoutCompat root, an
 * XRecyclerView and a ViewPager2. inflate creates the tree and always routes it through bind, so
 * both children are checked before a binding is built. A missing child makes bind throw with its
 * resource name.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.theme.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final XRecyclerView tabRecyclerView;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityMainBinding(@NonNull LinearLayoutCompat root,
      @NonNull XRecyclerView tabRecyclerView, @NonNull ViewPager2 viewPager2) {
    this.root = root;
    this.tabRecyclerView = tabRecyclerView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the root is attached separately below. That
    // step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when both children are missing the error names
      // tab_recycler_view.
      id = R.id.tab_recycler_view;
      XRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, tabRecyclerView, viewPager2);
    }
    // getResourceName gives the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
