/*
 * Wraps a view tree from the popup_ai_task_success layout and exposes its root ConstraintLayout
 * along with two text views, popupClose and startCheck. Both inflate overloads inflate the tree
 * and then call bind, which finds both children in order and throws if either one is absent, so
 * the constructor only receives views that were found.
 */
package com.elvivan.module.generaterecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.generaterecords.R;

public final class PopupAiTaskSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatTextView startCheck;

  public PopupAiTaskSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popupClose, @NonNull AppCompatTextView startCheck) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.startCheck = startCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached popup root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned View as the popup root, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_ai_task_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiTaskSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // popup_close is checked before start_check, so when both are missing the exception names
    // popup_close.
    missingId: {
      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_check;
      AppCompatTextView startCheck = ViewBindings.findChildViewById(rootView, id);
      if (startCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeed.
      return new PopupAiTaskSuccessBinding((ConstraintLayout) rootView, popupClose, startCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing ID rather than its integer
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
