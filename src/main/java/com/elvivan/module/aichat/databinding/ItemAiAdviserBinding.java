/*
 * Wraps one inflated adviser list row: an avatar, a name, a description, and a divider under a
 * ConstraintLayout root. Inflation runs through bind, which checks the four children by ID in
 * order and throws naming the first one that is missing. Each row inflated this way gets its own
 * instance holding references to that row's views.
 */
package com.elvivan.module.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aichat.R;

import me.charity.core.frame.RoundImageView;

public final class ItemAiAdviserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView adviserAvatar;

  @NonNull
  public final AppCompatTextView adviserDesc;

  @NonNull
  public final AppCompatTextView adviserName;

  /**
   * Typed as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  public ItemAiAdviserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView adviserAvatar, @NonNull AppCompatTextView adviserDesc,
      @NonNull AppCompatTextView adviserName, @NonNull View itemDivider) {
    this.rootView = rootView;
    this.adviserAvatar = adviserAvatar;
    this.adviserDesc = adviserDesc;
    this.adviserName = adviserName;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached with no parent layout params, which matters when the caller
    // later adds it to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the row that container's layout params. It is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiAdviserBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the failing ID. For example, a
    // missing adviser_desc stops the checks before adviser_name is ever searched.
    int id;
    missingId: {
      id = R.id.adviser_avatar;
      RoundImageView adviserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (adviserAvatar == null) {
        break missingId;
      }

      id = R.id.adviser_desc;
      AppCompatTextView adviserDesc = ViewBindings.findChildViewById(rootView, id);
      if (adviserDesc == null) {
        break missingId;
      }

      id = R.id.adviser_name;
      AppCompatTextView adviserName = ViewBindings.findChildViewById(rootView, id);
      if (adviserName == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // The cast assumes the row's top view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemAiAdviserBinding((ConstraintLayout) rootView, adviserAvatar, adviserDesc,
          adviserName, itemDivider);
    }
    // getResourceName converts the numeric ID into its resource name, so the message identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
