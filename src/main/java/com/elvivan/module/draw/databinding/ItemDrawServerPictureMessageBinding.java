/*
 * Binds the views of the item_draw_server_picture_message layout into one object with a final
 * field per view: a ConstraintLayout root, three text views and two RoundImageView children.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by id and fails on the
 * first one it cannot find. The fields never change once built, so a holder can keep the binding
 * for as long as it keeps the root.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.draw.R;

import me.charity.core.frame.RoundImageView;

public final class ItemDrawServerPictureMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView browseImage;

  @NonNull
  public final AppCompatTextView collectionImage;

  @NonNull
  public final AppCompatTextView downloadImage;

  @NonNull
  public final RoundImageView drawImage;

  @NonNull
  public final RoundImageView userAvatar;

  public ItemDrawServerPictureMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView browseImage, @NonNull AppCompatTextView collectionImage,
      @NonNull AppCompatTextView downloadImage, @NonNull RoundImageView drawImage,
      @NonNull RoundImageView userAvatar) {
    this.rootLayout = rootLayout;
    this.browseImage = browseImage;
    this.collectionImage = collectionImage;
    this.downloadImage = downloadImage;
    this.drawImage = drawImage;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDrawServerPictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawServerPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and false stops
    // the inflater from attaching; attachment happens below only on request, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_draw_server_picture_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawServerPictureMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view that was not found; the checks run in field order and stop there.
    missingId: {
      id = R.id.browse_image;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when the root is not a ViewGroup.
      AppCompatTextView browseImage = ViewBindings.findChildViewById(rootView, id);
      if (browseImage == null) {
        break missingId;
      }

      id = R.id.collection_image;
      AppCompatTextView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.download_image;
      AppCompatTextView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.draw_image;
      RoundImageView drawImage = ViewBindings.findChildViewById(rootView, id);
      if (drawImage == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ItemDrawServerPictureMessageBinding((ConstraintLayout) rootView, browseImage,
          collectionImage, downloadImage, drawImage, userAvatar);
    }
    // Turns the numeric id back into its resource name, such as
    // com.elvivan.module.draw:id/draw_image, so the message names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
