/*
 * Gives typed access to the xpopup_one_key_video_select layout: a LinearLayoutCompat root with
 * three image views, start_ai_draw, start_ai_video and start_quick_build. inflate creates the tree
 * and calls bind. bind requires all three children to exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class XpopupOneKeyVideoSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView startAiDraw;

  @NonNull
  public final AppCompatImageView startAiVideo;

  @NonNull
  public final AppCompatImageView startQuickBuild;

  /**
   * The constructor does no checks of its own; bind is what ensures the three views exist and
   * share one tree.
   */
  public XpopupOneKeyVideoSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView startAiDraw, @NonNull AppCompatImageView startAiVideo,
      @NonNull AppCompatImageView startQuickBuild) {
    this.rootView = rootView;
    this.startAiDraw = startAiDraw;
    this.startAiVideo = startAiVideo;
    this.startQuickBuild = startQuickBuild;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupOneKeyVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupOneKeyVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_one_key_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupOneKeyVideoSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The three checks run in declaration order; if start_ai_draw is missing, the later ids are
    // never looked up.
    missingId: {
      id = R.id.start_ai_draw;
      AppCompatImageView startAiDraw = ViewBindings.findChildViewById(rootView, id);
      if (startAiDraw == null) {
        break missingId;
      }

      id = R.id.start_ai_video;
      AppCompatImageView startAiVideo = ViewBindings.findChildViewById(rootView, id);
      if (startAiVideo == null) {
        break missingId;
      }

      id = R.id.start_quick_build;
      AppCompatImageView startQuickBuild = ViewBindings.findChildViewById(rootView, id);
      if (startQuickBuild == null) {
        break missingId;
      }

      // This cast requires a LinearLayoutCompat root and throws ClassCastException for any other
      // root type.
      return new XpopupOneKeyVideoSelectBinding((LinearLayoutCompat) rootView, startAiDraw,
          startAiVideo, startQuickBuild);
    }
    // Maps the last-assigned id to its resource name so the error identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
