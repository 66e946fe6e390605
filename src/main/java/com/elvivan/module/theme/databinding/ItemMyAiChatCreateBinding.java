/*
 * Binds item_my_ai_chat_create: a ConstraintLayout root with copy and delete image views and two
 * text views for a message's content and title. The inflate overloads feed the inflated root to
 * bind, which resolves four children by id. It builds the binding only if all four exist and
 * otherwise throws, naming the first missing id.
 */
package com.elvivan.module.theme.databinding;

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

import com.elvivan.module.theme.R;

public final class ItemMyAiChatCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from their ids: copyButton comes from copy_message_content and deleteButton
   * from del_message_content, as bind shows.
   */
  @NonNull
  public final AppCompatImageView copyButton;

  @NonNull
  public final AppCompatImageView deleteButton;

  /**
   * content is filled from message_content and title from message_title.
   */
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  public ItemMyAiChatCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView copyButton, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiChatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_my_ai_chat_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiChatCreateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order copy, delete, content, title. For example, with message_content
    // absent, id holds message_content at the break, message_title is never searched, and the
    // exception names message_content.
    missingId: {
      id = R.id.copy_message_content;
      AppCompatImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.del_message_content;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMyAiChatCreateBinding((ConstraintLayout) rootView, copyButton, deleteButton,
          content, title);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
