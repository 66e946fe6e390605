/*
 * Inflates or wraps the xpopup_age_select layout, exposing its ConstraintLayout root with three
 * text views and an AppCompatSeekBar. The inflate overloads produce the root and pass it to bind.
 * bind resolves the four child IDs in order and throws naming the first one absent.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_age_select. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupAgeSelectBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final AppCompatTextView close;

  /**
   * Only non-text child; its type comes from the assignment in bind, so a view of another class
   * with this ID raises ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar ageSeekBar;

  @NonNull
  public final AppCompatTextView startChange;

  private XpopupAgeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView ageText, @NonNull AppCompatTextView close, @NonNull AppCompatSeekBar ageSeekBar, @NonNull AppCompatTextView startChange) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.close = close;
    this.ageSeekBar = ageSeekBar;
    this.startChange = startChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return is the root itself. attachToParent true with a null parent
    // throws when addView runs.
    View root = inflater.inflate(R.layout.xpopup_age_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAgeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run age_text, close, age_seek_bar, start_change, and id records the current one
      // for the error path.
      id = R.id.age_text;
      AppCompatTextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.age_seek_bar;
      AppCompatSeekBar ageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ageSeekBar == null) {
        break missingId;
      }

      id = R.id.start_change;
      AppCompatTextView startChange = ViewBindings.findChildViewById(rootView, id);
      if (startChange == null) {
        break missingId;
      }

      // Built only once every child is present. The root must be a ConstraintLayout or the cast
      // throws.
      return new XpopupAgeSelectBinding((ConstraintLayout) rootView, ageText, close, ageSeekBar, startChange);
    }
    // Example: missing age_seek_bar breaks on the third lookup, so the message ends in
    // id/age_seek_bar and start_change is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
