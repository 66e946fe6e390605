/*
 * Binds a reply message row to its views: the answer text with its copy action and menu group, the
 * thinking section with its expand view, progress bar and status tip, and an avatar. inflate()
 * passes the root to bind(), which resolves ten required children in a fixed order and throws,
 * naming the first absent id. The root must be a ConstraintLayout.
 */
package com.elvivan.module.deepseek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.deepseek.R;

import me.charity.core.frame.RoundImageView;

public final class ItemDeepSeekServerMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView copyMessage;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final ConstraintLayout messageLayout;

  /**
   * A ConstraintLayout Group is looked up like any other child view. It counts as required, so a
   * layout without message_menu_group cannot be bound.
   */
  @NonNull
  public final Group messageMenuGroup;

  @NonNull
  public final AppCompatTextView thinkingContent;

  /**
   * Typed as a plain View, so any view class under thinking_content_expand satisfies the lookup.
   */
  @NonNull
  public final View thinkingContentExpand;

  @NonNull
  public final ConstraintLayout thinkingContentLayout;

  @NonNull
  public final ProgressBar thinkingProgress;

  @NonNull
  public final AppCompatTextView thinkingStatusTip;

  @NonNull
  public final RoundImageView userAvatar;

  /**
   * Takes the resolved views as they are; no lookup or null check happens in the constructor.
   */
  public ItemDeepSeekServerMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView copyMessage, @NonNull AppCompatTextView messageContent,
      @NonNull ConstraintLayout messageLayout, @NonNull Group messageMenuGroup,
      @NonNull AppCompatTextView thinkingContent, @NonNull View thinkingContentExpand,
      @NonNull ConstraintLayout thinkingContentLayout, @NonNull ProgressBar thinkingProgress,
      @NonNull AppCompatTextView thinkingStatusTip, @NonNull RoundImageView userAvatar) {
    this.rootView = rootView;
    this.copyMessage = copyMessage;
    this.messageContent = messageContent;
    this.messageLayout = messageLayout;
    this.messageMenuGroup = messageMenuGroup;
    this.thinkingContent = thinkingContent;
    this.thinkingContentExpand = thinkingContentExpand;
    this.thinkingContentLayout = thinkingContentLayout;
    this.thinkingProgress = thinkingProgress;
    this.thinkingStatusTip = thinkingStatusTip;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepSeekServerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepSeekServerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment happens below so that
    // the item root, not the parent, goes to bind(). A true attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_deep_seek_server_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepSeekServerMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so it is left on the missing view when the block breaks.
    // Earlier entries in the list win when several views are absent.
    missingId: {
      id = R.id.copy_message;
      AppCompatTextView copyMessage = ViewBindings.findChildViewById(rootView, id);
      if (copyMessage == null) {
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

      id = R.id.message_menu_group;
      Group messageMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageMenuGroup == null) {
        break missingId;
      }

      id = R.id.thinking_content;
      AppCompatTextView thinkingContent = ViewBindings.findChildViewById(rootView, id);
      if (thinkingContent == null) {
        break missingId;
      }

      id = R.id.thinking_content_expand;
      View thinkingContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (thinkingContentExpand == null) {
        break missingId;
      }

      id = R.id.thinking_content_layout;
      ConstraintLayout thinkingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (thinkingContentLayout == null) {
        break missingId;
      }

      id = R.id.thinking_progress;
      ProgressBar thinkingProgress = ViewBindings.findChildViewById(rootView, id);
      if (thinkingProgress == null) {
        break missingId;
      }

      id = R.id.thinking_status_tip;
      AppCompatTextView thinkingStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (thinkingStatusTip == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast fails with ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ItemDeepSeekServerMessageBinding((ConstraintLayout) rootView, copyMessage,
          messageContent, messageLayout, messageMenuGroup, thinkingContent, thinkingContentExpand,
          thinkingContentLayout, thinkingProgress, thinkingStatusTip, userAvatar);
    }
    // Example: if copy_message and message_content resolve but message_layout is absent, id equals
    // R.id.message_layout here, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
