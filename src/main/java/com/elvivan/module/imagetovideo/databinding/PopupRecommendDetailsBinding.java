/*
 * Binds a popup layout with a close button, a text, a start button and a video player. inflate
 * produces the tree from the layout resource and passes its root to bind, which finds the four
 * children by id in a fixed order and stops at the first one absent. The root must be a
 * ConstraintLayout and is stored as rootView only.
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

public final class PopupRecommendDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView recommendContent;

  @NonNull
  public final AppCompatTextView startUse;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Only assigns; the null checks on each view happen in bind, not here.
   */
  public PopupRecommendDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView recommendContent,
      @NonNull AppCompatTextView startUse, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.recommendContent = recommendContent;
    this.startUse = startUse;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the popup root itself; a non-null parent still
    // gives it matching layout params, and adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.popup_recommend_details, parent, false);
    // Requires a parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecommendDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error after the block names the first missing
    // child, for example video_player when the first three exist.
    int id;
    missingId: {
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.recommend_content;
      AppCompatTextView recommendContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendContent == null) {
        break missingId;
      }

      id = R.id.start_use;
      AppCompatTextView startUse = ViewBindings.findChildViewById(rootView, id);
      if (startUse == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The expected type is com.elvivan.module.common.widget.VideoView. A view of another class
      // under this id fails the cast with ClassCastException.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is reported with
      // ClassCastException only after all four children were found.
      return new PopupRecommendDetailsBinding((ConstraintLayout) rootView, popupClose,
          recommendContent, startUse, videoPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
