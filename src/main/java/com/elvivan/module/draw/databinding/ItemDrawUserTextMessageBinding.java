/*
 * Binds the item_draw_user_text_message layout, whose ConstraintLayout root holds a single
 * required text view, messageContent. Each inflate overload creates the root and hands it to bind,
 * which checks that one child and wraps it with the root, which getRoot later returns.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.draw.R;

public final class ItemDrawUserTextMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView messageContent;

  public ItemDrawUserTextMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView messageContent) {
    this.rootLayout = rootLayout;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDrawUserTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawUserTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, even when attachToParent is true, and then added by
    // hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_draw_user_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawUserTextMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the failure path can only ever report message_content.
      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when
      // message_content was found.
      return new ItemDrawUserTextMessageBinding((ConstraintLayout) rootView, messageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
