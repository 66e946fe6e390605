/*
 * Binds a placeholder layout of twelve plain View children under a ConstraintLayout root. inflate
 * builds the tree, and bind looks up each child by ID and passes them all to the constructor. The
 * children are typed only as View, so no widget-specific calls are available through these fields.
 * Any absent child makes bind throw a NullPointerException naming the first missing ID in lookup
 * order.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevex.action.R;

public final class SkeletonFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are declared, constructed and looked up in string order of their names, so the fields
   * numbered ten to twelve sit between skeletonView1 and skeletonView2.
   */
  @NonNull
  public final View skeletonView1;

  @NonNull
  public final View skeletonView10;

  @NonNull
  public final View skeletonView11;

  @NonNull
  public final View skeletonView12;

  @NonNull
  public final View skeletonView2;

  @NonNull
  public final View skeletonView3;

  @NonNull
  public final View skeletonView4;

  @NonNull
  public final View skeletonView5;

  @NonNull
  public final View skeletonView6;

  @NonNull
  public final View skeletonView7;

  @NonNull
  public final View skeletonView8;

  @NonNull
  public final View skeletonView9;

  /**
   * Parameter order follows that same string order, not numeric order; a caller building this
   * directly must pass skeletonView10 as the third argument, not skeletonView2.
   */
  public SkeletonFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeletonView1, @NonNull View skeletonView10, @NonNull View skeletonView11,
      @NonNull View skeletonView12, @NonNull View skeletonView2, @NonNull View skeletonView3,
      @NonNull View skeletonView4, @NonNull View skeletonView5, @NonNull View skeletonView6,
      @NonNull View skeletonView7, @NonNull View skeletonView8, @NonNull View skeletonView9) {
    this.rootView = rootView;
    this.skeletonView1 = skeletonView1;
    this.skeletonView10 = skeletonView10;
    this.skeletonView11 = skeletonView11;
    this.skeletonView12 = skeletonView12;
    this.skeletonView2 = skeletonView2;
    this.skeletonView3 = skeletonView3;
    this.skeletonView4 = skeletonView4;
    this.skeletonView5 = skeletonView5;
    this.skeletonView6 = skeletonView6;
    this.skeletonView7 = skeletonView7;
    this.skeletonView8 = skeletonView8;
    this.skeletonView9 = skeletonView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, so the constructor call is reached
    // only when all twelve views exist.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.skeleton_view1;
      View skeletonView1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView1 == null) {
        break missingId;
      }

      // Checked second because the names are compared as strings; if skeleton_view2 and
      // skeleton_view10 were both absent, the error would name skeleton_view10.
      id = R.id.skeleton_view10;
      View skeletonView10 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView10 == null) {
        break missingId;
      }

      id = R.id.skeleton_view11;
      View skeletonView11 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView11 == null) {
        break missingId;
      }

      id = R.id.skeleton_view12;
      View skeletonView12 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView12 == null) {
        break missingId;
      }

      id = R.id.skeleton_view2;
      View skeletonView2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView2 == null) {
        break missingId;
      }

      id = R.id.skeleton_view3;
      View skeletonView3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView3 == null) {
        break missingId;
      }

      id = R.id.skeleton_view4;
      View skeletonView4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView4 == null) {
        break missingId;
      }

      id = R.id.skeleton_view5;
      View skeletonView5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView5 == null) {
        break missingId;
      }

      id = R.id.skeleton_view6;
      View skeletonView6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView6 == null) {
        break missingId;
      }

      id = R.id.skeleton_view7;
      View skeletonView7 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView7 == null) {
        break missingId;
      }

      id = R.id.skeleton_view8;
      View skeletonView8 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView8 == null) {
        break missingId;
      }

      id = R.id.skeleton_view9;
      View skeletonView9 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView9 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise a ClassCastException is
      // thrown even though every child was found.
      return new SkeletonFragmentHomeBinding((ConstraintLayout) rootView, skeletonView1,
          skeletonView10, skeletonView11, skeletonView12, skeletonView2, skeletonView3, skeletonView4,
          skeletonView5, skeletonView6, skeletonView7, skeletonView8, skeletonView9);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
