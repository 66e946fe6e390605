/*
 * Binds the layout_splash_agreement layout: a FrameLayout root that also serves as
 * splashAgreementGroup, with a title, an agreement content text, and agree and disagree text
 * views. bind resolves the four text views by id in order and takes the group directly from the
 * root. It returns a binding or throws a NullPointerException naming the first missing id.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class LayoutSplashAgreementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView popupTitle;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up.
   */
  @NonNull
  public final FrameLayout splashAgreementGroup;

  @NonNull
  public final AppCompatTextView userAgree;

  @NonNull
  public final AppCompatTextView userAgreementContent;

  @NonNull
  public final AppCompatTextView userDisagree;

  public LayoutSplashAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView popupTitle, @NonNull FrameLayout splashAgreementGroup,
      @NonNull AppCompatTextView userAgree, @NonNull AppCompatTextView userAgreementContent,
      @NonNull AppCompatTextView userDisagree) {
    this.rootView = rootView;
    this.popupTitle = popupTitle;
    this.splashAgreementGroup = splashAgreementGroup;
    this.userAgree = userAgree;
    this.userAgreementContent = userAgreementContent;
    this.userDisagree = userDisagree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_splash_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashAgreementBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById only looks among the root's
      // descendants; rootView and splashAgreementGroup end up as this one FrameLayout.
      FrameLayout splashAgreementGroup = (FrameLayout) rootView;

      // E.g. if user_agree is missing, popup_title was found and the group cast ran, the message
      // names user_agree, and content and disagree are never looked up.
      id = R.id.user_agree;
      AppCompatTextView userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      id = R.id.user_agreement_content;
      AppCompatTextView userAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementContent == null) {
        break missingId;
      }

      id = R.id.user_disagree;
      AppCompatTextView userDisagree = ViewBindings.findChildViewById(rootView, id);
      if (userDisagree == null) {
        break missingId;
      }

      return new LayoutSplashAgreementBinding((FrameLayout) rootView, popupTitle,
          splashAgreementGroup, userAgree, userAgreementContent, userDisagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
