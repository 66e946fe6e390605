/*
 * Binds activity_remake_call_show to final fields for its root and four views: two text views, an
 * XRecyclerView and a VideoView. The static inflate methods create the tree and defer to bind,
 * which is the single place where ids are resolved and the constructor is called.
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
import me.charity.core.frame.XRecyclerView;

/**
 * Binds activity_remake_call_show. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityRemakeCallShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final AppCompatTextView startMakeCallShow;

  @NonNull
  public final XRecyclerView userFaceList;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that every instance comes from bind and carries views already checked for null.
   */
  private ActivityRemakeCallShowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView pageFinish, @NonNull AppCompatTextView startMakeCallShow, @NonNull XRecyclerView userFaceList, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.startMakeCallShow = startMakeCallShow;
    this.userFaceList = userFaceList;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemakeCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent and still returned wrapped, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ActivityRemakeCallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remake_call_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemakeCallShowBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks here with id still set, skipping the return; so if
    // user_face_list is absent, video_view is never searched and the message names user_face_list.
    missingId: {
      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_make_call_show;
      AppCompatTextView startMakeCallShow = ViewBindings.findChildViewById(rootView, id);
      if (startMakeCallShow == null) {
        break missingId;
      }

      id = R.id.user_face_list;
      XRecyclerView userFaceList = ViewBindings.findChildViewById(rootView, id);
      if (userFaceList == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRemakeCallShowBinding((ConstraintLayout) rootView, pageFinish, startMakeCallShow, userFaceList, videoView);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
