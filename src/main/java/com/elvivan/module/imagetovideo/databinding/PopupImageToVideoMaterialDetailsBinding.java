/*
 * Holds typed references to the four views of the material details popup (content text, close
 * icon, start-use text and the VideoView player) under a ConstraintLayout root. Both inflate
 * overloads inflate popup_image_to_video_material_details detached, optionally add it to the
 * parent, and hand it to bind. bind looks up every child by id and throws if any is absent, so a
 * returned binding never holds a null field.
 */
package com.elvivan.module.imagetovideo.databinding;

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

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.imagetovideo.R;

/**
 * 图生视频素材详情弹窗 View Binding
 */
public final class PopupImageToVideoMaterialDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView materialContent;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView startUse;

  @NonNull
  public final VideoView videoPlayer;

  public PopupImageToVideoMaterialDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView materialContent, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView startUse, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.materialContent = materialContent;
    this.popupClose = popupClose;
    this.startUse = startUse;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageToVideoMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageToVideoMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params; the manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_image_to_video_material_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageToVideoMaterialDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id on the
    // first missing view; for example, if material_content is found but popup_close is not, the
    // exception names popup_close and the later ids are never checked.
    missingId: {
      id = R.id.material_content;
      AppCompatTextView materialContent = ViewBindings.findChildViewById(rootView, id);
      if (materialContent == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_use;
      AppCompatTextView startUse = ViewBindings.findChildViewById(rootView, id);
      if (startUse == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new PopupImageToVideoMaterialDetailsBinding((ConstraintLayout) rootView, materialContent,
          popupClose, startUse, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
