/*
 * Wraps xpopup_my_team_time_select, a set of five text options. bind finds each option under the
 * root and stores them with the root through the private constructor. inflate builds the tree and
 * calls bind. A holder only exists when all five options were found.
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

/**
 * Binds xpopup_my_team_time_select. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupMyTeamTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView todaySelect;

  @NonNull
  public final AppCompatTextView yesterdaySelect;

  @NonNull
  public final AppCompatTextView nealy7DaysSelect;

  @NonNull
  public final AppCompatTextView nealy30DaysSelect;

  @NonNull
  public final AppCompatTextView allSelect;

  private XpopupMyTeamTimeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView todaySelect, @NonNull AppCompatTextView yesterdaySelect, @NonNull AppCompatTextView nealy7DaysSelect, @NonNull AppCompatTextView nealy30DaysSelect, @NonNull AppCompatTextView allSelect) {
    this.rootView = rootView;
    this.todaySelect = todaySelect;
    this.yesterdaySelect = yesterdaySelect;
    this.nealy7DaysSelect = nealy7DaysSelect;
    this.nealy30DaysSelect = nealy30DaysSelect;
    this.allSelect = allSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupMyTeamTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMyTeamTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attachment; attachToParent true then adds the root
    // by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.xpopup_my_team_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMyTeamTimeSelectBinding bind(@NonNull View rootView) {
    // Search order matches the field order: today_select, yesterday_select, nealy_7_days_select,
    // nealy_30_days_select, all_select; e.g. if yesterday_select is absent, id holds it at the
    // break, the message names it, and the remaining three are not searched.
    int id;
    missingId: {
      id = R.id.today_select;
      AppCompatTextView todaySelect = ViewBindings.findChildViewById(rootView, id);
      if (todaySelect == null) {
        break missingId;
      }

      id = R.id.yesterday_select;
      AppCompatTextView yesterdaySelect = ViewBindings.findChildViewById(rootView, id);
      if (yesterdaySelect == null) {
        break missingId;
      }

      id = R.id.nealy_7_days_select;
      AppCompatTextView nealy7DaysSelect = ViewBindings.findChildViewById(rootView, id);
      if (nealy7DaysSelect == null) {
        break missingId;
      }

      id = R.id.nealy_30_days_select;
      AppCompatTextView nealy30DaysSelect = ViewBindings.findChildViewById(rootView, id);
      if (nealy30DaysSelect == null) {
        break missingId;
      }

      id = R.id.all_select;
      AppCompatTextView allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      // The root is cast only after all five options are found, so a wrong root type shows up as
      // ClassCastException only for a layout whose children are complete.
      return new XpopupMyTeamTimeSelectBinding((ConstraintLayout) rootView, todaySelect, yesterdaySelect, nealy7DaysSelect, nealy30DaysSelect, allSelect);
    }
    // The first missing option's id becomes its resource name for the exception text, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
