/*
 * Holds direct references to the views of the fragment_ai_creation layout, so callers need no
 * lookups of their own. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each of the six required children by ID in a fixed order and builds the binding only
 * when every lookup succeeds. The first ID that finds no view is reported by resource name in a
 * NullPointerException.
 */
package com.elvivan.module.theme.databinding;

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

import com.elvivan.module.theme.R;

import me.charity.core.frame.tablayout.SlidingTabLayout;

/** A view binding for fragment_ai_creation. */
public final class FragmentAiCreationBinding implements ViewBinding {

  /**
   * Top-level view of the inflated layout; bind casts its argument to this type, so a layout whose
   * root is another view class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public final @NonNull AppCompatImageView bannerPic;

  public final @NonNull SlidingTabLayout slidingTabLayout;

  public final @NonNull AppCompatTextView startMyOneKeyVideo;

  public final @NonNull AppCompatImageView tabAiCreationSelected;

  public final @NonNull ConstraintLayout titleLayout;

  public final @NonNull ViewPager2 viewPager2;

  public FragmentAiCreationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView bannerPic, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull AppCompatTextView startMyOneKeyVideo,
      @NonNull AppCompatImageView tabAiCreationSelected, @NonNull ConstraintLayout titleLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootLayout = rootLayout;
    this.bannerPic = bannerPic;
    this.slidingTabLayout = slidingTabLayout;
    this.startMyOneKeyVideo = startMyOneKeyVideo;
    this.tabAiCreationSelected = tabAiCreationSelected;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a wrapper.
    return rootLayout;
  }

  @NonNull
  public static FragmentAiCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to add the root to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent; the
    // parent only supplies layout parameters, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_ai_creation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiCreationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, so the return inside
    // is reached only when all six views were found.
    missingId: {
      id = R.id.banner_pic;
      AppCompatImageView bannerPic = ViewBindings.findChildViewById(rootView, id);
      if (bannerPic == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.start_my_one_key_video;
      AppCompatTextView startMyOneKeyVideo = ViewBindings.findChildViewById(rootView, id);
      if (startMyOneKeyVideo == null) {
        break missingId;
      }

      id = R.id.tab_ai_creation_selected;
      AppCompatImageView tabAiCreationSelected = ViewBindings.findChildViewById(rootView, id);
      if (tabAiCreationSelected == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentAiCreationBinding((ConstraintLayout) rootView, bannerPic,
          slidingTabLayout, startMyOneKeyVideo, tabAiCreationSelected, titleLayout, viewPager2);
    }
    // getResourceName gives the package-qualified name, so a missing banner_pic is reported in the
    // form package:id/banner_pic rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
