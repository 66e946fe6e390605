/*
 * Binds the user-report layout: two AppCompatEditText inputs, an XRecyclerView and an
 * AppCompatTextView under a ConstraintLayout root. inflate builds the tree from
 * activity_user_report and hands it to bind. bind finds the four children in a fixed order and
 * returns them with the root in one object whose fields never change. If any child is absent it
 * throws instead, so a binding built by bind has all five views set.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityUserReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final AppCompatEditText reasonInput;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startReport;

  public ActivityUserReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText mobileInput, @NonNull AppCompatEditText reasonInput,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startReport) {
    this.rootView = rootView;
    this.mobileInput = mobileInput;
    this.reasonInput = reasonInput;
    this.recyclerView = recyclerView;
    this.startReport = startReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes layout params from no container and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent only supplies layout params, and the addView call
    // below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss: if reason_input and start_report were both absent, the
      // message would name reason_input and start_report would never be searched.
      id = R.id.mobile_input;
      AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.reason_input;
      AppCompatEditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_report;
      AppCompatTextView startReport = ViewBindings.findChildViewById(rootView, id);
      if (startReport == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityUserReportBinding((ConstraintLayout) rootView, mobileInput, reasonInput,
          recyclerView, startReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
