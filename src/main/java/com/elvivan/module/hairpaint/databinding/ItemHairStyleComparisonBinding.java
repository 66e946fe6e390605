/*
 * Binds one row of item_hair_style_comparison, exposing a single image view. inflate builds the
 * row and bind looks the view up by id, throwing if it is absent. The root must be a
 * ConstraintLayout.
 */
package com.elvivan.module.hairpaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairpaint.R;

/**
 * Binds item_hair_style_comparison. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemHairStyleComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name differs from the layout id it is bound to, hair_style_del.
   */
  @NonNull
  public final AppCompatImageView deleteIcon;

  private ItemHairStyleComparisonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView deleteIcon) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the row's layout params be built from the list it will sit in; attaching happens
    // only through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hair_style_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairStyleComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure reports hair_style_del.
      id = R.id.hair_style_del;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      return new ItemHairStyleComparisonBinding((ConstraintLayout) rootView, deleteIcon);
    }
    // getResourceName gives a name of the form package:id/hair_style_del for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
