/*
 * Binds the popup_ps_choose_template layout and exposes its root and four named children as final
 * fields. inflate creates the tree, attaches it only on request, and passes the root to bind. bind
 * looks up link_2_audio, local_video, popup_close and popup_title in that order and casts the root
 * to ConstraintLayout only at the end. It returns the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.elvivan.module.evmeria.databinding;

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

import com.elvivan.module.evmeria.R;

public final class PopupPsChooseTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView link2Audio;

  @NonNull
  public final AppCompatTextView localVideo;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupTitle;

  public PopupPsChooseTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView link2Audio, @NonNull AppCompatTextView localVideo,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView popupTitle) {
    this.rootView = rootView;
    this.link2Audio = link2Audio;
    this.localVideo = localVideo;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPsChooseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPsChooseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the popup's own root is returned and bound; parent, when given,
    // only supplies layout parameters, and a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.popup_ps_choose_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPsChooseTemplateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The ID link_2_audio fills the field link2Audio; lookups stop at the first null, so if both
      // link_2_audio and local_video are absent, only link_2_audio is reported.
      id = R.id.link_2_audio;
      AppCompatTextView link2Audio = ViewBindings.findChildViewById(rootView, id);
      if (link2Audio == null) {
        break missingId;
      }

      id = R.id.local_video;
      AppCompatTextView localVideo = ViewBindings.findChildViewById(rootView, id);
      if (localVideo == null) {
        break missingId;
      }

      // popup_close is searched only inside this popup's root, so the same ID in another layout
      // cannot be picked up here.
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // link2Audio and localVideo are both AppCompatTextView and are passed by position, so
      // swapping them here would compile and bind each field to the other view.
      return new PopupPsChooseTemplateBinding((ConstraintLayout) rootView, link2Audio, localVideo,
          popupClose, popupTitle);
    }
    // Only reached after a break, with id holding the ID that was not found; getResourceName
    // throws Resources.NotFoundException if that ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
