/*
 * Binds one inflated item_mb_muscle_building_strength layout to fields for a name text, a picture
 * and a plain View filled from selected_view. The inflate overloads inflate the layout and pass it
 * to bind, which can also wrap a view inflated elsewhere. Every child is required, and bind throws
 * on the first one it cannot find.
 */
package com.elvivan.module.jalvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.jalvilin.R;

import me.charity.core.frame.RoundImageView;

public final class ItemMbJalviLinStrengthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object as root, because bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView strengthName;

  @NonNull
  public final RoundImageView strengthPic;

  /**
   * Typed only as View, so any view class under that id satisfies bind, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View selectedView;

  public ItemMbJalviLinStrengthBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView strengthName,
      @NonNull RoundImageView strengthPic, @NonNull View selectedView) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.strengthName = strengthName;
    this.strengthPic = strengthPic;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMbJalviLinStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMbJalviLinStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; when attachToParent is true it must be non-null because it
    // is added to directly.
    View root = inflater.inflate(R.layout.item_mb_muscle_building_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMbJalviLinStrengthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root type fails with ClassCastException
      // before a missing child is reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.muscle_building_strength_name;
      AppCompatTextView strengthName = ViewBindings.findChildViewById(rootView, id);
      if (strengthName == null) {
        break missingId;
      }

      id = R.id.muscle_building_strength_pic;
      RoundImageView strengthPic = ViewBindings.findChildViewById(rootView, id);
      if (strengthPic == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemMbJalviLinStrengthBinding((ConstraintLayout) rootView, rootLayout,
          strengthName, strengthPic, selectedView);
    }
    // Reports the id left from the failed step, in the form package:id/selected_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
