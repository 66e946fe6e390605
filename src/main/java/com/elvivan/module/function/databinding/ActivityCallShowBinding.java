/*
 * Inflates or wraps the activity_call_show layout and returns its root ConstraintLayout plus seven
 * typed child views, each found once by ID so callers need no findViewById. Both inflate overloads
 * end in bind. bind looks up every child in a fixed order and either builds the binding with all
 * of them or throws, naming the first ID it could not find.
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
import com.hjq.bar.TitleBar;
import me.charity.core.frame.XRecyclerView;
import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Binds activity_call_show. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityCallShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tabMore;

  @NonNull
  public final AppCompatImageView callShowBg;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final XRecyclerView specialRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCallShowBinding(@NonNull ConstraintLayout rootView, @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tabMore, @NonNull AppCompatImageView callShowBg, @NonNull AppCompatTextView pageFinish, @NonNull XRecyclerView specialRecyclerView, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabMore = tabMore;
    this.callShowBg = callShowBg;
    this.pageFinish = pageFinish;
    this.specialRecyclerView = specialRecyclerView;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_call_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      // ViewBindings.findChildViewById searches the children of a ViewGroup root, not the root
      // itself, and returns null for a root that is not a ViewGroup. The result is cast to the
      // declared type, so a view with this ID but another class throws ClassCastException.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        // Breaking leaves the labelled block and skips every later lookup, so the exception
        // reports only the first absent view. For example, with tab_layout present and tab_more
        // absent, id is R.id.tab_more when the next break runs.
        break missingId;
      }

      id = R.id.tab_more;
      AppCompatTextView tabMore = ViewBindings.findChildViewById(rootView, id);
      if (tabMore == null) {
        break missingId;
      }

      id = R.id.call_show_bg;
      AppCompatImageView callShowBg = ViewBindings.findChildViewById(rootView, id);
      if (callShowBg == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      XRecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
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

      // Reached only when all seven lookups found a view. A root that is not a ConstraintLayout
      // throws ClassCastException here; a root that is not a ViewGroup has already failed at the
      // first lookup.
      return new ActivityCallShowBinding((ConstraintLayout) rootView, tabLayout, tabMore, callShowBg, pageFinish, specialRecyclerView, titleBar, viewPager2);
    }
    // getResourceName gives the full package:type/entry name, which ends in id/tab_more in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
