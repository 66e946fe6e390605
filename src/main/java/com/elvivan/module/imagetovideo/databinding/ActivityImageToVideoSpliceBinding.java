/*
 * Binds the activity_image_to_video_splice layout: two PhotoView panes with an image view paired
 * with each, a container around them, title views and several image and text controls. The inflate
 * methods create the view tree and hand its root to bind, and bind is also used directly on an
 * already inflated root. bind fetches eleven required children by id in declaration order and
 * wraps them, with the root, in a holder whose fields are final. If any child is absent, the first
 * one missing in that order stops the search and its resource name goes into a
 * NullPointerException, so a partly filled binding is never returned.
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

import com.elvivan.module.imagetovideo.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityImageToVideoSpliceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot exposes it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhotoView leftPhotoView;

  @NonNull
  public final AppCompatImageView leftPhotoViewSelected;

  @NonNull
  public final AppCompatImageView pageFinish;

  /**
   * A separate child found by id, a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout photoViewContainer;

  @NonNull
  public final AppCompatImageView replaceImage;

  @NonNull
  public final PhotoView rightPhotoView;

  @NonNull
  public final AppCompatImageView rightPhotoViewSelected;

  @NonNull
  public final AppCompatTextView spliceFinish;

  @NonNull
  public final AppCompatImageView swapPosition;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Stores the views as given without checking them; only bind guarantees that each argument was
   * found in the layout.
   */
  public ActivityImageToVideoSpliceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView leftPhotoView, @NonNull AppCompatImageView leftPhotoViewSelected,
      @NonNull AppCompatImageView pageFinish, @NonNull ConstraintLayout photoViewContainer,
      @NonNull AppCompatImageView replaceImage, @NonNull PhotoView rightPhotoView,
      @NonNull AppCompatImageView rightPhotoViewSelected, @NonNull AppCompatTextView spliceFinish,
      @NonNull AppCompatImageView swapPosition, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.leftPhotoView = leftPhotoView;
    this.leftPhotoViewSelected = leftPhotoViewSelected;
    this.pageFinish = pageFinish;
    this.photoViewContainer = photoViewContainer;
    this.replaceImage = replaceImage;
    this.rightPhotoView = rightPhotoView;
    this.rightPhotoViewSelected = rightPhotoViewSelected;
    this.spliceFinish = spliceFinish;
    this.swapPosition = swapPosition;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToVideoSpliceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToVideoSpliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; with true, inflate would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_image_to_video_splice, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToVideoSpliceBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so on break id names exactly the view that was null;
    // if left_photo_view is present but left_photo_view_selected is not, the second id is reported
    // and no later lookups run.
    missingId: {
      id = R.id.left_photo_view;
      PhotoView leftPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (leftPhotoView == null) {
        break missingId;
      }

      id = R.id.left_photo_view_selected;
      AppCompatImageView leftPhotoViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (leftPhotoViewSelected == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.photo_view_container;
      ConstraintLayout photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = R.id.replace_image;
      AppCompatImageView replaceImage = ViewBindings.findChildViewById(rootView, id);
      if (replaceImage == null) {
        break missingId;
      }

      id = R.id.right_photo_view;
      PhotoView rightPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (rightPhotoView == null) {
        break missingId;
      }

      id = R.id.right_photo_view_selected;
      AppCompatImageView rightPhotoViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (rightPhotoViewSelected == null) {
        break missingId;
      }

      id = R.id.splice_finish;
      AppCompatTextView spliceFinish = ViewBindings.findChildViewById(rootView, id);
      if (spliceFinish == null) {
        break missingId;
      }

      id = R.id.swap_position;
      AppCompatImageView swapPosition = ViewBindings.findChildViewById(rootView, id);
      if (swapPosition == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast can still throw
      // ClassCastException if the layout root is another type.
      return new ActivityImageToVideoSpliceBinding((ConstraintLayout) rootView, leftPhotoView,
          leftPhotoViewSelected, pageFinish, photoViewContainer, replaceImage, rightPhotoView,
          rightPhotoViewSelected, spliceFinish, swapPosition, titleLayout, titleName);
    }
    // Runs only after a break; getResourceName resolves id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
