/*
 * Wraps xpopup_multiple_syre_no. bind finds close and confirm text views, two XRecyclerView lists
 * and a tip container under the root, then stores them with the root through the private
 * constructor. inflate builds the tree and calls bind, so both entry points apply the same checks.
 * A holder only exists when all five views were found.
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
 * Binds xpopup_multiple_syre_no. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupMultipleSyreNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  /**
   * The binding only stores this XRecyclerView reference; it sets no adapter or layout manager on
   * either list.
   */
  @NonNull
  public final XRecyclerView userFaceRecycler;

  @NonNull
  public final XRecyclerView multipleFaceRecycler;

  @NonNull
  public final ConstraintLayout tipView;

  private XpopupMultipleSyreNoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView confirmButton, @NonNull XRecyclerView userFaceRecycler, @NonNull XRecyclerView multipleFaceRecycler, @NonNull ConstraintLayout tipView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.userFaceRecycler = userFaceRecycler;
    this.multipleFaceRecycler = multipleFaceRecycler;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupMultipleSyreNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMultipleSyreNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout parameters for that parent;
    // the later addView attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.xpopup_multiple_syre_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMultipleSyreNoBinding bind(@NonNull View rootView) {
    // Search order is close_button, confirm_button, user_face_recycler, multiple_face_recycler,
    // tip_view; e.g. if multiple_face_recycler is absent, id holds it at the break and tip_view is
    // never looked up.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.user_face_recycler;
      // findChildViewById is generic in its return type, so a view with this id but of another
      // class surfaces as a ClassCastException at this assignment rather than as null.
      XRecyclerView userFaceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userFaceRecycler == null) {
        break missingId;
      }

      id = R.id.multiple_face_recycler;
      XRecyclerView multipleFaceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multipleFaceRecycler == null) {
        break missingId;
      }

      id = R.id.tip_view;
      ConstraintLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      return new XpopupMultipleSyreNoBinding((ConstraintLayout) rootView, closeButton, confirmButton, userFaceRecycler, multipleFaceRecycler, tipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
