/*
 * Binds the item_draw_server_text_message layout: a ConstraintLayout root whose seven required
 * children include a nested ConstraintLayout, a Lottie animation view, a constraint Group and a
 * plain View. Both inflate overloads lead into bind, which resolves every child by id and throws
 * on the first one absent. A layout change that drops or renames an id therefore fails when the
 * binding is built, not later when the view is used. The binding holds only final references and
 * keeps no other state.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.module.draw.R;

import me.charity.core.frame.RoundImageView;

public final class ItemDrawServerTextMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView lottieReceiving;

  @NonNull
  public final AppCompatTextView messageContent;

  /**
   * A second ConstraintLayout nested under the root; it is a distinct view from rootLayout and
   * from what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout messageLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes every view it
   * references, so callers can toggle this one field instead of each member.
   */
  @NonNull
  public final Group receivingGroup;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View receivingLineView;

  @NonNull
  public final AppCompatTextView receivingText;

  @NonNull
  public final RoundImageView userAvatar;

  public ItemDrawServerTextMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView lottieReceiving, @NonNull AppCompatTextView messageContent,
      @NonNull ConstraintLayout messageLayout, @NonNull Group receivingGroup,
      @NonNull View receivingLineView, @NonNull AppCompatTextView receivingText,
      @NonNull RoundImageView userAvatar) {
    this.rootLayout = rootLayout;
    this.lottieReceiving = lottieReceiving;
    this.messageContent = messageContent;
    this.messageLayout = messageLayout;
    this.receivingGroup = receivingGroup;
    this.receivingLineView = receivingLineView;
    this.receivingText = receivingText;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDrawServerTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawServerTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from attaching; the view is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_draw_server_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawServerTextMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit: id always holds the id tried
    // last, which is the missing one when a break fires.
    missingId: {
      id = R.id.lottie_receiving;
      // Only the root's descendants are searched, never the root itself; a root that is not a
      // ViewGroup makes every lookup return null.
      LottieAnimationView lottieReceiving = ViewBindings.findChildViewById(rootView, id);
      if (lottieReceiving == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.receiving_group;
      // The Group is found like any other child, so it must carry its own id in the layout.
      Group receivingGroup = ViewBindings.findChildViewById(rootView, id);
      if (receivingGroup == null) {
        break missingId;
      }

      id = R.id.receiving_line_view;
      View receivingLineView = ViewBindings.findChildViewById(rootView, id);
      if (receivingLineView == null) {
        break missingId;
      }

      id = R.id.receiving_text;
      AppCompatTextView receivingText = ViewBindings.findChildViewById(rootView, id);
      if (receivingText == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one; every lookup
      // can succeed and this line can still throw ClassCastException.
      return new ItemDrawServerTextMessageBinding((ConstraintLayout) rootView, lottieReceiving,
          messageContent, messageLayout, receivingGroup, receivingLineView, receivingText,
          userAvatar);
    }
    // Resolves the id to its resource name so the message names the view; the error is a
    // NullPointerException because the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
