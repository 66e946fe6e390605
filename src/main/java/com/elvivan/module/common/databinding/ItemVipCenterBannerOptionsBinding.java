/*
 * Binds the item_vip_center_banner_options layout, a ConstraintLayout holding two image views with
 * ids banner_options_n_pic and banner_options_s_pic. inflate creates the tree and hands its root
 * to bind, which finds both images and returns them with the root, or throws a
 * NullPointerException naming the first id not found.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class ItemVipCenterBannerOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerOptionsNPic;

  @NonNull
  public final AppCompatImageView bannerOptionsSPic;

  public ItemVipCenterBannerOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerOptionsNPic,
      @NonNull AppCompatImageView bannerOptionsSPic) {
    this.rootView = rootView;
    this.bannerOptionsNPic = bannerOptionsNPic;
    this.bannerOptionsSPic = bannerOptionsSPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterBannerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCenterBannerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and the
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_center_banner_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterBannerOptionsBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // The lookup order decides which id the message names: if both images are missing, it reports
    // banner_options_n_pic and the s picture is never searched for.
    missingId: {
      id = R.id.banner_options_n_pic;
      AppCompatImageView bannerOptionsNPic = ViewBindings.findChildViewById(rootView, id);
      if (bannerOptionsNPic == null) {
        break missingId;
      }

      id = R.id.banner_options_s_pic;
      AppCompatImageView bannerOptionsSPic = ViewBindings.findChildViewById(rootView, id);
      if (bannerOptionsSPic == null) {
        break missingId;
      }

      return new ItemVipCenterBannerOptionsBinding((ConstraintLayout) rootView, bannerOptionsNPic,
          bannerOptionsSPic);
    }
    // Only reached through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
