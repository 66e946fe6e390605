/*
 * Holds typed references to the processing popup layout: its ConstraintLayout root, a Lottie
 * animation view and a message text view. Both inflate overloads inflate
 * R.layout.xpopup_processing and end in bind, which resolves each child by id and throws if any is
 * absent, so a returned binding always has every field set.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.module.chest.R;

public final class XpopupProcessingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView lottieWaiting;

  @NonNull
  public final AppCompatTextView messageContent;

  public XpopupProcessingBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView lottieWaiting, @NonNull AppCompatTextView messageContent) {
    this.root = root;
    this.lottieWaiting = lottieWaiting;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static XpopupProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only; attaching is done
    // by hand next, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupProcessingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first missing view, checking
    // lottie_waiting before message_content.
    missingId: {
      id = R.id.lottie_waiting;
      LottieAnimationView lottieWaiting = ViewBindings.findChildViewById(rootView, id);
      if (lottieWaiting == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new XpopupProcessingBinding((ConstraintLayout) rootView, lottieWaiting,
          messageContent);
    }
    // The thrown message carries the full resource name of that id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
