/*
 * Binds activity_hairpaint_start to three typed fields: a list, an image and a text view. inflate
 * creates the tree and bind looks the three up by id. bind returns a binding only if all three are
 * found and otherwise throws naming the first absent id.
 */
package com.elvivan.module.hairpaint.databinding;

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

import com.elvivan.module.hairpaint.R;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds activity_hairpaint_start. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityHairpaintStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView hairPaintImage;

  @NonNull
  public final AppCompatTextView startChange;

  private ActivityHairpaintStartBinding(@NonNull ConstraintLayout rootView, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatImageView hairPaintImage, @NonNull AppCompatTextView startChange) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.hairPaintImage = hairPaintImage;
    this.startChange = startChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairpaintStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; its layout_ attributes are not resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairpaintStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attaching; attaching happens through addView and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hairpaint_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairpaintStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view and hair_paint_image appear in other layouts of this module too; each lookup
      // searches only under rootView.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.hair_paint_image;
      AppCompatImageView hairPaintImage = ViewBindings.findChildViewById(rootView, id);
      if (hairPaintImage == null) {
        break missingId;
      }

      id = R.id.start_change;
      AppCompatTextView startChange = ViewBindings.findChildViewById(rootView, id);
      if (startChange == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here.
      return new ActivityHairpaintStartBinding((ConstraintLayout) rootView, recyclerView, hairPaintImage, startChange);
    }
    // For example, if only start_change is absent, the first two checks pass and the message names
    // start_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
