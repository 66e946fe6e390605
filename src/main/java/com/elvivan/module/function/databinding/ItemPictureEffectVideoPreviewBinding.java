/*
 * Holds typed references to the views of the item_picture_effect_video_preview layout: a
 * ConstraintLayout root containing a VideoView, two AppCompatImageViews, two AppCompatTextViews
 * and a nested ConstraintLayout. Both inflate overloads create the layout and pass its root to
 * bind. Callers that already hold an inflated view call bind directly. bind looks up every child
 * by ID and either builds the instance or throws on the first missing one. All fields are final
 * and set once, so each instance stays tied to one view tree.
 */
package com.elvivan.module.function.databinding;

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
import com.elvivan.module.function.R;

public final class ItemPictureEffectVideoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoView itemVideoView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startChangeFace;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView videoCollection;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Only stores the references, with no lookups or null checks; bind is the path that ensures
   * every argument was actually found.
   */
  public ItemPictureEffectVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView itemVideoView, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView startChangeFace, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatImageView videoCollection, @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.itemVideoView = itemVideoView;
    this.pageFinish = pageFinish;
    this.startChangeFace = startChangeFace;
    this.titleLayout = titleLayout;
    this.videoCollection = videoCollection;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureEffectVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureEffectVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false because with true it would return the parent instead of the
    // inflated layout, and bind needs the layout's own root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_picture_effect_video_preview, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureEffectVideoPreviewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first child
    // that was not found.
    int id;
    missingId: {
      id = R.id.item_video_view;
      VideoView itemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoView == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_change_face;
      AppCompatTextView startChangeFace = ViewBindings.findChildViewById(rootView, id);
      if (startChangeFace == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_collection;
      AppCompatImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoCollection == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all six lookups have succeeded.
      return new ItemPictureEffectVideoPreviewBinding((ConstraintLayout) rootView, itemVideoView,
          pageFinish, startChangeFace, titleLayout, videoCollection, videoTitle);
    }
    // Reached only through a break. For example, if video_collection is absent, the first four
    // lookups pass, id is left as R.id.video_collection, and the message carries that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
