/*
 * Binds the activity_member_upgrade layout to its root ConstraintLayout and fourteen typed
 * children: tip and price texts, a title bar, two pay rows each with a layout and a text, three
 * images and a start button. bind looks up all fourteen by ID under the root, in declaration
 * order, and throws for the first one missing, so a returned binding has no null fields. Both
 * inflate overloads end in bind, and the private constructor runs only from there.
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
import com.hjq.bar.TitleBar;

/**
 * Binds activity_member_upgrade. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityMemberUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView memberUpgradeTip;

  @NonNull
  public final AppCompatTextView memberUpgradeDiscountTip;

  @NonNull
  public final AppCompatTextView memberUpgradePrice;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as ConstraintLayout and looked up separately from wxPay, so the row and its text must
   * each carry their own ID in the layout.
   */
  @NonNull
  public final ConstraintLayout wxPayLayout;

  @NonNull
  public final AppCompatTextView wxPay;

  /**
   * Same pairing as wxPayLayout: aliPayLayout is the container and aliPay the text, each a
   * separate required lookup.
   */
  @NonNull
  public final ConstraintLayout aliPayLayout;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final AppCompatImageView memberUpgradeImage;

  @NonNull
  public final AppCompatImageView memberUpgradeEquity;

  @NonNull
  public final AppCompatImageView memberUpgradeComment;

  @NonNull
  public final AppCompatTextView memberUpgradePriceLeft;

  @NonNull
  public final AppCompatTextView memberUpgradePriceRight;

  @NonNull
  public final AppCompatTextView startUpgrade;

  /**
   * Takes fourteen views plus the root, in the same order that bind finds them. Swapping two
   * arguments of the same type, such as memberUpgradePriceLeft and memberUpgradePriceRight, would
   * still compile but would bind the wrong views.
   */
  private ActivityMemberUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView memberUpgradeTip, @NonNull AppCompatTextView memberUpgradeDiscountTip, @NonNull AppCompatTextView memberUpgradePrice, @NonNull TitleBar titleBar, @NonNull ConstraintLayout wxPayLayout, @NonNull AppCompatTextView wxPay, @NonNull ConstraintLayout aliPayLayout, @NonNull AppCompatTextView aliPay, @NonNull AppCompatImageView memberUpgradeImage, @NonNull AppCompatImageView memberUpgradeEquity, @NonNull AppCompatImageView memberUpgradeComment, @NonNull AppCompatTextView memberUpgradePriceLeft, @NonNull AppCompatTextView memberUpgradePriceRight, @NonNull AppCompatTextView startUpgrade) {
    this.rootView = rootView;
    this.memberUpgradeTip = memberUpgradeTip;
    this.memberUpgradeDiscountTip = memberUpgradeDiscountTip;
    this.memberUpgradePrice = memberUpgradePrice;
    this.titleBar = titleBar;
    this.wxPayLayout = wxPayLayout;
    this.wxPay = wxPay;
    this.aliPayLayout = aliPayLayout;
    this.aliPay = aliPay;
    this.memberUpgradeImage = memberUpgradeImage;
    this.memberUpgradeEquity = memberUpgradeEquity;
    this.memberUpgradeComment = memberUpgradeComment;
    this.memberUpgradePriceLeft = memberUpgradePriceLeft;
    this.memberUpgradePriceRight = memberUpgradePriceRight;
    this.startUpgrade = startUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; every child above sits somewhere below it.
    return rootView;
  }

  @NonNull
  public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater set the root's layout params without attaching it.
    // Attaching happens below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberUpgradeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way, so a break leaves it pointing at the first view not
    // found.
    int id;
    missingId: {
      id = R.id.member_upgrade_tip;
      // Lookups run in the order the fields are declared. Each returns null when no descendant of
      // the root carries the ID, and a view of another class fails the cast.
      AppCompatTextView memberUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradeTip == null) {
        break missingId;
      }

      id = R.id.member_upgrade_discount_tip;
      AppCompatTextView memberUpgradeDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradeDiscountTip == null) {
        break missingId;
      }

      id = R.id.member_upgrade_price;
      AppCompatTextView memberUpgradePrice = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradePrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // From here the two pay rows are checked, container before text: wx_pay_layout, wx_pay,
      // ali_pay_layout, ali_pay.
      id = R.id.wx_pay_layout;
      ConstraintLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      ConstraintLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.member_upgrade_image;
      AppCompatImageView memberUpgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradeImage == null) {
        break missingId;
      }

      id = R.id.member_upgrade_equity;
      AppCompatImageView memberUpgradeEquity = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradeEquity == null) {
        break missingId;
      }

      id = R.id.member_upgrade_comment;
      AppCompatImageView memberUpgradeComment = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradeComment == null) {
        break missingId;
      }

      id = R.id.member_upgrade_price_left;
      AppCompatTextView memberUpgradePriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradePriceLeft == null) {
        break missingId;
      }

      id = R.id.member_upgrade_price_right;
      AppCompatTextView memberUpgradePriceRight = ViewBindings.findChildViewById(rootView, id);
      if (memberUpgradePriceRight == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups. If only start_upgrade is absent, all thirteen
      // earlier views are found and then discarded, and the message names start_upgrade.
      id = R.id.start_upgrade;
      AppCompatTextView startUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (startUpgrade == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityMemberUpgradeBinding((ConstraintLayout) rootView, memberUpgradeTip, memberUpgradeDiscountTip, memberUpgradePrice, titleBar, wxPayLayout, wxPay, aliPayLayout, aliPay, memberUpgradeImage, memberUpgradeEquity, memberUpgradeComment, memberUpgradePriceLeft, memberUpgradePriceRight, startUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with member_upgrade_price missing, id is R.id.member_upgrade_price and the
    // message ends in id/member_upgrade_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
