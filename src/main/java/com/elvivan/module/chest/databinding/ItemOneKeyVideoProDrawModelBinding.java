/*
 * Binds one item_one_key_video_pro_draw_model layout: a ConstraintLayout root, a text view, a
 * RoundImageView and a plain View under selected_view. bind casts the root first and uses it both
 * as rootView and as modelLayout. It then looks up the three children in order and throws with the
 * name of the first one missing. inflate only creates the tree and delegates to bind.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

import me.charity.core.frame.RoundImageView;

public final class ItemOneKeyVideoProDrawModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root once for both fields.
   */
  @NonNull
  public final ConstraintLayout modelLayout;

  @NonNull
  public final AppCompatTextView modelName;

  @NonNull
  public final RoundImageView modelPic;

  /**
   * Typed as plain View, so any view class under selected_view passes bind.
   */
  @NonNull
  public final View selectedView;

  public ItemOneKeyVideoProDrawModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout modelLayout, @NonNull AppCompatTextView modelName,
      @NonNull RoundImageView modelPic, @NonNull View selectedView) {
    this.rootView = rootView;
    this.modelLayout = modelLayout;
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
  public static ItemOneKeyVideoProDrawModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoProDrawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent only supplies layout params; attaching needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_one_key_video_pro_draw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoProDrawModelBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout modelLayout = (ConstraintLayout) rootView;

      // Order is model_name, model_pic, selected_view; with both model_pic and selected_view
      // absent, only model_pic is named.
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

      return new ItemOneKeyVideoProDrawModelBinding((ConstraintLayout) rootView, modelLayout,
          modelName, modelPic, selectedView);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
