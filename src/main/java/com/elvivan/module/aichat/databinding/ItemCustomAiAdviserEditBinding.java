/*
 * Wraps one inflated row of the custom adviser list in edit form, adding a delete icon and a text
 * mask to the avatar and name. Both inflate overloads end in bind, which searches four child IDs
 * in a fixed order. It returns a populated instance when all are found and otherwise throws,
 * naming the first missing ID. All references are final and fixed at construction, so a row's
 * binding cannot be repointed to other views.
 */
package com.elvivan.module.aichat.databinding;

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

import com.elvivan.module.aichat.R;

import me.charity.core.frame.RoundImageView;

public final class ItemCustomAiAdviserEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView adviserAvatar;

  @NonNull
  public final AppCompatTextView adviserName;

  /**
   * Icon view found under the del_adviser ID; bind fails if the layout lacks it.
   */
  @NonNull
  public final AppCompatImageView delAdviser;

  /**
   * A text view found under the edit_text_mask ID, held separately from adviserName.
   */
  @NonNull
  public final AppCompatTextView editTextMask;

  public ItemCustomAiAdviserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView adviserAvatar, @NonNull AppCompatTextView adviserName,
      @NonNull AppCompatImageView delAdviser, @NonNull AppCompatTextView editTextMask) {
    this.rootView = rootView;
    this.adviserAvatar = adviserAvatar;
    this.adviserName = adviserName;
    this.delAdviser = delAdviser;
    this.editTextMask = editTextMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAiAdviserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAiAdviserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the row that container's layout params. The row is added only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_ai_adviser_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAiAdviserEditBinding bind(@NonNull View rootView) {
    // Set before each of the four lookups, so after a break it identifies the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.adviser_avatar;
      RoundImageView adviserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (adviserAvatar == null) {
        break missingId;
      }

      id = R.id.adviser_name;
      AppCompatTextView adviserName = ViewBindings.findChildViewById(rootView, id);
      if (adviserName == null) {
        break missingId;
      }

      // Checked after the avatar and name. If both del_adviser and edit_text_mask are absent, only
      // del_adviser is reported.
      id = R.id.del_adviser;
      AppCompatImageView delAdviser = ViewBindings.findChildViewById(rootView, id);
      if (delAdviser == null) {
        break missingId;
      }

      id = R.id.edit_text_mask;
      AppCompatTextView editTextMask = ViewBindings.findChildViewById(rootView, id);
      if (editTextMask == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemCustomAiAdviserEditBinding((ConstraintLayout) rootView, adviserAvatar,
          adviserName, delAdviser, editTextMask);
    }
    // Reached only through a break. The numeric ID becomes its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
