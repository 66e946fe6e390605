/*
 * Binds item_my_ai_draw_create: a ConstraintLayout root holding delete and save image views, a
 * RoundImageView for the drawing and a title text. The inflate overloads feed the inflated root to
 * bind, which looks up four children by id and also exposes the root a second time as layout. A
 * binding is returned only when every lookup succeeds.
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

import me.charity.core.frame.RoundImageView;

public final class ItemMyAiDrawCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final RoundImageView image;

  /**
   * layout is the same object as rootView; bind fills it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView saveButton;

  public ItemMyAiDrawCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteButton, @NonNull RoundImageView image,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView saveButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.image = image;
    this.layout = layout;
    this.title = title;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiDrawCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiDrawCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_my_ai_draw_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiDrawCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout reuses the del_message_content and message_title ids that
      // item_my_ai_chat_create also binds. Each lookup searches only this root, so the shared
      // names do not clash.
      id = R.id.del_message_content;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.draw_image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type fails with ClassCastException
      // only after deleteButton and image are found. It needs no id, so id is left unchanged here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.message_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // save_image is the last lookup. If it is the one missing, the three earlier views were
      // found, but the exception still names save_image and no binding is returned.
      id = R.id.save_image;
      AppCompatImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new ItemMyAiDrawCreateBinding((ConstraintLayout) rootView, deleteButton, image, layout,
          title, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
