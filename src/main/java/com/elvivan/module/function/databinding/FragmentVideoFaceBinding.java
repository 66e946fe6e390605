/*
 * Binds the fragment_video_face layout to typed references for its CoordinatorLayout root and four
 * children: a SlidingTabFaceLayout tab strip, a recycler view, an image view and a ViewPager2. The
 * inflate overloads build the tree and hand its root to bind. bind looks up each child by id in a
 * fixed order. It either returns a new holder or throws an exception naming the first id it could
 * not find. Every field is final and refers into that single view tree.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.function.R;
import com.elvivan.module.function.widget.SlidingTabFaceLayout;

import me.charity.core.frame.XRecyclerView;

/**
 * The holder keeps no state beyond these references, so each inflated view tree needs its own
 * instance.
 */
public final class FragmentVideoFaceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SlidingTabFaceLayout slidingTabLayout;

  @NonNull
  public final XRecyclerView specialRecyclerView;

  @NonNull
  public final AppCompatImageView tabMore;

  @NonNull
  public final ViewPager2 viewPager2;

  public FragmentVideoFaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SlidingTabFaceLayout slidingTabLayout, @NonNull XRecyclerView specialRecyclerView,
      @NonNull AppCompatImageView tabMore, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.specialRecyclerView = specialRecyclerView;
    this.tabMore = tabMore;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, with attach false. attachToParent true attaches
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFaceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that failed. If
    // sliding_tab_layout is missing, it is reported at once and none of the later lookups run.
    missingId: {
      id = R.id.sliding_tab_layout;
      // The view under sliding_tab_layout is assigned as a SlidingTabFaceLayout, so another view
      // type under that id would fail the implicit cast.
      SlidingTabFaceLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      XRecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_more;
      AppCompatImageView tabMore = ViewBindings.findChildViewById(rootView, id);
      if (tabMore == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new FragmentVideoFaceBinding((CoordinatorLayout) rootView, slidingTabLayout,
          specialRecyclerView, tabMore, viewPager2);
    }
    // getResourceName yields the package:type/name form of the id for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
