/*
 * Gives typed access to the views of the activity_ai_video layout. It covers a title bar with a
 * back image, a title and a task-records text, plus a custom tab layout and a ViewPager2. inflate
 * produces the tree and passes the root to bind, which resolves each view by ID and wraps them all
 * with the root. A missing view stops binding with an exception that names its ID.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;
import com.elvivan.module.common.widget.AIVideoTabLayout;

/**
 * Six child views plus the root, all final and set once in the constructor; there is no way to
 * rebind an instance to another tree.
 */
public final class ActivityAiVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AIVideoTabLayout slidingTabLayout;

  @NonNull
  public final AppCompatTextView taskRecords;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityAiVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AIVideoTabLayout slidingTabLayout,
      @NonNull AppCompatTextView taskRecords, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.slidingTabLayout = slidingTabLayout;
    this.taskRecords = taskRecords;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, leaving the returned
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching, when asked, is
    // done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Checks run from page_finish to view_pager2; e.g. if only task_records is absent, the first
    // two lookups pass and the third breaks out, reporting task_records.
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // findChildViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment, not with the missing-ID error.
      AIVideoTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.task_records;
      AppCompatTextView taskRecords = ViewBindings.findChildViewById(rootView, id);
      if (taskRecords == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's root element must be one.
      return new ActivityAiVideoBinding((ConstraintLayout) rootView, pageFinish, slidingTabLayout,
          taskRecords, titleLayout, titleName, viewPager2);
    }
    // Runs only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
