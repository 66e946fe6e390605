/*
 * Binds a share popup whose ConstraintLayout root holds a cancel button, two option texts, a title
 * text and an inner ConstraintLayout. The inflate overloads create the tree and hand it to bind.
 * bind resolves each child by ID in a fixed order and throws for the first one that is absent, so
 * fields are filled only as a complete set.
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
 * Binds xpopup_share. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView firstOption;

  @NonNull
  public final AppCompatTextView secondOption;

  /**
   * A second ConstraintLayout inside the root; it is a separate view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private XpopupShareBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView firstOption, @NonNull AppCompatTextView secondOption, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root gets layout params from parent while attaching remains
    // this method's choice. With attachToParent true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.xpopup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupShareBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path below can name the view that failed.
    // For example, if title_text is absent, four views are found first and the message then names
    // title_text.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.first_option;
      AppCompatTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.second_option;
      AppCompatTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new XpopupShareBinding((ConstraintLayout) rootView, cancelButton, firstOption, secondOption, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
