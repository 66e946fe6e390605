/*
 * Inflates or wraps the item_my_team_head layout and exposes its ConstraintLayout root with three
 * text views and one image view. The inflate overloads produce the root and pass it to bind. bind
 * checks the four child IDs in order and either builds the binding or throws naming the first ID
 * not found.
 */
package com.elvivan.module.function.databinding;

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

import com.elvivan.module.function.R;

/**
 * Binds item_my_team_head. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemMyTeamHeadBinding implements ViewBinding {
  /**
   * Private root, returned typed as ConstraintLayout by getRoot; the public fields hold only
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView shareApp;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView teamCount;

  private ItemMyTeamHeadBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView shareApp, @NonNull AppCompatImageView userAvatar, @NonNull AppCompatTextView userName, @NonNull AppCompatTextView teamCount) {
    this.rootView = rootView;
    this.shareApp = shareApp;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.teamCount = teamCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the item root is returned. Attachment, when asked for, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_team_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run share_app, user_avatar, user_name, team_count. Each assigns id first so a break
    // reports the view that was just missed.
    missingId: {
      id = R.id.share_app;
      AppCompatTextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.team_count;
      AppCompatTextView teamCount = ViewBindings.findChildViewById(rootView, id);
      if (teamCount == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null. The root cast fails with
      // ClassCastException for any other root type.
      return new ItemMyTeamHeadBinding((ConstraintLayout) rootView, shareApp, userAvatar, userName, teamCount);
    }
    // Example: a root missing both user_name and team_count stops at user_name, so the message
    // names id/user_name and team_count is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
