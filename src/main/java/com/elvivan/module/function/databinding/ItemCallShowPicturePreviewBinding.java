/*
 * Collects the ten views of an inflated item_call_show_picture_preview tree into one object, from
 * the title bar through the video, image and text buttons to the ad container. The inflate
 * overloads inflate the layout and hand its root to bind. bind is the only caller of the private
 * constructor: it resolves the ids one by one and either returns a binding with every field set or
 * throws for the first id it cannot find. It resolves the same id constants in the same order as
 * ItemCallShowVideoPreviewBinding, but against this layout.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.function.R;

/**
 * Binds item_call_show_picture_preview. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemCallShowPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the tree, separate from rootView even though they share a type;
   * getRoot returns rootView, never this.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView videoCollection;

  /**
   * The VideoView type is com.elvivan.module.common.widget.VideoView, not
   * android.widget.VideoView, so code using this field works against that class.
   */
  @NonNull
  public final VideoView itemVideoView;

  @NonNull
  public final ConstraintLayout customView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatTextView reloadingButton;

  @NonNull
  public final AppCompatTextView syreNoButton;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Parameter order must match the argument order in bind's constructor call. Three
   * AppCompatTextView parameters sit in a row, and swapping two of them would still compile.
   */
  private ItemCallShowPicturePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView videoCollection, @NonNull VideoView itemVideoView, @NonNull ConstraintLayout customView, @NonNull AppCompatTextView actionButton, @NonNull AppCompatTextView reloadingButton, @NonNull AppCompatTextView syreNoButton, @NonNull AppCompatImageView itemImageView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.videoCollection = videoCollection;
    this.itemVideoView = itemVideoView;
    this.customView = customView;
    this.actionButton = actionButton;
    this.reloadingButton = reloadingButton;
    this.syreNoButton = syreNoButton;
    this.itemImageView = itemImageView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's own. Attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_show_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowPicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first missing view's id. For example, if title_layout through
    // custom_view are found but action_button is not, id is R.id.action_button, the last four
    // lookups are skipped, and the exception names action_button.
    missingId: {
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_collection;
      AppCompatImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoCollection == null) {
        break missingId;
      }

      id = R.id.item_video_view;
      // If the view with this id is not the imported VideoView class, this assignment throws
      // ClassCastException rather than the missing-view exception.
      VideoView itemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoView == null) {
        break missingId;
      }

      id = R.id.custom_view;
      ConstraintLayout customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.reloading_button;
      AppCompatTextView reloadingButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadingButton == null) {
        break missingId;
      }

      id = R.id.syre_no_button;
      AppCompatTextView syreNoButton = ViewBindings.findChildViewById(rootView, id);
      if (syreNoButton == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemCallShowPicturePreviewBinding((ConstraintLayout) rootView, titleLayout, titleText, videoCollection, itemVideoView, customView, actionButton, reloadingButton, syreNoButton, itemImageView, adContainer);
    }
    // The resource name has the package:id/entry form; if only the last lookup fails, it ends in
    // id/ad_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
