/*
 * Binds an upload popup whose ConstraintLayout root holds a text input, an agreement check text,
 * an agreement text, a close button and a submit button. Both inflate overloads create the view
 * tree and pass it to bind. bind resolves the five children in a fixed order and builds the
 * binding only when all are present. If any lookup fails, it throws naming the first missing view.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_upload_face_video. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupUploadFaceVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable field in this binding; the other four children are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText urlInput;

  /**
   * Typed as a text view rather than a checkable widget, so any checked state has to be kept
   * outside this binding.
   */
  @NonNull
  public final AppCompatTextView agreementCheck;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView submitButton;

  private XpopupUploadFaceVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText urlInput, @NonNull AppCompatTextView agreementCheck, @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView agreementText, @NonNull AppCompatTextView submitButton) {
    this.rootView = rootView;
    this.urlInput = urlInput;
    this.agreementCheck = agreementCheck;
    this.closeButton = closeButton;
    this.agreementText = agreementText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupUploadFaceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupUploadFaceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. The addView call below does the attaching, so a null parent works only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.xpopup_upload_face_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupUploadFaceVideoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up so the exception can name it. For example, if
    // agreement_text is missing, url_input, agreement_check and close_button are found first, and
    // the message names agreement_text.
    missingId: {
      id = R.id.url_input;
      AppCompatEditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      id = R.id.agreement_check;
      AppCompatTextView agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new XpopupUploadFaceVideoBinding((ConstraintLayout) rootView, urlInput, agreementCheck, closeButton, agreementText, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
