/*
 * Wraps one inflated item_content_storyboard layout and keeps typed references to its
 * ConstraintLayout root and five child views. The inflate overloads build the view tree from that
 * resource and pass it to bind. A caller can also give bind a view it inflated itself. bind looks
 * up each child by id in a fixed order and either builds the binding or throws with the first id
 * it could not find. The fields are final and set once, so an instance keeps pointing at the same
 * views.
 */
package com.elvivan.module.chest.databinding;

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

import com.elvivan.module.chest.R;

import me.charity.core.frame.RoundImageView;

public final class ItemContentStoryboardBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView storyboardContent;

  @NonNull
  public final AppCompatImageView storyboardContentDel;

  @NonNull
  public final AppCompatTextView storyboardContentEms;

  @NonNull
  public final RoundImageView storyboardPic;

  @NonNull
  public final AppCompatImageView storyboardPicDel;

  public ItemContentStoryboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView storyboardContent,
      @NonNull AppCompatImageView storyboardContentDel,
      @NonNull AppCompatTextView storyboardContentEms, @NonNull RoundImageView storyboardPic,
      @NonNull AppCompatImageView storyboardPicDel) {
    this.rootView = rootView;
    this.storyboardContent = storyboardContent;
    this.storyboardContentDel = storyboardContentDel;
    this.storyboardContentEms = storyboardContentEms;
    this.storyboardPic = storyboardPic;
    this.storyboardPicDel = storyboardPicDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentStoryboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentStoryboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets a non-null parent supply layout params, and the addView
    // below does the attaching; asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_content_storyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentStoryboardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run content, content_del, content_ems, pic, pic_del, so if both storyboard_content
    // and storyboard_pic were absent only storyboard_content is named.
    missingId: {
      id = R.id.storyboard_content;
      AppCompatTextView storyboardContent = ViewBindings.findChildViewById(rootView, id);
      if (storyboardContent == null) {
        break missingId;
      }

      id = R.id.storyboard_content_del;
      AppCompatImageView storyboardContentDel = ViewBindings.findChildViewById(rootView, id);
      if (storyboardContentDel == null) {
        break missingId;
      }

      id = R.id.storyboard_content_ems;
      AppCompatTextView storyboardContentEms = ViewBindings.findChildViewById(rootView, id);
      if (storyboardContentEms == null) {
        break missingId;
      }

      id = R.id.storyboard_pic;
      RoundImageView storyboardPic = ViewBindings.findChildViewById(rootView, id);
      if (storyboardPic == null) {
        break missingId;
      }

      id = R.id.storyboard_pic_del;
      AppCompatImageView storyboardPicDel = ViewBindings.findChildViewById(rootView, id);
      if (storyboardPicDel == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemContentStoryboardBinding((ConstraintLayout) rootView, storyboardContent,
          storyboardContentDel, storyboardContentEms, storyboardPic, storyboardPicDel);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
