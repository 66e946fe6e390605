/*
 * Binds the one-key video picture item. bind finds a RoundImageView for the picture and the view
 * with id selected_view below the ConstraintLayout root, and builds the binding only when both
 * exist. inflate from R.layout.item_draw_one_key_video_pic feeds the same bind, so both paths
 * apply identical checks.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.draw.R;

import me.charity.core.frame.RoundImageView;

public final class ItemDrawOneKeyVideoPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView oneKeyVideoPic;

  /**
   * Typed only as View, so callers get just the base View API for it, whatever class it has in the
   * layout.
   */
  @NonNull
  public final View selectedView;

  public ItemDrawOneKeyVideoPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView oneKeyVideoPic, @NonNull View selectedView) {
    this.rootView = rootView;
    this.oneKeyVideoPic = oneKeyVideoPic;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawOneKeyVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached; the root is added to parent only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ItemDrawOneKeyVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_draw_one_key_video_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawOneKeyVideoPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.one_key_video_pic;
      RoundImageView oneKeyVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoPic == null) {
        break missingId;
      }

      // If one_key_video_pic is found but selected_view is not, id already holds
      // R.id.selected_view at the break, and the message names it.
      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemDrawOneKeyVideoPicBinding((ConstraintLayout) rootView, oneKeyVideoPic,
          selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
