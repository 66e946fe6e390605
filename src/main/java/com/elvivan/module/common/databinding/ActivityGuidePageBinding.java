/*
 * Binds the activity_guide_page layout, a ConstraintLayout root holding a description text, a
 * title image, an XRecyclerView, the nextStep, skipGuidePage and startUse text views, and a
 * ViewPager2. inflate produces the view tree and delegates to bind, which resolves all seven
 * children by id before calling the constructor. A caller either gets a binding with every field
 * filled or an exception naming the first view not found.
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

import me.charity.core.frame.XRecyclerView;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView guideDesc;

  @NonNull
  public final AppCompatImageView guideTitleImage;

  @NonNull
  public final XRecyclerView indicatorRecyclerView;

  @NonNull
  public final AppCompatTextView nextStep;

  @NonNull
  public final AppCompatTextView skipGuidePage;

  @NonNull
  public final AppCompatTextView startUse;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only assigns fields and does no lookups, so nothing here checks that the views belong to
   * rootView.
   */
  public ActivityGuidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guideDesc, @NonNull AppCompatImageView guideTitleImage,
      @NonNull XRecyclerView indicatorRecyclerView, @NonNull AppCompatTextView nextStep,
      @NonNull AppCompatTextView skipGuidePage, @NonNull AppCompatTextView startUse,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.guideDesc = guideDesc;
    this.guideTitleImage = guideTitleImage;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.nextStep = nextStep;
    this.skipGuidePage = skipGuidePage;
    this.startUse = startUse;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params
    // here; the root is attached by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself, and returns
    // null for a root that is not a ViewGroup, which breaks out at the first id.
    missingId: {
      id = R.id.guide_desc;
      AppCompatTextView guideDesc = ViewBindings.findChildViewById(rootView, id);
      if (guideDesc == null) {
        break missingId;
      }

      id = R.id.guide_title_image;
      AppCompatImageView guideTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleImage == null) {
        break missingId;
      }

      id = R.id.indicator_recycler_view;
      XRecyclerView indicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_step;
      AppCompatTextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.skip_guide_page;
      AppCompatTextView skipGuidePage = ViewBindings.findChildViewById(rootView, id);
      if (skipGuidePage == null) {
        break missingId;
      }

      id = R.id.start_use;
      AppCompatTextView startUse = ViewBindings.findChildViewById(rootView, id);
      if (startUse == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityGuidePageBinding((ConstraintLayout) rootView, guideDesc, guideTitleImage,
          indicatorRecyclerView, nextStep, skipGuidePage, startUse, viewPager2);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/view_pager2
    // when only the pager is absent; it throws Resources.NotFoundException for an id it cannot
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
