/*
 * Binds the item_voice_role layout: a ConstraintLayout root with a RoundImageView avatar, a check
 * image, a name text view and a plain View with id role_uncheck_view. inflate builds the tree and
 * bind resolves the four children by id in avatar, check image, name, uncheck order. It returns a
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;

import me.charity.core.frame.RoundImageView;

public final class ItemVoiceRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView roleAvatar;

  @NonNull
  public final AppCompatImageView roleCheckImage;

  @NonNull
  public final AppCompatTextView roleName;

  /**
   * Typed as plain View, so any widget class under role_uncheck_view is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View roleUncheckView;

  public ItemVoiceRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView roleAvatar, @NonNull AppCompatImageView roleCheckImage,
      @NonNull AppCompatTextView roleName, @NonNull View roleUncheckView) {
    this.rootView = rootView;
    this.roleAvatar = roleAvatar;
    this.roleCheckImage = roleCheckImage;
    this.roleName = roleName;
    this.roleUncheckView = roleUncheckView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoleBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.role_avatar;
      // The result is cast to the declared type on assignment, so an id bound to a different
      // widget class fails with ClassCastException rather than the missing-view message.
      RoundImageView roleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roleAvatar == null) {
        break missingId;
      }

      id = R.id.role_check_image;
      AppCompatImageView roleCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (roleCheckImage == null) {
        break missingId;
      }

      id = R.id.role_name;
      AppCompatTextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.role_uncheck_view;
      View roleUncheckView = ViewBindings.findChildViewById(rootView, id);
      if (roleUncheckView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemVoiceRoleBinding((ConstraintLayout) rootView, roleAvatar, roleCheckImage,
          roleName, roleUncheckView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
