/*
 * Binds a template list item, whose root is a LinearLayoutCompat, to its name text and picture
 * views. inflate builds the item from its layout, and bind looks up dance_name and then dance_pic.
 * It throws with the resource name of the first id it cannot find.
 */
package com.elvivan.module.picturesdance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.picturesdance.R;

import me.charity.core.frame.RoundImageView;

public final class ItemLandeRiaTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView danceName;

  @NonNull
  public final RoundImageView dancePic;

  public ItemLandeRiaTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView danceName, @NonNull RoundImageView dancePic) {
    this.rootView = rootView;
    this.danceName = danceName;
    this.dancePic = dancePic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandeRiaTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandeRiaTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when requested, so bind always gets
    // the new root. Passing attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_picture_dance_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandeRiaTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dance_name;
      AppCompatTextView danceName = ViewBindings.findChildViewById(rootView, id);
      if (danceName == null) {
        break missingId;
      }

      id = R.id.dance_pic;
      RoundImageView dancePic = ViewBindings.findChildViewById(rootView, id);
      if (dancePic == null) {
        break missingId;
      }

      // This line is reached only when both views exist, and only then is the root cast, so a root
      // that is not a LinearLayoutCompat throws ClassCastException here.
      return new ItemLandeRiaTemplateBinding((LinearLayoutCompat) rootView, danceName, dancePic);
    }
    // Example: with dance_name present but dance_pic absent, id holds R.id.dance_pic at the break,
    // so the message names dance_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
