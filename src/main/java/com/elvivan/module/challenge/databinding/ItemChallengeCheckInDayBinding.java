/*
 * Binds the three child views of one check-in day item layout to fields. The inflate methods and
 * bind all end in a binding that holds the top ConstraintLayout and those children, or in an
 * exception naming the first child id not found.
 */
package com.elvivan.module.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.challenge.R;

public final class ItemChallengeCheckInDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View checkInStatus;

  @NonNull
  public final View currentCheckInDay;

  @NonNull
  public final AppCompatTextView dayNo;

  /**
   * Does not validate its arguments; bind is the path that guarantees each view is non-null.
   */
  public ItemChallengeCheckInDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkInStatus, @NonNull View currentCheckInDay,
      @NonNull AppCompatTextView dayNo) {
    this.rootView = rootView;
    this.checkInStatus = checkInStatus;
    this.currentCheckInDay = currentCheckInDay;
    this.dayNo = dayNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeCheckInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeCheckInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated top view, not parent, is what bind receives; a true
    // attachToParent needs a non-null parent at the next step.
    View root = inflater.inflate(R.layout.item_challenge_check_in_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeCheckInDayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If check_in_status and day_no are both missing, the break after the first lookup means only
    // check_in_status is reported.
    missingId: {
      id = R.id.check_in_status;
      View checkInStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkInStatus == null) {
        break missingId;
      }

      id = R.id.current_check_in_day;
      View currentCheckInDay = ViewBindings.findChildViewById(rootView, id);
      if (currentCheckInDay == null) {
        break missingId;
      }

      id = R.id.day_no;
      AppCompatTextView dayNo = ViewBindings.findChildViewById(rootView, id);
      if (dayNo == null) {
        break missingId;
      }

      // The cast assumes the item layout's top view is a ConstraintLayout and throws
      // ClassCastException if not.
      return new ItemChallengeCheckInDayBinding((ConstraintLayout) rootView, checkInStatus,
          currentCheckInDay, dayNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
