/*
 * Maps the activity_my_collection layout to six typed, non-null fields: the root plus five child
 * views, among them a ViewPager2 and a SlidingTabLayout. Creation goes through inflate or bind:
 * the layout is inflated, then every id is resolved in a fixed order before the object is
 * constructed once. After construction the fields are final, so the binding stays tied to the one
 * view tree it was built from.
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
import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Binds activity_my_collection. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView collectionImage;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView collectionImage, @NonNull AppCompatTextView pageFinish, @NonNull ViewPager2 viewPager2, @NonNull SlidingTabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.collectionImage = collectionImage;
    this.pageFinish = pageFinish;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false still yields layout params suited to parent,
    // while the view itself is added separately and only on request.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup jumps past the constructor straight to the throw, with id
    // left on that view; for example a layout lacking tab_layout fails there and title_bar is
    // never searched.
    missingId: {
      id = R.id.collection_image;
      AppCompatImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, collectionImage, pageFinish, viewPager2, tabLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
