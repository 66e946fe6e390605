/*
 * Binds the xpopup_set_call_show layout to typed references for its ConstraintLayout root and four
 * required children, one of them the project's own VideoView widget rather than the platform one.
 * Both inflate overloads build the view tree and hand it to bind. bind checks the children in
 * order and either returns a fully populated binding or throws for the first absent one.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;
import com.elvivan.module.common.widget.VideoView;

public final class XpopupSetCallShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID set_call_show; the constructor's parameter is named setCallShow,
   * but the field keeps this shorter name.
   */
  @NonNull
  public final AppCompatTextView callShow;

  @NonNull
  public final AppCompatTextView setCallShowWithoutTip;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupSetCallShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView setCallShow,
      @NonNull AppCompatTextView setCallShowWithoutTip, @NonNull VideoView videoPlayer,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.callShow = setCallShow;
    this.setCallShowWithoutTip = setCallShowWithoutTip;
    this.videoPlayer = videoPlayer;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupSetCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupSetCallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added to parent only here, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_set_call_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupSetCallShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_call_show;
      // Lookups search below rootView and return null when no view carries the ID, which breaks
      // out to the error with id still set to that ID.
      AppCompatTextView setCallShow = ViewBindings.findChildViewById(rootView, id);
      if (setCallShow == null) {
        break missingId;
      }

      id = R.id.set_call_show_without_tip;
      AppCompatTextView setCallShowWithoutTip = ViewBindings.findChildViewById(rootView, id);
      if (setCallShowWithoutTip == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupSetCallShowBinding((ConstraintLayout) rootView, setCallShow,
          setCallShowWithoutTip, videoPlayer, xpopupClose);
    }
    // For example, a layout without video_player fails at the third lookup, giving "Missing
    // required view with ID: <package>:id/video_player".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
