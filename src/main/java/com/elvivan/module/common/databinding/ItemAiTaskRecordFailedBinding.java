/*
 * Binds one row view of the item_ai_task_record_failed layout. It has the same four required
 * children as the abnormal row, so both layouts must keep these IDs and view types for their
 * bindings to succeed. inflate creates the tree and calls bind. bind resolves each child by ID and
 * then calls the constructor, which only stores the references.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

import me.charity.core.frame.RoundImageView;

public final class ItemAiTaskRecordFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView generatingBg;

  /**
   * Plain View type: bind does not check what kind of view sits under manage_selected.
   */
  @NonNull
  public final View manageSelected;

  @NonNull
  public final AppCompatTextView taskContent;

  @NonNull
  public final AppCompatTextView taskTitle;

  public ItemAiTaskRecordFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView generatingBg, @NonNull View manageSelected,
      @NonNull AppCompatTextView taskContent, @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
    this.generatingBg = generatingBg;
    this.manageSelected = manageSelected;
    this.taskContent = taskContent;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiTaskRecordFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTaskRecordFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_ai_task_record_failed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTaskRecordFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first miss. For example, if task_title alone is missing, the three
    // earlier lookups succeed, id ends as R.id.task_title, and that ID is reported.
    missingId: {
      id = R.id.generating_bg;
      RoundImageView generatingBg = ViewBindings.findChildViewById(rootView, id);
      if (generatingBg == null) {
        break missingId;
      }

      id = R.id.manage_selected;
      View manageSelected = ViewBindings.findChildViewById(rootView, id);
      if (manageSelected == null) {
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

      // The cast to ConstraintLayout happens only after every child is found, so a missing child
      // is reported ahead of a wrong root type.
      return new ItemAiTaskRecordFailedBinding((ConstraintLayout) rootView, generatingBg,
          manageSelected, taskContent, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding never holds an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
