/*
 * Binds a popup layout with a ConstraintLayout root that holds a close button, an action button
 * and a three-step row of icons joined by two connector views. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up the seven children in a fixed order and constructs
 * the binding only when each one is present. Callers therefore get either a binding whose seven
 * fields are all non-null, or an exception naming the first child that could not be found.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_reward_video_progress. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupRewardVideoProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatImageView firstStepIcon;

  /**
   * Typed as a plain View because the code reads nothing beyond View from it; the same holds for
   * secondStepLine.
   */
  @NonNull
  public final View firstStepLine;

  @NonNull
  public final AppCompatImageView secondStepIcon;

  @NonNull
  public final View secondStepLine;

  @NonNull
  public final AppCompatImageView thirdStepIcon;

  private XpopupRewardVideoProgressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView actionButton, @NonNull AppCompatImageView firstStepIcon, @NonNull View firstStepLine, @NonNull AppCompatImageView secondStepIcon, @NonNull View secondStepLine, @NonNull AppCompatImageView thirdStepIcon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.firstStepIcon = firstStepIcon;
    this.firstStepLine = firstStepLine;
    this.secondStepIcon = secondStepIcon;
    this.secondStepLine = secondStepLine;
    this.thirdStepIcon = thirdStepIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupRewardVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupRewardVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params, since attachToRoot is false here.
    // Attaching happens through addView just below, which is why a null parent is only allowed
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.xpopup_reward_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupRewardVideoProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, with id left holding that view's ID.
    // For example, a layout lacking second_step_icon fails after four finds: closeButton,
    // actionButton, firstStepIcon and firstStepLine are discarded, and the message names
    // second_step_icon.
    missingId: {
      id = R.id.close_button;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.first_step_icon;
      AppCompatImageView firstStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstStepIcon == null) {
        break missingId;
      }

      id = R.id.first_step_line;
      View firstStepLine = ViewBindings.findChildViewById(rootView, id);
      if (firstStepLine == null) {
        break missingId;
      }

      id = R.id.second_step_icon;
      AppCompatImageView secondStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondStepIcon == null) {
        break missingId;
      }

      id = R.id.second_step_line;
      View secondStepLine = ViewBindings.findChildViewById(rootView, id);
      if (secondStepLine == null) {
        break missingId;
      }

      id = R.id.third_step_icon;
      AppCompatImageView thirdStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepIcon == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast requires the root itself
      // to be a ConstraintLayout.
      return new XpopupRewardVideoProgressBinding((ConstraintLayout) rootView, closeButton, actionButton, firstStepIcon, firstStepLine, secondStepIcon, secondStepLine, thirdStepIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
