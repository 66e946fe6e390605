/*
 * Wraps activity_hair_style_comparison with typed fields for a list, a title bar, two text views
 * and an image view. inflate builds the tree and bind resolves the five views by id, returning a
 * complete binding or throwing with the first missing id's resource name. The root must be a
 * ConstraintLayout.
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
import com.hjq.bar.TitleBar;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds activity_hair_style_comparison. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityHairStyleComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView manageImage;

  /**
   * An image view here, while export_image in activity_hair_paint_edit is a text view. Each
   * binding searches only its own root, so the shared id does not clash.
   */
  @NonNull
  public final AppCompatImageView exportImage;

  @NonNull
  public final AppCompatTextView manageHint;

  private ActivityHairStyleComparisonBinding(@NonNull ConstraintLayout rootView, @NonNull XRecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull AppCompatTextView manageImage, @NonNull AppCompatImageView exportImage, @NonNull AppCompatTextView manageHint) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.manageImage = manageImage;
    this.exportImage = exportImage;
    this.manageHint = manageHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_hair_style_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairStyleComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order and id is updated before each one, so a break leaves the missing
      // view's id in place.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.manage_image;
      AppCompatTextView manageImage = ViewBindings.findChildViewById(rootView, id);
      if (manageImage == null) {
        break missingId;
      }

      id = R.id.export_image;
      AppCompatImageView exportImage = ViewBindings.findChildViewById(rootView, id);
      if (exportImage == null) {
        break missingId;
      }

      id = R.id.manage_hint;
      AppCompatTextView manageHint = ViewBindings.findChildViewById(rootView, id);
      if (manageHint == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new ActivityHairStyleComparisonBinding((ConstraintLayout) rootView, recyclerView, titleBar, manageImage, exportImage, manageHint);
    }
    // For example, with title_bar absent the recycler_view check passes, id holds R.id.title_bar,
    // and the message ends with package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
