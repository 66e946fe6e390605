/*
 * Binds the item_reloading_video_preview layout: a ConstraintLayout root holding a VideoView, two
 * AppCompatImageViews, an XRecyclerView, two AppCompatTextViews and a nested ConstraintLayout. The
 * root is exposed both as rootView and as itemLayout. inflate creates the layout and passes the
 * root to bind. bind casts the root first, then finds each child by ID in a fixed order, throwing
 * with the first missing ID.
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

import me.charity.core.frame.XRecyclerView;

public final class ItemReloadingVideoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind uses the root for both fields.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final VideoView itemVideoView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startChangeFace;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView videoCollection;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Assigns only; bind is what ensures the arguments are non-null and that rootView and itemLayout
   * are the same root.
   */
  public ItemReloadingVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull VideoView itemVideoView,
      @NonNull AppCompatImageView pageFinish, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatTextView startChangeFace, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatImageView videoCollection, @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemVideoView = itemVideoView;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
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
  public static ItemReloadingVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root, not the parent, so bind receives the view
    // it searches.
    View root = inflater.inflate(R.layout.item_reloading_video_preview, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingVideoPreviewBinding bind(@NonNull View rootView) {
    // Always the ID of the lookup in progress, so a break leaves the failing ID for the message.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws a ClassCastException
      // before any child is searched.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The lookups run item_video_view, page_finish, recycler_view, start_change_face,
      // title_layout, video_collection, video_title; if only the last two are absent,
      // video_collection is reported.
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

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // rootView is the same instance as itemLayout, cast a second time from the root.
      return new ItemReloadingVideoPreviewBinding((ConstraintLayout) rootView, itemLayout,
          itemVideoView, pageFinish, recyclerView, startChangeFace, titleLayout, videoCollection,
          videoTitle);
    }
    // Reached only through a break; the thrown message names the resource for the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
