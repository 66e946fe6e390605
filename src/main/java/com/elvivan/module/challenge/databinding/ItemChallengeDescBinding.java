/*
 * Binds the views of the item_challenge_desc layout. inflate builds the layout and hands its root
 * to bind, which finds the two text views by id and keeps them, with the root, in one holder whose
 * fields never change. A caller can also pass an already inflated root straight to bind.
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

public final class ItemChallengeDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descContent;

  @NonNull
  public final AppCompatTextView descNo;

  public ItemChallengeDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descContent, @NonNull AppCompatTextView descNo) {
    this.rootView = rootView;
    this.descContent = descContent;
    this.descNo = descNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and the view is not attached
    // here. It is added below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_challenge_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeDescBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // A failed lookup jumps out of this block to the error path. The method returns only when both
    // views are found, so a binding never holds a null field.
    missingId: {
      id = R.id.desc_content;
      AppCompatTextView descContent = ViewBindings.findChildViewById(rootView, id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.desc_no;
      AppCompatTextView descNo = ViewBindings.findChildViewById(rootView, id);
      if (descNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ItemChallengeDescBinding((ConstraintLayout) rootView, descContent, descNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
