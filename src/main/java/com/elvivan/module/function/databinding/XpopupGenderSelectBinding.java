/*
 * Binds the xpopup_gender_select layout, exposing four text views under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind looks up gender_one, gender_zero, close and
 * start_change in that order and passes them to the private constructor only when all four exist;
 * otherwise it throws, naming the first missing id.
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
 * Binds xpopup_gender_select. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupGenderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView genderOne;

  @NonNull
  public final AppCompatTextView genderZero;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView startChange;

  /**
   * The arguments arrive in the order bind resolves them. If any one is absent, this constructor
   * is never reached.
   */
  private XpopupGenderSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView genderOne, @NonNull AppCompatTextView genderZero, @NonNull AppCompatTextView close, @NonNull AppCompatTextView startChange) {
    this.rootView = rootView;
    this.genderOne = genderOne;
    this.genderZero = genderZero;
    this.close = close;
    this.startChange = startChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root matching layout params here. If attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.xpopup_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupGenderSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. For a layout with gender_one and gender_zero but no
      // close, the break leaves id at R.id.close, start_change is never searched for, and the
      // exception names close.
      id = R.id.gender_one;
      AppCompatTextView genderOne = ViewBindings.findChildViewById(rootView, id);
      if (genderOne == null) {
        break missingId;
      }

      id = R.id.gender_zero;
      AppCompatTextView genderZero = ViewBindings.findChildViewById(rootView, id);
      if (genderZero == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.start_change;
      AppCompatTextView startChange = ViewBindings.findChildViewById(rootView, id);
      if (startChange == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root of another type is caught only when every
      // child is present.
      return new XpopupGenderSelectBinding((ConstraintLayout) rootView, genderOne, genderZero, close, startChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
