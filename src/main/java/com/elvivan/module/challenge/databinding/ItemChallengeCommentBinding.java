/*
 * Binds the comment item layout's text, avatar and name views to fields. A caller inflates the
 * layout or passes an existing view to bind, which looks up the three children by id and either
 * returns a binding holding them with the top ConstraintLayout or throws, naming the first id it
 * could not find.
 */
package com.elvivan.module.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.challenge.R;

import me.charity.core.frame.RoundImageView;

public final class ItemChallengeCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentContent;

  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Stores the views as passed; only bind checks that each one was found.
   */
  public ItemChallengeCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentContent, @NonNull RoundImageView userAvatar,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item's own top view; parent, when given,
    // only supplies LayoutParams, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.item_challenge_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.comment_content;
      AppCompatTextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // The generic lookup is cast on assignment, so a view of another class under user_avatar
      // throws ClassCastException.
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when comment_content, user_avatar and user_name were all found; the root must
      // be a ConstraintLayout for the cast to pass.
      return new ItemChallengeCommentBinding((ConstraintLayout) rootView, commentContent, userAvatar,
          userName);
    }
    // id still holds the failing lookup, so a missing user_name yields a name of the form
    // package:id/user_name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
