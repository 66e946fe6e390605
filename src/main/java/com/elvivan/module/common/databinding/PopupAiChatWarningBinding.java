/*
 * Turns the popup_ai_chat_warning layout into an object with typed references to its root
 * ConstraintLayout and three text views. The inflate overloads build the view tree and hand it to
 * bind. bind finds each child by id and builds the object only when all three exist, so a returned
 * binding holds no null view.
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

public final class PopupAiChatWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final AppCompatTextView userAgree;

  public PopupAiChatWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageContent, @NonNull AppCompatTextView popupTitle,
      @NonNull AppCompatTextView userAgree) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.popupTitle = popupTitle;
    this.userAgree = userAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiChatWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiChatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the returned view is the layout root.
    // Attaching is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_ai_chat_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiChatWarningBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its id is reported.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. For example,
    // if message_content is found but popup_title is missing, user_agree is never searched.
    missingId: {
      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.user_agree;
      AppCompatTextView userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new PopupAiChatWarningBinding((ConstraintLayout) rootView, messageContent, popupTitle,
          userAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
