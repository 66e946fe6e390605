/*
 * Binds the activity_my_create layout, whose ConstraintLayout root holds a SlidingTabLayout, a
 * TitleBar and a ViewPager2. Both inflate overloads feed the inflated root into bind, which looks
 * up the three children in turn. It builds the binding only when all three are found and otherwise
 * throws with the first missing id. The constructor does no checks, so code that calls it directly
 * must supply the views itself.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.elvivan.module.theme.R;

import me.charity.core.frame.tablayout.SlidingTabLayout;

public final class ActivityMyCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityMyCreateBinding(@NonNull ConstraintLayout root,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 viewPager2) {
    this.root = root;
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while attachment stays
    // under this method's control. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after sliding_tab_layout and title_bar were found. If this lookup fails, the
      // message names view_pager2 even though the earlier two exist.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityMyCreateBinding((ConstraintLayout) rootView, slidingTabLayout, titleBar,
          viewPager2);
    }
    // id still holds the lookup that broke out, turned into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
