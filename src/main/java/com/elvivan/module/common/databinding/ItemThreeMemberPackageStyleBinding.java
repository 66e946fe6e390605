/*
 * Wraps one membership package item: a root ConstraintLayout, a nested ConstraintLayout
 * packageLayout, five text views (packageLabel, packagePrice, packageTime, discountInfo,
 * highlightTag) and three Guideline views. Inflation funnels into bind, which looks the nine
 * children up by id in field order and builds the instance only when every one is found.
 * Guidelines are bound like any other child, so the layout must keep all three ids or bind fails.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class ItemThreeMemberPackageStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView discountInfo;

  @NonNull
  public final Guideline discountInfoGuideLine;

  @NonNull
  public final AppCompatTextView highlightTag;

  @NonNull
  public final AppCompatTextView packageLabel;

  @NonNull
  public final ConstraintLayout packageLayout;

  @NonNull
  public final AppCompatTextView packagePrice;

  @NonNull
  public final Guideline packagePriceGuideLine;

  @NonNull
  public final AppCompatTextView packageTime;

  @NonNull
  public final Guideline packageTimeGuideLine;

  public ItemThreeMemberPackageStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discountInfo, @NonNull Guideline discountInfoGuideLine,
      @NonNull AppCompatTextView highlightTag, @NonNull AppCompatTextView packageLabel,
      @NonNull ConstraintLayout packageLayout, @NonNull AppCompatTextView packagePrice,
      @NonNull Guideline packagePriceGuideLine, @NonNull AppCompatTextView packageTime,
      @NonNull Guideline packageTimeGuideLine) {
    this.root = rootView;
    this.discountInfo = discountInfo;
    this.discountInfoGuideLine = discountInfoGuideLine;
    this.highlightTag = highlightTag;
    this.packageLabel = packageLabel;
    this.packageLayout = packageLayout;
    this.packagePrice = packagePrice;
    this.packagePriceGuideLine = packagePriceGuideLine;
    this.packageTime = packageTime;
    this.packageTimeGuideLine = packageTimeGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemThreeMemberPackageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeMemberPackageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; the attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_three_member_package_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeMemberPackageStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so the first null result leaves id naming that view; if
    // discount_info and discount_info_guide_line are found but highlight_tag is not, the exception
    // names highlight_tag and the remaining six lookups are skipped.
    missingId: {
      id = R.id.discount_info;
      AppCompatTextView discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.discount_info_guide_line;
      Guideline discountInfoGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoGuideLine == null) {
        break missingId;
      }

      id = R.id.highlight_tag;
      AppCompatTextView highlightTag = ViewBindings.findChildViewById(rootView, id);
      if (highlightTag == null) {
        break missingId;
      }

      id = R.id.package_label;
      AppCompatTextView packageLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageLabel == null) {
        break missingId;
      }

      id = R.id.package_layout;
      // packageLayout is a ConstraintLayout nested under the root, found by id like the text
      // views.
      ConstraintLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.package_price;
      AppCompatTextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.package_price_guide_line;
      // A Guideline is a view too, so it must be present under this id even though it only
      // positions other views.
      Guideline packagePriceGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceGuideLine == null) {
        break missingId;
      }

      id = R.id.package_time;
      AppCompatTextView packageTime = ViewBindings.findChildViewById(rootView, id);
      if (packageTime == null) {
        break missingId;
      }

      id = R.id.package_time_guide_line;
      Guideline packageTimeGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (packageTimeGuideLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root itself is cast to ConstraintLayout
      // and throws ClassCastException if it is another type.
      return new ItemThreeMemberPackageStyleBinding((ConstraintLayout) rootView, discountInfo,
          discountInfoGuideLine, highlightTag, packageLabel, packageLayout, packagePrice,
          packagePriceGuideLine, packageTime, packageTimeGuideLine);
    }
    // getResourceName gives the package:type/entry name for the id that failed, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
