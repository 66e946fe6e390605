/*
 * Inflates or wraps the item_member_package_vertical layout and exposes its ConstraintLayout root
 * plus one image view and four text views as final fields. Both inflate overloads end in bind,
 * which looks up each child by ID in a fixed order. When every lookup succeeds, bind builds the
 * binding through the private constructor; otherwise it throws, naming the first ID it could not
 * find. Fields are set once in the constructor and never reassigned, so callers can read them
 * right after any factory returns.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds item_member_package_vertical. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemMemberPackageVerticalBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which hands the root back already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView labelCheck;

  @NonNull
  public final AppCompatTextView labelTag;

  @NonNull
  public final AppCompatTextView labelKeywords;

  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final AppCompatTextView labelPrice;

  private ItemMemberPackageVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView labelCheck, @NonNull AppCompatTextView labelTag, @NonNull AppCompatTextView labelKeywords, @NonNull AppCompatTextView labelName, @NonNull AppCompatTextView labelPrice) {
    this.rootView = rootView;
    this.labelCheck = labelCheck;
    this.labelTag = labelTag;
    this.labelKeywords = labelKeywords;
    this.labelName = labelName;
    this.labelPrice = labelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPackageVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root receives no layout params from a parent and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPackageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the call returns the
    // new item root rather than the parent, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_member_package_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPackageVerticalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so a break leaves it naming the view that
    // was not found. The labeled block lets each failed lookup jump straight to the single error
    // path below.
    missingId: {
      id = R.id.label_check;
      AppCompatImageView labelCheck = ViewBindings.findChildViewById(rootView, id);
      if (labelCheck == null) {
        break missingId;
      }

      id = R.id.label_tag;
      AppCompatTextView labelTag = ViewBindings.findChildViewById(rootView, id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.label_keywords;
      AppCompatTextView labelKeywords = ViewBindings.findChildViewById(rootView, id);
      if (labelKeywords == null) {
        break missingId;
      }

      id = R.id.label_name;
      AppCompatTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_price;
      AppCompatTextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all five children were found.
      return new ItemMemberPackageVerticalBinding((ConstraintLayout) rootView, labelCheck, labelTag, labelKeywords, labelName, labelPrice);
    }
    // Example: if label_tag is absent, id still equals R.id.label_tag and getResourceName returns
    // a name of the form package:id/label_tag, which ends the message. The lookups for
    // label_keywords, label_name and label_price never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
