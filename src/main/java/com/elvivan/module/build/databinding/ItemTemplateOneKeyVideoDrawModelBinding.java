/*
 * Binds the draw-model item layout's child views to typed public fields, so callers can reach them
 * without their own lookups. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind on a view that is already inflated. bind resolves every
 * required child in a fixed order and throws on the first one it cannot find.
 */
package com.elvivan.module.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.build.R;

import me.charity.core.frame.RoundImageView;

public final class ItemTemplateOneKeyVideoDrawModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView modelName;

  @NonNull
  public final RoundImageView modelPic;

  @NonNull
  public final View selectedView;

  public ItemTemplateOneKeyVideoDrawModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView modelName,
      @NonNull RoundImageView modelPic, @NonNull View selectedView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.modelName = modelName;
    this.modelPic = modelPic;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateOneKeyVideoDrawModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateOneKeyVideoDrawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, and false leaves attaching to
    // the attachToParent check below. When that flag is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_template_one_key_video_draw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateOneKeyVideoDrawModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than a missing-id error.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // Lookups follow the order model_name, model_pic, selected_view. If both the name and the
      // picture are absent, the message names only model_name.
      id = R.id.model_name;
      AppCompatTextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.model_pic;
      RoundImageView modelPic = ViewBindings.findChildViewById(rootView, id);
      if (modelPic == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemTemplateOneKeyVideoDrawModelBinding((ConstraintLayout) rootView, itemLayout,
          modelName, modelPic, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
