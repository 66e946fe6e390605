/*
 * Gives typed access to the root ConstraintLayout of the item_more_creation_template layout and to
 * its two text views and RoundImageView. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first missing id.
 */
package com.elvivan.module.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.build.R;

import me.charity.core.frame.RoundImageView;

public final class ItemMoreCreationTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView creationDesc;

  @NonNull
  public final AppCompatTextView creationName;

  @NonNull
  public final RoundImageView creationPic;

  public ItemMoreCreationTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView creationDesc, @NonNull AppCompatTextView creationName,
      @NonNull RoundImageView creationPic) {
    this.rootView = rootView;
    this.creationDesc = creationDesc;
    this.creationName = creationName;
    this.creationPic = creationPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCreationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCreationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned view is the item root, not the parent; attaching,
    // when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.item_more_creation_template, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCreationTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Order is creation_desc, creation_name, creation_pic. If creation_desc is missing, the block
    // exits at once with id equal to R.id.creation_desc, and the other two are never searched.
    missingId: {
      id = R.id.creation_desc;
      AppCompatTextView creationDesc = ViewBindings.findChildViewById(rootView, id);
      if (creationDesc == null) {
        break missingId;
      }

      id = R.id.creation_name;
      AppCompatTextView creationName = ViewBindings.findChildViewById(rootView, id);
      if (creationName == null) {
        break missingId;
      }

      id = R.id.creation_pic;
      RoundImageView creationPic = ViewBindings.findChildViewById(rootView, id);
      if (creationPic == null) {
        break missingId;
      }

      // The root cast runs only once all lookups have passed, so a wrong root type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemMoreCreationTemplateBinding((ConstraintLayout) rootView, creationDesc,
          creationName, creationPic);
    }
    // The resource name of whichever id was current at the break goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
