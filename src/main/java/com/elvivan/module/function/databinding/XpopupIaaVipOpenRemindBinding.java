/*
 * Wraps the popup layout xpopup_iaa_vip_open_remind in a typed holder. inflate builds the view
 * tree and hands it to bind, which looks up six child views by resource id. bind passes them, with
 * the root, to the private constructor. The fields are final and set once, so a holder either has
 * every view or is never created, because bind throws instead of returning a partial holder.
 * Callers can inflate a fresh tree or call bind on a tree they already own.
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
 * Binds xpopup_iaa_vip_open_remind. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupIaaVipOpenRemindBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView watchAd;

  @NonNull
  public final AppCompatImageView vipBackImage;

  @NonNull
  public final AppCompatImageView startVipCenter;

  @NonNull
  public final AppCompatTextView vipTipText;

  @NonNull
  public final AppCompatTextView openVip;

  @NonNull
  public final AppCompatImageView image;

  private XpopupIaaVipOpenRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView watchAd, @NonNull AppCompatImageView vipBackImage, @NonNull AppCompatImageView startVipCenter, @NonNull AppCompatTextView vipTipText, @NonNull AppCompatTextView openVip, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.watchAd = watchAd;
    this.vipBackImage = vipBackImage;
    this.startVipCenter = startVipCenter;
    this.vipTipText = vipTipText;
    this.openVip = openVip;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupIaaVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupIaaVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout parameters for that
    // parent without attaching it; attaching happens below only on request, and attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_iaa_vip_open_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupIaaVipOpenRemindBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so after a break it names the first view not
    // found; e.g. if watch_ad is found but vip_back_image is not, the message names vip_back_image
    // and the four later ids are never searched.
    int id;
    missingId: {
      id = R.id.watch_ad;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // and yields null when nothing matches, which sends control out of the labeled block.
      AppCompatImageView watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      id = R.id.vip_back_image;
      AppCompatImageView vipBackImage = ViewBindings.findChildViewById(rootView, id);
      if (vipBackImage == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatImageView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      id = R.id.vip_tip_text;
      AppCompatTextView vipTipText = ViewBindings.findChildViewById(rootView, id);
      if (vipTipText == null) {
        break missingId;
      }

      id = R.id.open_vip;
      AppCompatTextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new XpopupIaaVipOpenRemindBinding((ConstraintLayout) rootView, watchAd, vipBackImage, startVipCenter, vipTipText, openVip, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
