/*
 * Binds the header of item_face_video_save_success_head: two VideoView instances and two
 * PlayProgressButton controls held in final fields. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the four ids in order and either builds the binding or
 * throws naming the first id it could not find. Every field is non-null once construction
 * succeeds.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.function.R;
import com.elvivan.module.function.widget.PlayProgressButton;

/**
 * Binds item_face_video_save_success_head. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemFaceVideoSaveSuccessHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A VideoView from com.elvivan.module.common.widget, resolved from id
   * m_call_show_video_image_view; the field keeps the id's m prefix.
   */
  @NonNull
  public final VideoView mCallShowVideoImageView;

  @NonNull
  public final VideoView mWallPaperVideoImageView;

  /**
   * PlayProgressButton is this module's own widget class; the field holds the view found under id
   * start_make_call_show.
   */
  @NonNull
  public final PlayProgressButton startMakeCallShow;

  @NonNull
  public final PlayProgressButton startMakeWallPager;

  /**
   * Argument order matters: the two VideoView parameters come first and the two PlayProgressButton
   * parameters second, and bind passes them in that order.
   */
  private ItemFaceVideoSaveSuccessHeadBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView mCallShowVideoImageView, @NonNull VideoView mWallPaperVideoImageView, @NonNull PlayProgressButton startMakeCallShow, @NonNull PlayProgressButton startMakeWallPager) {
    this.rootView = rootView;
    this.mCallShowVideoImageView = mCallShowVideoImageView;
    this.mWallPaperVideoImageView = mWallPaperVideoImageView;
    this.startMakeCallShow = startMakeCallShow;
    this.startMakeWallPager = startMakeWallPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceVideoSaveSuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the header is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceVideoSaveSuccessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees the header's own root. Attaching is a
    // separate step for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_face_video_save_success_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceVideoSaveSuccessHeadBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the failing lookup. If the two video views and start_make_call_show
    // are found but start_make_wall_pager is not, the message names start_make_wall_pager.
    missingId: {
      id = R.id.m_call_show_video_image_view;
      VideoView mCallShowVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCallShowVideoImageView == null) {
        break missingId;
      }

      id = R.id.m_wall_paper_video_image_view;
      VideoView mWallPaperVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (mWallPaperVideoImageView == null) {
        break missingId;
      }

      id = R.id.start_make_call_show;
      // A start_make_call_show view of another class than PlayProgressButton throws
      // ClassCastException at this assignment.
      PlayProgressButton startMakeCallShow = ViewBindings.findChildViewById(rootView, id);
      if (startMakeCallShow == null) {
        break missingId;
      }

      id = R.id.start_make_wall_pager;
      PlayProgressButton startMakeWallPager = ViewBindings.findChildViewById(rootView, id);
      if (startMakeWallPager == null) {
        break missingId;
      }

      // Runs only when all four views exist. rootView must be a ConstraintLayout for the cast.
      return new ItemFaceVideoSaveSuccessHeadBinding((ConstraintLayout) rootView, mCallShowVideoImageView, mWallPaperVideoImageView, startMakeCallShow, startMakeWallPager);
    }
    // getResourceName gives the package:id/entry form of the id that failed, which the exception
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
