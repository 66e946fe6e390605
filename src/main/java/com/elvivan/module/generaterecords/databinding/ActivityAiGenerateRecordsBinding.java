/*
 * Binds the AI generate-records activity layout to typed fields. Both inflate overloads inflate
 * the layout and then call bind, which looks up the sliding tab layout, subtitle, title bar and
 * ViewPager2 among the root's descendants in that order and stops at the first missing one,
 * throwing a NullPointerException that names its resource. The root ConstraintLayout fills both
 * rootLayout and contentLayout, so they always refer to the same view.
 */
package com.elvivan.module.generaterecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.elvivan.module.generaterecords.R;

import me.charity.core.frame.tablayout.SlidingTabLayout;

public final class ActivityAiGenerateRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityAiGenerateRecordsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView subtitle, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 viewPager2) {
    this.rootLayout = rootLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.contentLayout = contentLayout;
    this.subtitle = subtitle;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAiGenerateRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGenerateRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's LayoutParams; the view is attached separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_generate_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGenerateRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves the ID of the failing
    // view; with the tab layout present but no subtitle, the message ends with the subtitle's name
    // in package:id/subtitle form.
    missingId: {
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, because the content layout is the root itself; a root of
      // another type throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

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

      return new ActivityAiGenerateRecordsBinding((ConstraintLayout) rootView, slidingTabLayout,
          contentLayout, subtitle, titleBar, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
