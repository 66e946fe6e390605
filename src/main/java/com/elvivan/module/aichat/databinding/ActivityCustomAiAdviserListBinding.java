/*
 * Wraps the inflated adviser-list screen layout and keeps typed references to its views, so
 * callers reach them without their own ID lookups. Either inflate overload ends in bind, and bind
 * can also be given a root that was inflated elsewhere. bind looks up each child by ID in a fixed
 * order and builds the instance only when every lookup succeeds. Otherwise it throws, naming the
 * first ID that was not found.
 */
package com.elvivan.module.aichat.databinding;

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

import com.elvivan.module.aichat.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityCustomAiAdviserListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView createAdviser;

  @NonNull
  public final AppCompatImageView editAdviser;

  @NonNull
  public final AppCompatImageView exitEditAdviser;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView sortTip;

  @NonNull
  public final ConstraintLayout titleLayout;

  public ActivityCustomAiAdviserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView createAdviser, @NonNull AppCompatImageView editAdviser,
      @NonNull AppCompatImageView exitEditAdviser, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull ConstraintLayout smartRefreshLayout,
      @NonNull AppCompatTextView sortTip, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.createAdviser = createAdviser;
    this.editAdviser = editAdviser;
    this.exitEditAdviser = exitEditAdviser;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortTip = sortTip;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAiAdviserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomAiAdviserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and adding the
    // view by hand below keeps attachment optional. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_custom_ai_adviser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomAiAdviserListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after any break it
    // holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.create_adviser;
      AppCompatTextView createAdviser = ViewBindings.findChildViewById(rootView, id);
      if (createAdviser == null) {
        break missingId;
      }

      id = R.id.edit_adviser;
      AppCompatImageView editAdviser = ViewBindings.findChildViewById(rootView, id);
      if (editAdviser == null) {
        break missingId;
      }

      id = R.id.exit_edit_adviser;
      AppCompatImageView exitEditAdviser = ViewBindings.findChildViewById(rootView, id);
      if (exitEditAdviser == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot reach the exception, but a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout smartRefreshLayout = (ConstraintLayout) rootView;

      id = R.id.sort_tip;
      AppCompatTextView sortTip = ViewBindings.findChildViewById(rootView, id);
      if (sortTip == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityCustomAiAdviserListBinding((ConstraintLayout) rootView, createAdviser,
          editAdviser, exitEditAdviser, pageFinish, recyclerView, smartRefreshLayout, sortTip,
          titleLayout);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name for the
    // message. Only the first missing view is reported, since the checks stop at the first null:
    // if both sort_tip and title_layout are absent, only sort_tip is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
