/*
 * Wraps the item_vip_center_banner layout, whose only view is an AppCompatImageView root; bind
 * casts that root and exposes it twice, as rootView and as bannerPic.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.common.R;

public final class ItemVipCenterBannerBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView bannerPic;

  public ItemVipCenterBannerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView bannerPic) {
    this.rootView = rootView;
    this.bannerPic = bannerPic;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterBannerBinding bind(@NonNull View rootView) {
    // No child lookup happens here, and casting null would succeed, so without this check a
    // binding with null fields would be built; a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerPic is the root itself, not a child, so both fields refer to the same view; a root of
    // another type throws ClassCastException.
    AppCompatImageView bannerPic = (AppCompatImageView) rootView;

    return new ItemVipCenterBannerBinding((AppCompatImageView) rootView, bannerPic);
  }
}
