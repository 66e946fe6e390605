/*
 * Wraps xpopup_choice_face, holding three text views inside a ConstraintLayout root. bind resolves
 * dismiss_button, positive_button and negative_button in order. It throws for the first one not
 * found; otherwise it passes all three to the private constructor. The inflate overloads only
 * create the tree before calling bind.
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
 * Binds xpopup_choice_face. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChoiceFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dismissButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final AppCompatTextView negativeButton;

  /**
   * Called only by bind, after all three lookups have returned non-null views.
   */
  private XpopupChoiceFaceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView dismissButton, @NonNull AppCompatTextView positiveButton, @NonNull AppCompatTextView negativeButton) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChoiceFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChoiceFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. It is attached in the next step
    // and must be non-null then.
    View root = inflater.inflate(R.layout.xpopup_choice_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChoiceFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The shared id variable is what the exception reports. For a layout without
      // positive_button, the break leaves id at R.id.positive_button, and negative_button is never
      // looked up.
      id = R.id.dismiss_button;
      AppCompatTextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      return new XpopupChoiceFaceBinding((ConstraintLayout) rootView, dismissButton, positiveButton, negativeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
