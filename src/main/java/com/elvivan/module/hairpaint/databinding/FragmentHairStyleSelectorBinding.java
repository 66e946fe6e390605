/*
 * Binds fragment_hair_style_selector to a ViewPager2 and a SlidingTabLayout. inflate builds the
 * tree and bind resolves both views by id. bind throws with the resource name of the first one it
 * cannot find. The root is cast to ConstraintLayout.
 */
package com.elvivan.module.hairpaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.hairpaint.R;
import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Binds fragment_hair_style_selector. Generated from callers' use: the layout holds exactly these views.
 */
public final class FragmentHairStyleSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Bound independently of viewPager2; any link between tabs and pages has to be made by the
   * caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  private FragmentHairStyleSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager2, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHairStyleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHairStyleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hair_style_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHairStyleSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent only view_pager2 is reported.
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

      return new FragmentHairStyleSelectorBinding((ConstraintLayout) rootView, viewPager2, tabLayout);
    }
    // For example, if only tab_layout is missing, id holds R.id.tab_layout and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
