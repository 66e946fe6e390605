/*
 * Binds the music download popup layout, a ConstraintLayout root holding a close icon, a title and
 * two text options for saving music or video. inflate creates the view and hands it to bind, which
 * finds all four children by ID before constructing anything. A binding therefore exists only when
 * every child is present; otherwise bind throws with the missing view's resource name.
 */
package com.elvivan.module.aimusic.databinding;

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

import com.elvivan.module.aimusic.R;

/**
 * (音乐下载弹窗)
 */
public final class PopupAiMusicDownloadBinding implements ViewBinding {
  /**
   * Comes from casting the bound root view itself rather than from an ID lookup, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final AppCompatTextView saveMusic;

  @NonNull
  public final AppCompatTextView saveVideo;

  public PopupAiMusicDownloadBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView popupTitle,
      @NonNull AppCompatTextView saveMusic, @NonNull AppCompatTextView saveVideo) {
    this.rootLayout = rootLayout;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.saveMusic = saveMusic;
    this.saveVideo = saveVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupAiMusicDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiMusicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater does not attach the view itself; the parent still sets
    // layout params. attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.popup_ai_music_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiMusicDownloadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID still held in "id".
    int id;
    // Checks run in the order popup_close, popup_title, save_music, save_video. A layout lacking
    // both save views therefore reports save_music.
    missingId: {
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.save_music;
      AppCompatTextView saveMusic = ViewBindings.findChildViewById(rootView, id);
      if (saveMusic == null) {
        break missingId;
      }

      id = R.id.save_video;
      AppCompatTextView saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PopupAiMusicDownloadBinding((ConstraintLayout) rootView, popupClose, popupTitle,
          saveMusic, saveVideo);
    }
    // id still holds the ID of the lookup that failed, because each ID is assigned just before its
    // lookup and the block exits right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
