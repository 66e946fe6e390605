/*
 * Binds the picture dance template list layout to typed fields for its title bar, refresh layout
 * and recycler view. inflate builds the tree from the template list layout and hands it to bind.
 * bind checks each required child in order and throws with the first missing id's resource name.
 * The root doubles as containerLayout, so both fields point at the same ConstraintLayout.
 */
package com.elvivan.module.picturesdance.databinding;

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

import com.elvivan.module.picturesdance.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityLandeRiaTemplateListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 根布局
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  /**
   * 列表
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * 下拉刷新
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * 任务记录
   */
  @NonNull
  public final AppCompatTextView taskRecords;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * 标题名称
   */
  @NonNull
  public final AppCompatTextView titleName;

  public ActivityLandeRiaTemplateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView taskRecords, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.taskRecords = taskRecords;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, which bind sets to the view it was handed.
    return rootView;
  }

  @NonNull
  public static ActivityLandeRiaTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandeRiaTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attaching stays a separate
    // step. Passing attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_picture_dance_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandeRiaTemplateListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException
      // even when every child exists.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The found view is cast to XRecyclerView on assignment, so a view of another type under
      // recycler_view throws ClassCastException instead of yielding null.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.task_records;
      AppCompatTextView taskRecords = ViewBindings.findChildViewById(rootView, id);
      if (taskRecords == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ActivityLandeRiaTemplateListBinding((ConstraintLayout) rootView, containerLayout,
          pageFinish, recyclerView, smartRefreshLayout, taskRecords, titleLayout, titleName);
    }
    // Example: if only task_records and title_name are missing, the break happens at task_records,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
