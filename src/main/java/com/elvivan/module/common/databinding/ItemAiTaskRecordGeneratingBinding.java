/*
 * Wraps the record-generating item layout, keeping its root ConstraintLayout plus a background
 * image, two text views, a ProgressBar and the task title and content text views. Both inflate
 * overloads build the tree and pass it to bind, which checks the five children by id in
 * declaration order and throws a NullPointerException naming the first one absent.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

import me.charity.core.frame.RoundImageView;

public final class ItemAiTaskRecordGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundImageView generatingBg;

  @NonNull
  public final AppCompatTextView generatingContent;

  @NonNull
  public final ProgressBar generatingLoading;

  @NonNull
  public final AppCompatTextView taskContent;

  @NonNull
  public final AppCompatTextView taskTitle;

  public ItemAiTaskRecordGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView generatingBg, @NonNull AppCompatTextView generatingContent,
      @NonNull ProgressBar generatingLoading, @NonNull AppCompatTextView taskContent,
      @NonNull AppCompatTextView taskTitle) {
    this.root = rootView;
    this.generatingBg = generatingBg;
    this.generatingContent = generatingContent;
    this.generatingLoading = generatingLoading;
    this.taskContent = taskContent;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiTaskRecordGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTaskRecordGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the inflated root rather than the parent,
    // which is what bind needs; attaching, when asked, is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ai_task_record_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTaskRecordGeneratingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched; if generating_bg
    // and generating_content are found but generating_loading is null, the exception names
    // generating_loading and the later two ids are never checked.
    missingId: {
      id = R.id.generating_bg;
      RoundImageView generatingBg = ViewBindings.findChildViewById(rootView, id);
      if (generatingBg == null) {
        break missingId;
      }

      id = R.id.generating_content;
      AppCompatTextView generatingContent = ViewBindings.findChildViewById(rootView, id);
      if (generatingContent == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      ProgressBar generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      id = R.id.task_content;
      AppCompatTextView taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.task_title;
      AppCompatTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // Only reached when all five children exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemAiTaskRecordGeneratingBinding((ConstraintLayout) rootView, generatingBg,
          generatingContent, generatingLoading, taskContent, taskTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
