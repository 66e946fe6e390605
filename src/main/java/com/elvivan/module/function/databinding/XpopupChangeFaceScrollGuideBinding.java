/*
 * Binds the xpopup_change_face_scroll_guide layout, giving typed access to three text views under
 * a ConstraintLayout root. Callers either inflate the layout or pass an existing view to bind.
 * bind finds guide_picture_singing, guide_step_one and guide_step_two in that order and builds the
 * binding only when all three exist. The first absent id ends the attempt with an exception naming
 * it.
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
 * Binds xpopup_change_face_scroll_guide. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChangeFaceScrollGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a built instance, since bind reaches the constructor only after this view's
   * lookup returned a value.
   */
  @NonNull
  public final AppCompatTextView guidePictureSinging;

  @NonNull
  public final AppCompatTextView guideStepOne;

  @NonNull
  public final AppCompatTextView guideStepTwo;

  private XpopupChangeFaceScrollGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView guidePictureSinging, @NonNull AppCompatTextView guideStepOne, @NonNull AppCompatTextView guideStepTwo) {
    this.rootView = rootView;
    this.guidePictureSinging = guidePictureSinging;
    this.guideStepOne = guideStepOne;
    this.guideStepTwo = guideStepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_change_face_scroll_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceScrollGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view carrying this id that is not an AppCompatTextView causes ClassCastException at this
      // assignment, because the generic lookup's cast lands here.
      id = R.id.guide_picture_singing;
      AppCompatTextView guidePictureSinging = ViewBindings.findChildViewById(rootView, id);
      if (guidePictureSinging == null) {
        break missingId;
      }

      id = R.id.guide_step_one;
      AppCompatTextView guideStepOne = ViewBindings.findChildViewById(rootView, id);
      if (guideStepOne == null) {
        break missingId;
      }

      id = R.id.guide_step_two;
      AppCompatTextView guideStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (guideStepTwo == null) {
        break missingId;
      }

      // Reached only when none of the three lookups broke out of the block.
      return new XpopupChangeFaceScrollGuideBinding((ConstraintLayout) rootView, guidePictureSinging, guideStepOne, guideStepTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
