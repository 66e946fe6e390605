/*
 * Gives typed access to the views of the activity_ai_task_records layout. Either inflate overload
 * builds the tree and sends its root to bind. bind looks up nine child views by ID and places them
 * with the root in one holder. bind throws instead of returning a partial binding, so a caller
 * that gets a binding back can use every field without null checks.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

/**
 * Each field is final and is set only by the constructor, so a binding always refers to the one
 * tree it was built from.
 */
public final class ActivityAiTaskRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelManage;

  @NonNull
  public final AppCompatTextView delRecords;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView recordManage;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * A second ConstraintLayout, distinct from rootView; bind finds it by R.id.title_layout and
   * never uses the root for it.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  public ActivityAiTaskRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelManage, @NonNull AppCompatTextView delRecords,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView recordManage,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView subtitle, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.cancelManage = cancelManage;
    this.delRecords = delRecords;
    this.pageFinish = pageFinish;
    this.recordManage = recordManage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subtitle = subtitle;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiTaskRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached; the caller
    // must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiTaskRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false applies the parent's layout params and
    // still returns the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_ai_task_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiTaskRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order of the field list: cancel_manage first and title_name last. If
    // recycler_view and subtitle are both absent, the error names recycler_view, because its
    // lookup comes earlier and stops the block.
    missingId: {
      id = R.id.cancel_manage;
      AppCompatTextView cancelManage = ViewBindings.findChildViewById(rootView, id);
      if (cancelManage == null) {
        break missingId;
      }

      id = R.id.del_records;
      AppCompatTextView delRecords = ViewBindings.findChildViewById(rootView, id);
      if (delRecords == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.record_manage;
      AppCompatTextView recordManage = ViewBindings.findChildViewById(rootView, id);
      if (recordManage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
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

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityAiTaskRecordsBinding((ConstraintLayout) rootView, cancelManage, delRecords,
          pageFinish, recordManage, recyclerView, smartRefreshLayout, subtitle, titleLayout,
          titleName);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
