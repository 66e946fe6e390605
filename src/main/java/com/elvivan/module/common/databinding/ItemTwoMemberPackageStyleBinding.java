/*
 * Holds typed references to the views of the item_two_member_package_style layout: a
 * ConstraintLayout root with four text views, an inner ConstraintLayout and three Guidelines. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up every child by id
 * in a fixed order and either returns a binding with all ten references set or throws naming the
 * first id not found.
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

public final class ItemTwoMemberPackageStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public ItemTwoMemberPackageStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discountInfo, @NonNull Guideline discountInfoGuideLine,
      @NonNull AppCompatTextView highlightTag, @NonNull AppCompatTextView packageLabel,
      @NonNull ConstraintLayout packageLayout, @NonNull AppCompatTextView packagePrice,
      @NonNull Guideline packagePriceGuideLine, @NonNull AppCompatTextView packageTime,
      @NonNull Guideline packageTimeGuideLine) {
    this.rootView = rootView;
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against
   * and the root is not attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemTwoMemberPackageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoMemberPackageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attaching is left to the addView below, which is why attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_two_member_package_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root possibly already added
    // to parent.
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when one returns null, id still holds that view's id;
   * e.g. if package_label is absent, the three earlier lookups succeed, the five later ones never
   * run, and the message names package_label.
   */
  @NonNull
  public static ItemTwoMemberPackageStyleBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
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

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ItemTwoMemberPackageStyleBinding((ConstraintLayout) rootView, discountInfo,
          discountInfoGuideLine, highlightTag, packageLabel, packageLayout, packagePrice,
          packagePriceGuideLine, packageTime, packageTimeGuideLine);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
