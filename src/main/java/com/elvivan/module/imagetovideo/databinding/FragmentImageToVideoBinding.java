/*
 * Binds the fragment_image_to_video layout, whose root must be a ConstraintLayout, to named
 * fields: a BlurView, two XRecyclerView lists, an edit text with a length label, clear buttons, a
 * seek bar and several image and text controls. The inflate methods produce the root view and pass
 * it to bind, and bind also serves a caller that already holds an inflated view. bind resolves
 * nineteen children by id in a fixed order and reuses the root itself as the rootContainer field.
 * It either returns a complete binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.elvivan.module.imagetovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imagetovideo.R;

import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.XRecyclerView;

public final class FragmentImageToVideoBinding implements ViewBinding {
  /**
   * rootView and rootContainer are the same object, because bind assigns both from the one root
   * view, so changes made through either affect the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView bottomLayout;

  /**
   * Not looked up by id; bind sets it from the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Filled from the view with id creation_coin.
   */
  @NonNull
  public final AppCompatTextView branoVia;

  /**
   * Filled from the view with id creation_coin_desc.
   */
  @NonNull
  public final AppCompatTextView branoViaDesc;

  @NonNull
  public final AppCompatImageView cropUploadPicture;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final XRecyclerView materialRecyclerView;

  @NonNull
  public final AppCompatTextView promptImagination;

  @NonNull
  public final AppCompatImageView promptInputClear;

  @NonNull
  public final AppCompatTextView promptOptimization;

  @NonNull
  public final XRecyclerView promptRecyclerView;

  @NonNull
  public final AppCompatTextView promptRelevance;

  @NonNull
  public final AppCompatSeekBar promptSeekBar;

  @NonNull
  public final AppCompatEditText promptWordInput;

  @NonNull
  public final AppCompatTextView promptWordLength;

  @NonNull
  public final AppCompatImageView startGallery;

  @NonNull
  public final AppCompatTextView startGenerate;

  @NonNull
  public final ConstraintLayout uploadImageLayout;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatImageView userImageClear;

  /**
   * Takes rootView and rootContainer as separate parameters, although bind passes the same
   * instance for both.
   */
  public FragmentImageToVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bottomLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView branoViaDesc,
      @NonNull AppCompatImageView cropUploadPicture, @NonNull AppCompatImageView imageTitle,
      @NonNull XRecyclerView materialRecyclerView, @NonNull AppCompatTextView promptImagination,
      @NonNull AppCompatImageView promptInputClear, @NonNull AppCompatTextView promptOptimization,
      @NonNull XRecyclerView promptRecyclerView, @NonNull AppCompatTextView promptRelevance,
      @NonNull AppCompatSeekBar promptSeekBar, @NonNull AppCompatEditText promptWordInput,
      @NonNull AppCompatTextView promptWordLength, @NonNull AppCompatImageView startGallery,
      @NonNull AppCompatTextView startGenerate, @NonNull ConstraintLayout uploadImageLayout,
      @NonNull AppCompatImageView userImage, @NonNull AppCompatImageView userImageClear) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.rootContainer = rootContainer;
    this.branoVia = branoVia;
    this.branoViaDesc = branoViaDesc;
    this.cropUploadPicture = cropUploadPicture;
    this.imageTitle = imageTitle;
    this.materialRecyclerView = materialRecyclerView;
    this.promptImagination = promptImagination;
    this.promptInputClear = promptInputClear;
    this.promptOptimization = promptOptimization;
    this.promptRecyclerView = promptRecyclerView;
    this.promptRelevance = promptRelevance;
    this.promptSeekBar = promptSeekBar;
    this.promptWordInput = promptWordInput;
    this.promptWordLength = promptWordLength;
    this.startGallery = startGallery;
    this.startGenerate = startGenerate;
    this.uploadImageLayout = uploadImageLayout;
    this.userImage = userImage;
    this.userImageClear = userImageClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_image_to_video, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageToVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump to the error path; id is always assigned before
    // its search, so after a break it holds the id that failed.
    missingId: {
      // bottom_layout is checked before the root cast below, so a layout missing it reports that
      // id rather than failing on the cast.
      id = R.id.bottom_layout;
      BlurView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast runs in the middle of the lookups: once bottom_layout is found, a root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining ids are
      // checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Field names and ids differ here: branoVia comes from creation_coin, and branoViaDesc below
      // comes from creation_coin_desc.
      id = R.id.creation_coin;
      AppCompatTextView branoVia = ViewBindings.findChildViewById(rootView, id);
      if (branoVia == null) {
        break missingId;
      }

      id = R.id.creation_coin_desc;
      AppCompatTextView branoViaDesc = ViewBindings.findChildViewById(rootView, id);
      if (branoViaDesc == null) {
        break missingId;
      }

      id = R.id.crop_upload_picture;
      AppCompatImageView cropUploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (cropUploadPicture == null) {
        break missingId;
      }

      id = R.id.image_title;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // Both XRecyclerView children are required; bind only finds them and sets nothing on them.
      id = R.id.material_recycler_view;
      XRecyclerView materialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      id = R.id.prompt_imagination;
      AppCompatTextView promptImagination = ViewBindings.findChildViewById(rootView, id);
      if (promptImagination == null) {
        break missingId;
      }

      id = R.id.prompt_input_clear;
      AppCompatImageView promptInputClear = ViewBindings.findChildViewById(rootView, id);
      if (promptInputClear == null) {
        break missingId;
      }

      id = R.id.prompt_optimization;
      AppCompatTextView promptOptimization = ViewBindings.findChildViewById(rootView, id);
      if (promptOptimization == null) {
        break missingId;
      }

      id = R.id.prompt_recycler_view;
      XRecyclerView promptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promptRecyclerView == null) {
        break missingId;
      }

      id = R.id.prompt_relevance;
      AppCompatTextView promptRelevance = ViewBindings.findChildViewById(rootView, id);
      if (promptRelevance == null) {
        break missingId;
      }

      id = R.id.prompt_seek_bar;
      AppCompatSeekBar promptSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (promptSeekBar == null) {
        break missingId;
      }

      id = R.id.prompt_word_input;
      AppCompatEditText promptWordInput = ViewBindings.findChildViewById(rootView, id);
      if (promptWordInput == null) {
        break missingId;
      }

      id = R.id.prompt_word_length;
      AppCompatTextView promptWordLength = ViewBindings.findChildViewById(rootView, id);
      if (promptWordLength == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatImageView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      id = R.id.start_generate;
      AppCompatTextView startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      ConstraintLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_clear;
      AppCompatImageView userImageClear = ViewBindings.findChildViewById(rootView, id);
      if (userImageClear == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as rootContainer,
      // so this cast cannot fail once the earlier one has passed.
      return new FragmentImageToVideoBinding((ConstraintLayout) rootView, bottomLayout,
          rootContainer, branoVia, branoViaDesc, cropUploadPicture, imageTitle,
          materialRecyclerView, promptImagination, promptInputClear, promptOptimization,
          promptRecyclerView, promptRelevance, promptSeekBar, promptWordInput, promptWordLength,
          startGallery, startGenerate, uploadImageLayout, userImage, userImageClear);
    }
    // Reached only via break; a layout lacking only user_image_clear, for example, is reported
    // with that name after all eighteen earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
