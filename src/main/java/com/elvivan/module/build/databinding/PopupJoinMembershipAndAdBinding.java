/*
 * Binds the membership popup layout's picture, close button and two text actions to typed fields
 * for the code that shows the popup. inflate creates the view tree and passes its root to bind.
 * bind requires all four children and reports the first absent one by resource name before any
 * binding object exists.
 */
package com.elvivan.module.build.databinding;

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

import com.elvivan.module.build.R;

public final class PopupJoinMembershipAndAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView membershipPic;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView startVipCenter;

  @NonNull
  public final AppCompatTextView watchAd;

  /**
   * Stores the given views as they are without checking them. Only bind verifies that they exist,
   * so direct callers must supply non-null views themselves.
   */
  public PopupJoinMembershipAndAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView membershipPic, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView startVipCenter, @NonNull AppCompatTextView watchAd) {
    this.rootView = rootView;
    this.membershipPic = membershipPic;
    this.popupClose = popupClose;
    this.startVipCenter = startVipCenter;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJoinMembershipAndAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root receives no layout params from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJoinMembershipAndAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the addView below does that when asked, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_join_membership_and_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJoinMembershipAndAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The four lookups run in the order membership_pic, popup_close, start_vip_center, watch_ad.
      // For example, with only watch_ad present, the error names membership_pic.
      id = R.id.membership_pic;
      AppCompatImageView membershipPic = ViewBindings.findChildViewById(rootView, id);
      if (membershipPic == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatTextView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      id = R.id.watch_ad;
      AppCompatTextView watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast. A root that is not a ConstraintLayout fails
      // here with ClassCastException after all four children are found.
      return new PopupJoinMembershipAndAdBinding((ConstraintLayout) rootView, membershipPic,
          popupClose, startVipCenter, watchAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
