/*
 * Holds typed references to the root ConstraintLayout of activity_my_create and three of its
 * children: a TitleBar, a ViewPager2 and a SlidingTabLayout. Both inflate overloads end in bind.
 * bind looks up each child by id and throws if one is absent, so every built instance has all four
 * references non-null.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.mine.R;
import com.hjq.bar.TitleBar;
import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Binds activity_my_create. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityMyCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActivityMyCreateBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager2, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. That way bind always receives the
    // layout root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_my_create, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if view_pager2 is absent, the message names it and tab_layout is never searched.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyCreateBinding((ConstraintLayout) rootView, titleBar, viewPager2, tabLayout);
    }
    // This line is reached only by a break. getResourceName turns the int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
