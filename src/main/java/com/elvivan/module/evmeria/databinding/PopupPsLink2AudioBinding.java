/*
 * Binds the popup_ps_link_2_audio layout and exposes its root and six named children, among them
 * an editable text field, as final fields. inflate creates the tree, attaches it only on request,
 * and passes the root to bind. bind finds link_2_audio_tutorial, link_input, link_input_clear,
 * popup_close, popup_title and start_extract in that order and casts the root only after all of
 * them are found. It returns the binding or throws a NullPointerException naming the first missing
 * ID.
 */
package com.elvivan.module.evmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.evmeria.R;

public final class PopupPsLink2AudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView link2AudioTutorial;

  /**
   * The only editable view in these bindings; a view with ID link_input that is not an
   * AppCompatEditText fails at the implicit cast in bind instead of being reported as missing.
   */
  @NonNull
  public final AppCompatEditText linkInput;

  @NonNull
  public final AppCompatImageView linkInputClear;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final AppCompatTextView startExtract;

  public PopupPsLink2AudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView link2AudioTutorial, @NonNull AppCompatEditText linkInput,
      @NonNull AppCompatImageView linkInputClear, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView popupTitle, @NonNull AppCompatTextView startExtract) {
    this.rootView = rootView;
    this.link2AudioTutorial = link2AudioTutorial;
    this.linkInput = linkInput;
    this.linkInputClear = linkInputClear;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.startExtract = startExtract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPsLink2AudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPsLink2AudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup root, not parent; when
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_ps_link_2_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPsLink2AudioBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both link_2_audio_tutorial and link_input absent,
      // the exception names link_2_audio_tutorial alone.
      id = R.id.link_2_audio_tutorial;
      AppCompatTextView link2AudioTutorial = ViewBindings.findChildViewById(rootView, id);
      if (link2AudioTutorial == null) {
        break missingId;
      }

      id = R.id.link_input;
      AppCompatEditText linkInput = ViewBindings.findChildViewById(rootView, id);
      if (linkInput == null) {
        break missingId;
      }

      id = R.id.link_input_clear;
      AppCompatImageView linkInputClear = ViewBindings.findChildViewById(rootView, id);
      if (linkInputClear == null) {
        break missingId;
      }

      // popup_close and popup_title are also IDs in the choose-template popup, but
      // findChildViewById searches only this root's subtree, so the two layouts cannot bind each
      // other's views.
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

      id = R.id.start_extract;
      AppCompatTextView startExtract = ViewBindings.findChildViewById(rootView, id);
      if (startExtract == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. link2AudioTutorial, popupTitle and startExtract
      // share one type, as do linkInputClear and popupClose, so a positional mix-up among them
      // compiles but fills the wrong fields.
      return new PopupPsLink2AudioBinding((ConstraintLayout) rootView, link2AudioTutorial,
          linkInput, linkInputClear, popupClose, popupTitle, startExtract);
    }
    // After a break, id holds the ID that returned null, and getResourceName turns it into its
    // full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
