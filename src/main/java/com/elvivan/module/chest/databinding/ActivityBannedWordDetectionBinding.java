/*
 * Gives the banned-word detection layout typed access to its root scroll view and four child
 * views. Both inflate overloads build the view tree and pass it to bind, which can also take a
 * tree inflated elsewhere. bind looks up each required id below the root in a fixed order and
 * calls the constructor only after all four are found. A missing id ends binding with a
 * NullPointerException that names that id, so bind never builds an instance with a null field.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

import me.charity.core.frame.XNestedScrollView;

public final class ActivityBannedWordDetectionBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView rootView;

  @NonNull
  public final AppCompatTextView clearOrPaste;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final AppCompatTextView copyContent;

  @NonNull
  public final AppCompatTextView startDetection;

  public ActivityBannedWordDetectionBinding(@NonNull XNestedScrollView rootView,
      @NonNull AppCompatTextView clearOrPaste, @NonNull AppCompatEditText contentInput,
      @NonNull AppCompatTextView copyContent, @NonNull AppCompatTextView startDetection) {
    this.rootView = rootView;
    this.clearOrPaste = clearOrPaste;
    this.contentInput = contentInput;
    this.copyContent = copyContent;
    this.startDetection = startDetection;
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannedWordDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannedWordDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent; the parent,
    // when present, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_banned_word_detection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannedWordDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clear_or_paste;
      AppCompatTextView clearOrPaste = ViewBindings.findChildViewById(rootView, id);
      if (clearOrPaste == null) {
        break missingId;
      }

      id = R.id.content_input;
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.copy_content;
      AppCompatTextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.start_detection;
      AppCompatTextView startDetection = ViewBindings.findChildViewById(rootView, id);
      if (startDetection == null) {
        break missingId;
      }

      return new ActivityBannedWordDetectionBinding((XNestedScrollView) rootView, clearOrPaste,
          contentInput, copyContent, startDetection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
