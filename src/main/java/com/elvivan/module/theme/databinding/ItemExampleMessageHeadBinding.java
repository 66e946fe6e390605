/*
 * Gives typed access to the item_example_message_head layout: a BLConstraintLayout root holding a
 * recycler view for examples, a title text and a user avatar image. Both inflate overloads inflate
 * the layout and delegate to bind. bind resolves the three children by id in a fixed order and
 * returns a binding only when all three exist; otherwise it throws with the name of the first id
 * that failed.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;
import com.noober.background.view.BLConstraintLayout;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class ItemExampleMessageHeadBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final XRecyclerView examplesRecyclerView;

  @NonNull
  public final AppCompatTextView examplesTitle;

  @NonNull
  public final RoundImageView userAvatar;

  public ItemExampleMessageHeadBinding(@NonNull BLConstraintLayout rootView,
      @NonNull XRecyclerView examplesRecyclerView, @NonNull AppCompatTextView examplesTitle,
      @NonNull RoundImageView userAvatar) {
    this.rootView = rootView;
    this.examplesRecyclerView = examplesRecyclerView;
    this.examplesTitle = examplesTitle;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView below fails.
    View root = inflater.inflate(R.layout.item_example_message_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleMessageHeadBinding bind(@NonNull View rootView) {
    int id;
    // Example trace: if examples_title is missing, id holds examples_title when break runs, so
    // user_avatar is never searched. The message then ends in that entry's resource name, of the
    // form package:id/examples_title.
    missingId: {
      id = R.id.examples_recycler_view;
      XRecyclerView examplesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examplesRecyclerView == null) {
        break missingId;
      }

      id = R.id.examples_title;
      AppCompatTextView examplesTitle = ViewBindings.findChildViewById(rootView, id);
      if (examplesTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout. Any other type fails this cast with
      // ClassCastException, and only after all three lookups have succeeded.
      return new ItemExampleMessageHeadBinding((BLConstraintLayout) rootView, examplesRecyclerView,
          examplesTitle, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
