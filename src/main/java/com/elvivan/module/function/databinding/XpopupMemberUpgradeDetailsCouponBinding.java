/*
 * Wraps xpopup_member_upgrade_details_coupon. bind finds five children under the root (a close
 * text, two ConstraintLayout plan containers, an upgrade text and an upgrade image) and stores
 * them with the root through the private constructor. inflate builds the tree and calls bind, so
 * both paths share the same checks. A holder exists only when all five views were found.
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
 * Binds xpopup_member_upgrade_details_coupon. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupMemberUpgradeDetailsCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  /**
   * planOneView and planTwoView are nested ConstraintLayouts, distinct from the root; their own
   * children are not bound by this class.
   */
  @NonNull
  public final ConstraintLayout planOneView;

  @NonNull
  public final ConstraintLayout planTwoView;

  @NonNull
  public final AppCompatTextView upgradeButton;

  @NonNull
  public final AppCompatImageView upgradeImageView;

  private XpopupMemberUpgradeDetailsCouponBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView closeButton, @NonNull ConstraintLayout planOneView, @NonNull ConstraintLayout planTwoView, @NonNull AppCompatTextView upgradeButton, @NonNull AppCompatImageView upgradeImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.planOneView = planOneView;
    this.planTwoView = planTwoView;
    this.upgradeButton = upgradeButton;
    this.upgradeImageView = upgradeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupMemberUpgradeDetailsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMemberUpgradeDetailsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides only layout parameters during inflation; attaching is done by hand afterward
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_member_upgrade_details_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMemberUpgradeDetailsCouponBinding bind(@NonNull View rootView) {
    // Search order is close_button, plan_one_view, plan_two_view, upgrade_button,
    // upgrade_image_view; e.g. with plan_two_view absent, id holds it at the break, the exception
    // names it, and the last two ids are not looked up.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.plan_one_view;
      ConstraintLayout planOneView = ViewBindings.findChildViewById(rootView, id);
      if (planOneView == null) {
        break missingId;
      }

      id = R.id.plan_two_view;
      ConstraintLayout planTwoView = ViewBindings.findChildViewById(rootView, id);
      if (planTwoView == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      AppCompatTextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgrade_image_view;
      AppCompatImageView upgradeImageView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeImageView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all five lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new XpopupMemberUpgradeDetailsCouponBinding((ConstraintLayout) rootView, closeButton, planOneView, planTwoView, upgradeButton, upgradeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
