/*
 * Wraps one inflated instruction entry: a title, a content text, and a filling text under a
 * ConstraintLayout root. Either inflate overload ends in bind, which checks the three text views
 * by ID in a fixed order and builds the instance only when all exist. Otherwise it throws, naming
 * the first ID that was not found.
 */
package com.elvivan.module.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aichat.R;

public final class ItemInstructionEncyclopediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of the three text fields holds a distinct child found by its own ID.
   */
  @NonNull
  public final AppCompatTextView instructionContent;

  @NonNull
  public final AppCompatTextView instructionFilling;

  @NonNull
  public final AppCompatTextView instructionTitle;

  public ItemInstructionEncyclopediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView instructionContent, @NonNull AppCompatTextView instructionFilling,
      @NonNull AppCompatTextView instructionTitle) {
    this.rootView = rootView;
    this.instructionContent = instructionContent;
    this.instructionFilling = instructionFilling;
    this.instructionTitle = instructionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation whether or not the row is attached.
    // Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_instruction_encyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionEncyclopediaBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and names the missing
    // view.
    int id;
    missingId: {
      // Lookups run content, filling, then title, and this order decides which ID the exception
      // names when several are missing.
      id = R.id.instruction_content;
      AppCompatTextView instructionContent = ViewBindings.findChildViewById(rootView, id);
      if (instructionContent == null) {
        break missingId;
      }

      id = R.id.instruction_filling;
      AppCompatTextView instructionFilling = ViewBindings.findChildViewById(rootView, id);
      if (instructionFilling == null) {
        break missingId;
      }

      id = R.id.instruction_title;
      AppCompatTextView instructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here.
      return new ItemInstructionEncyclopediaBinding((ConstraintLayout) rootView, instructionContent,
          instructionFilling, instructionTitle);
    }
    // getResourceName converts the numeric ID into its resource name, so the message points at the
    // absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
