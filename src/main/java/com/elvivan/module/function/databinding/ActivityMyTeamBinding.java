/*
 * Gives typed access to the root and four views of activity_my_team, among them a tab strip, a
 * ViewPager2 and two time-select views. bind resolves them by id in declaration order and either
 * returns a full binding or throws, while the inflate overloads only create the view tree and hand
 * it to bind.
 */
package com.elvivan.module.function.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.function.R;
import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Binds activity_my_team. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView timeSelect;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView timeSelectIcon;

  private ActivityMyTeamBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView timeSelect, @NonNull ViewPager2 viewPager2, @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatImageView timeSelectIcon) {
    this.rootView = rootView;
    this.timeSelect = timeSelect;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
    this.timeSelectIcon = timeSelectIcon;
  }

  /**
   * Returns the same root object that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // Attached after inflation rather than by the inflater, so bind always receives the layout's
    // own root instead of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      id = R.id.time_select;
      AppCompatTextView timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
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

      id = R.id.time_select_icon;
      AppCompatImageView timeSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectIcon == null) {
        break missingId;
      }

      return new ActivityMyTeamBinding((ConstraintLayout) rootView, timeSelect, viewPager2, tabLayout, timeSelectIcon);
    }
    // Reached only through a break; id then holds the id of the view that was not found, for
    // example time_select_icon if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
