/*
 * Holds typed references to the root ConstraintLayout of item_my_ai_chat_create and its two text
 * views, tv_user_content and tv_server_content. Both inflate overloads end in bind, which finds
 * each text view by id and throws if either is absent. A built instance therefore has all three
 * references non-null.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;

/**
 * Binds item_my_ai_chat_create. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemMyAiChatCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvUserContent;

  @NonNull
  public final AppCompatTextView tvServerContent;

  private ItemMyAiChatCreateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvUserContent, @NonNull AppCompatTextView tvServerContent) {
    this.rootView = rootView;
    this.tvUserContent = tvUserContent;
    this.tvServerContent = tvServerContent;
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
    // Passing false keeps inflate returning the layout root rather than the parent, so bind can
    // search inside it.
    View root = inflater.inflate(R.layout.item_my_ai_chat_create, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiChatCreateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. If
    // tv_user_content is absent, tv_server_content is never searched.
    missingId: {
      id = R.id.tv_user_content;
      AppCompatTextView tvUserContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContent == null) {
        break missingId;
      }

      id = R.id.tv_server_content;
      AppCompatTextView tvServerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServerContent == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMyAiChatCreateBinding((ConstraintLayout) rootView, tvUserContent, tvServerContent);
    }
    // This line is reached only through a break. getResourceName gives the missing id's resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
