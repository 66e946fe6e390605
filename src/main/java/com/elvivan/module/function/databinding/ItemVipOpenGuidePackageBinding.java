/*
 * Inflates or wraps the item_vip_open_guide_package layout, exposing its ConstraintLayout root,
 * three text views and a nested ConstraintLayout named packageLayout. The inflate overloads pass
 * the new root to bind. bind looks up the four children in order and either builds the binding or
 * throws naming the first absent ID.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds item_vip_open_guide_package. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemVipOpenGuidePackageBinding implements ViewBinding {
  /**
   * The outer root, distinct from packageLayout; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvKeywords;

  /**
   * A second ConstraintLayout found by ID below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout packageLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemVipOpenGuidePackageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvKeywords, @NonNull ConstraintLayout packageLayout, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.tvKeywords = tvKeywords;
    this.packageLayout = packageLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOpenGuidePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOpenGuidePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the item root as the result. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_vip_open_guide_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOpenGuidePackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is tv_keywords, package_layout, tv_name, tv_price. id is set before each lookup so a
      // break reports the right name.
      id = R.id.tv_keywords;
      AppCompatTextView tvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywords == null) {
        break missingId;
      }

      id = R.id.package_layout;
      // Typed as ConstraintLayout by the assignment, so a view with this ID of another class
      // raises ClassCastException here.
      ConstraintLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached when all four children are found. The root itself must also be a
      // ConstraintLayout or the cast throws.
      return new ItemVipOpenGuidePackageBinding((ConstraintLayout) rootView, tvKeywords, packageLayout, tvName, tvPrice);
    }
    // Example: if tv_name is missing, id is R.id.tv_name when the break fires, and the message
    // ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
