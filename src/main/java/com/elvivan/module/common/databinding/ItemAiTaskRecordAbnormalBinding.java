/*
 * Binds one row view of the item_ai_task_record_abnormal layout: a ConstraintLayout root with four
 * required children, two text views, a RoundImageView and a plain View. The usual path is that
 * inflate creates the row, optionally adds it to parent, and calls bind. bind looks up each child
 * in a fixed order and either builds the binding or throws with the first missing ID.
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

public final class ItemAiTaskRecordAbnormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView generatingBg;

  /**
   * Declared as plain View, so any view class under manage_selected satisfies bind; casting it to
   * a narrower type is left to callers.
   */
  @NonNull
  public final View manageSelected;

  @NonNull
  public final AppCompatTextView taskContent;

  @NonNull
  public final AppCompatTextView taskTitle;

  public ItemAiTaskRecordAbnormalBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAiTaskRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTaskRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate hands back the row root, not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_ai_task_record_abnormal, parent, false);
    if (attachToParent) {
      // A caller passing true must pass a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTaskRecordAbnormalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Example: if generating_bg and manage_selected resolve but task_content does not, id stays
    // R.id.task_content, and that is the name in the exception even if task_title is also absent.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after the
      // four lookups.
      return new ItemAiTaskRecordAbnormalBinding((ConstraintLayout) rootView, generatingBg,
          manageSelected, taskContent, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
