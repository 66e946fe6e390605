/*
 * Binds the xpopup_change_face_warning layout, exposing two text views under a ConstraintLayout
 * root. Both inflate overloads lead to bind, which requires both children to exist before the
 * private constructor builds the instance.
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
 * Binds xpopup_change_face_warning. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChangeFaceWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.user_agree, not from an id matching the field name.
   */
  @NonNull
  public final AppCompatTextView agreeButton;

  /**
   * Likewise resolved from R.id.user_disagree.
   */
  @NonNull
  public final AppCompatTextView disagreeButton;

  private XpopupChangeFaceWarningBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView agreeButton, @NonNull AppCompatTextView disagreeButton) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because an attached inflate would return the parent instead of
    // the layout's root that bind needs.
    View root = inflater.inflate(R.layout.xpopup_change_face_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If user_agree is absent, the block ends here and user_disagree is never checked, so the
      // exception names user_agree.
      id = R.id.user_agree;
      AppCompatTextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.user_disagree;
      AppCompatTextView disagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (disagreeButton == null) {
        break missingId;
      }

      return new XpopupChangeFaceWarningBinding((ConstraintLayout) rootView, agreeButton, disagreeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
