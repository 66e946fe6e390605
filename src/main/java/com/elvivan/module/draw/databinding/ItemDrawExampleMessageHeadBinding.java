/*
 * Binds the drawing example message header layout, whose root is a BLConstraintLayout holding an
 * examples list, an examples title and a user avatar. inflate builds the tree from
 * R.layout.item_draw_example_message_head and passes the root to bind. bind resolves the three
 * children in order and constructs the binding only when all are found. A missing child ends the
 * call with a NullPointerException naming that view's resource, so no partial binding is ever
 * returned.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.draw.R;
import com.noober.background.view.BLConstraintLayout;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class ItemDrawExampleMessageHeadBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final XRecyclerView examplesRecyclerView;

  @NonNull
  public final AppCompatTextView examplesTitle;

  @NonNull
  public final RoundImageView userAvatar;

  public ItemDrawExampleMessageHeadBinding(@NonNull BLConstraintLayout rootView,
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
  public static ItemDrawExampleMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only shapes layout params. Passing
   * attachToParent as true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemDrawExampleMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_draw_example_message_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawExampleMessageHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id ahead of each lookup keeps the failing id in place for the throw. If
      // examples_recycler_view is found but examples_title is not, the message names
      // examples_title.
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

      // The cast assumes the layout's root is a BLConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemDrawExampleMessageHeadBinding((BLConstraintLayout) rootView,
          examplesRecyclerView, examplesTitle, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
