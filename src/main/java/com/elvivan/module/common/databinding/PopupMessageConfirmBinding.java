/*
 * Exposes the popup_message_confirm layout, a ConstraintLayout holding four text views, through
 * final fields. inflate builds the tree and defers to bind. bind resolves message_content,
 * popup_cancel, popup_submit and popup_title in that order and throws for the first one missing,
 * so a returned binding never holds a null field.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class PopupMessageConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView popupCancel;

  @NonNull
  public final AppCompatTextView popupSubmit;

  @NonNull
  public final AppCompatTextView popupTitle;

  public PopupMessageConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageContent, @NonNull AppCompatTextView popupCancel,
      @NonNull AppCompatTextView popupSubmit, @NonNull AppCompatTextView popupTitle) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.popupCancel = popupCancel;
    this.popupSubmit = popupSubmit;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_message_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate call, so a layout edit that drops or renames one of the four ids
    // fails here at inflation rather than later at field access.
    return bind(root);
  }

  @NonNull
  public static PopupMessageConfirmBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.popup_cancel;
      AppCompatTextView popupCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupCancel == null) {
        break missingId;
      }

      id = R.id.popup_submit;
      AppCompatTextView popupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (popupSubmit == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      return new PopupMessageConfirmBinding((ConstraintLayout) rootView, messageContent,
          popupCancel, popupSubmit, popupTitle);
    }
    // This line is reached only through a break, and id names the lookup that failed.
    // getResourceName turns that id into a readable name, but throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
