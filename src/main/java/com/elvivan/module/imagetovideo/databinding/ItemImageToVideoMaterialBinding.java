/*
 * Gives the item_image_to_video_material layout typed access to its LinearLayoutCompat root, a
 * name text view and a RoundImageView, and both children are required. The inflate methods build
 * the view and delegate to bind, which returns the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.elvivan.module.imagetovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imagetovideo.R;

import me.charity.core.frame.RoundImageView;

public final class ItemImageToVideoMaterialBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView materialName;

  @NonNull
  public final RoundImageView materialPic;

  public ItemImageToVideoMaterialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView materialName, @NonNull RoundImageView materialPic) {
    this.rootView = rootView;
    this.materialName = materialName;
    this.materialPic = materialPic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageToVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageToVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_to_video_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageToVideoMaterialBinding bind(@NonNull View rootView) {
    int id;
    // material_name is looked up before material_pic, so if both are missing the error names
    // material_name.
    missingId: {
      id = R.id.material_name;
      AppCompatTextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.material_pic;
      RoundImageView materialPic = ViewBindings.findChildViewById(rootView, id);
      if (materialPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemImageToVideoMaterialBinding((LinearLayoutCompat) rootView, materialName,
          materialPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
