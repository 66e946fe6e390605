/*
 * Binds a popup layout with a ConstraintLayout root holding a close text, a start text and an
 * XRecyclerView list. Callers inflate it through either inflate overload, or pass an existing root
 * to bind. bind looks up the three children by ID and constructs the binding only if every lookup
 * succeeds. Otherwise it throws with the resource name of the first missing view.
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

import com.elvivan.module.function.R;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds xpopup_single_syre_no. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupSingleSyreNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView xpopupClose;

  @NonNull
  public final AppCompatTextView startMakeVideoFace;

  @NonNull
  public final XRecyclerView faceList;

  private XpopupSingleSyreNoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView xpopupClose, @NonNull AppCompatTextView startMakeVideoFace, @NonNull XRecyclerView faceList) {
    this.rootView = rootView;
    this.xpopupClose = xpopupClose;
    this.startMakeVideoFace = startMakeVideoFace;
    this.faceList = faceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupSingleSyreNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupSingleSyreNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_single_syre_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupSingleSyreNoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a miss breaks straight to the error path with
    // that ID. For example, if face_list is missing, the two text views are found but discarded,
    // and the message names face_list.
    missingId: {
      id = R.id.xpopup_close;
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.start_make_video_face;
      AppCompatTextView startMakeVideoFace = ViewBindings.findChildViewById(rootView, id);
      if (startMakeVideoFace == null) {
        break missingId;
      }

      id = R.id.face_list;
      XRecyclerView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new XpopupSingleSyreNoBinding((ConstraintLayout) rootView, xpopupClose, startMakeVideoFace, faceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
