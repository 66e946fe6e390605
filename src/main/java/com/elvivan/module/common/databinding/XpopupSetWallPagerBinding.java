/*
 * Holds typed references into the xpopup_set_wall_pager layout: a ConstraintLayout root, two text
 * views, a close image and the project's VideoView. A binding is built either through inflate,
 * which delegates to bind, or through bind on an existing view. It exists only if all four
 * children were found; otherwise bind throws, naming the first missing one.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;
import com.elvivan.module.common.widget.VideoView;

public final class XpopupSetWallPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view with ID set_wall_pager, which the constructor receives as its setWallPager
   * parameter.
   */
  @NonNull
  public final AppCompatTextView wallPager;

  @NonNull
  public final AppCompatTextView setWallPagerWithoutTip;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupSetWallPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView setWallPager, @NonNull AppCompatTextView setWallPagerWithoutTip,
      @NonNull VideoView videoPlayer, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.wallPager = setWallPager;
    this.setWallPagerWithoutTip = setWallPagerWithoutTip;
    this.videoPlayer = videoPlayer;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupSetWallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupSetWallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_set_wall_pager, parent, false);
    // Calling with attachToParent true and a null parent fails here, since this line is the only
    // place the root gets attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupSetWallPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order set_wall_pager, set_wall_pager_without_tip, video_player,
    // xpopup_close; the first one that returns null leaves the block, so the later ones are never
    // checked.
    missingId: {
      id = R.id.set_wall_pager;
      AppCompatTextView setWallPager = ViewBindings.findChildViewById(rootView, id);
      if (setWallPager == null) {
        break missingId;
      }

      id = R.id.set_wall_pager_without_tip;
      AppCompatTextView setWallPagerWithoutTip = ViewBindings.findChildViewById(rootView, id);
      if (setWallPagerWithoutTip == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new XpopupSetWallPagerBinding((ConstraintLayout) rootView, setWallPager,
          setWallPagerWithoutTip, videoPlayer, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
