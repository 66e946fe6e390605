/*
 * Binds one row of the details list, inflated from item_creation_coin_details. inflate builds the
 * row, and bind finds its four text views and a divider by ID in a fixed order before building the
 * binding. The first ID not found aborts binding with a NullPointerException naming it, so a
 * returned binding never has a null field.
 */
package com.elvivan.module.branovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.branovia.R;

public final class ItemBranoViaDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView consumptionDesc;

  @NonNull
  public final AppCompatTextView consumptionNum;

  @NonNull
  public final AppCompatTextView consumptionTime;

  @NonNull
  public final AppCompatTextView consumptionTitle;

  /**
   * Typed as a plain View because only its presence is required; it is used at whatever type
   * findChildViewById returns it as.
   */
  @NonNull
  public final View itemDivider;

  /**
   * Takes views that were already found; nothing here checks them, so callers other than bind must
   * pass non-null views themselves.
   */
  public ItemBranoViaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView consumptionDesc, @NonNull AppCompatTextView consumptionNum,
      @NonNull AppCompatTextView consumptionTime, @NonNull AppCompatTextView consumptionTitle,
      @NonNull View itemDivider) {
    this.rootView = rootView;
    this.consumptionDesc = consumptionDesc;
    this.consumptionNum = consumptionNum;
    this.consumptionTime = consumptionTime;
    this.consumptionTitle = consumptionTitle;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranoViaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranoViaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the row layout params suited to that parent
    // without adding it. Adding happens only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_creation_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranoViaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. For example, if consumption_time is absent, the block is left at
    // the third check with id holding R.id.consumption_time, which the error path then names.
    missingId: {
      id = R.id.consumption_desc;
      AppCompatTextView consumptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (consumptionDesc == null) {
        break missingId;
      }

      id = R.id.consumption_num;
      AppCompatTextView consumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (consumptionNum == null) {
        break missingId;
      }

      id = R.id.consumption_time;
      AppCompatTextView consumptionTime = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTime == null) {
        break missingId;
      }

      id = R.id.consumption_title;
      AppCompatTextView consumptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTitle == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a row layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemBranoViaDetailsBinding((ConstraintLayout) rootView, consumptionDesc,
          consumptionNum, consumptionTime, consumptionTitle, itemDivider);
    }
    // Converts the failing ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
