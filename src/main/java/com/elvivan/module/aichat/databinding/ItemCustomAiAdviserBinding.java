/*
 * Wraps one inflated row of the custom adviser list, holding just an avatar and a name under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the two children in
 * order and throws, naming the missing ID, if either is absent. The view IDs are shared with the
 * other adviser row layouts, but each lookup is scoped to the given root.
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

public final class ItemCustomAiAdviserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView adviserAvatar;

  @NonNull
  public final AppCompatTextView adviserName;

  public ItemCustomAiAdviserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView adviserAvatar, @NonNull AppCompatTextView adviserName) {
    this.rootView = rootView;
    this.adviserAvatar = adviserAvatar;
    this.adviserName = adviserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAiAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAiAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here supplies its layout params even when the row is not attached. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_ai_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAiAdviserBinding bind(@NonNull View rootView) {
    // Holds whichever ID was searched last, so a break leaves it pointing at the view that was not
    // found.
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

      // Reached only after both lookups return non-null views. The root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new ItemCustomAiAdviserBinding((ConstraintLayout) rootView, adviserAvatar, adviserName);
    }
    // If adviser_avatar is missing, adviser_name is never checked, and only adviser_avatar appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
