/*
 * Wraps the record-finish item layout, keeping its root ConstraintLayout and four child views in
 * final fields so callers reach them without repeated id lookups. Both inflate overloads build the
 * view tree and hand it to bind, which finds each child by id and constructs the instance; bind
 * also accepts a tree inflated elsewhere. If any child is missing, bind throws a
 * NullPointerException naming the first absent id.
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

public final class ItemAiTaskRecordFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View manageSelected;

  @NonNull
  public final AppCompatTextView taskContent;

  @NonNull
  public final RoundImageView taskPic;

  @NonNull
  public final AppCompatTextView taskTitle;

  public ItemAiTaskRecordFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull View manageSelected, @NonNull AppCompatTextView taskContent,
      @NonNull RoundImageView taskPic, @NonNull AppCompatTextView taskTitle) {
    this.root = rootView;
    this.manageSelected = manageSelected;
    this.taskContent = taskContent;
    this.taskPic = taskPic;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiTaskRecordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTaskRecordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; attaching happens only
    // through addView below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_ai_task_record_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTaskRecordFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if manage_selected is found but task_content is not, id holds
    // task_content when the break fires and the message names it.
    missingId: {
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

      id = R.id.task_pic;
      RoundImageView taskPic = ViewBindings.findChildViewById(rootView, id);
      if (taskPic == null) {
        break missingId;
      }

      id = R.id.task_title;
      AppCompatTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAiTaskRecordFinishBinding((ConstraintLayout) rootView, manageSelected,
          taskContent, taskPic, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
