/*
 * Binds one recharge package entry from item_creation_coin_package. inflate builds it, and bind
 * collects a label, an inner layout and three text views by ID, then wraps them with the root.
 * Lookups stop at the first ID not found and throw a NullPointerException naming it, so callers
 * get either a fully filled binding or an exception.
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

public final class ItemBranoViaPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinLabel;

  /**
   * A ConstraintLayout found below the root under item_layout, so it is a separate view from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView rechargeCoinNum;

  @NonNull
  public final AppCompatTextView rechargeDesc;

  @NonNull
  public final AppCompatTextView rechargePrice;

  /**
   * Assigns fields directly; the views are non-null only when the binding is built through bind.
   */
  public ItemBranoViaPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coinLabel, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatTextView rechargeCoinNum, @NonNull AppCompatTextView rechargeDesc,
      @NonNull AppCompatTextView rechargePrice) {
    this.rootView = rootView;
    this.coinLabel = coinLabel;
    this.itemLayout = itemLayout;
    this.rechargeCoinNum = rechargeCoinNum;
    this.rechargeDesc = rechargeDesc;
    this.rechargePrice = rechargePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranoViaPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranoViaPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_creation_coin_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranoViaPackageBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in declaration order. For example, with coin_label present but
    // item_layout missing, the second check breaks out and id names item_layout.
    missingId: {
      id = R.id.coin_label;
      AppCompatTextView coinLabel = ViewBindings.findChildViewById(rootView, id);
      if (coinLabel == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.recharge_coin_num;
      AppCompatTextView rechargeCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCoinNum == null) {
        break missingId;
      }

      id = R.id.recharge_desc;
      AppCompatTextView rechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDesc == null) {
        break missingId;
      }

      id = R.id.recharge_price;
      AppCompatTextView rechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rechargePrice == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root is cast to ConstraintLayout, which throws
      // ClassCastException for a layout with a different root type.
      return new ItemBranoViaPackageBinding((ConstraintLayout) rootView, coinLabel, itemLayout,
          rechargeCoinNum, rechargeDesc, rechargePrice);
    }
    // Turns the failing numeric ID into its resource name for the message; the name lookup itself
    // throws Resources.NotFoundException for an ID with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
