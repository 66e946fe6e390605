/*
 * Resolves the activity_reloading_video_save_success layout into one object with the root, a
 * TitleBar, a SmartRefreshLayout, an XRecyclerView and two text views. Construction always passes
 * through bind, which either finds all five ids under the root or throws a NullPointerException
 * naming the missing one, so the private constructor only ever gets non-null views.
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
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds activity_reloading_video_save_success. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityReloadingVideoSaveSuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the other fields it is not looked up but taken from
   * bind's argument and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final AppCompatTextView backHome;

  private ActivityReloadingVideoSaveSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView pageFinish, @NonNull AppCompatTextView backHome) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
    this.pageFinish = pageFinish;
    this.backHome = backHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityReloadingVideoSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingVideoSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_reloading_video_save_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingVideoSaveSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // recycler_view is searched for under rootView as a whole, so it is found whether it sits
      // directly in the root or nested inside the refresh layout.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.back_home;
      AppCompatTextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      return new ActivityReloadingVideoSaveSuccessBinding((ConstraintLayout) rootView, titleBar, smartRefreshLayout, recyclerView, pageFinish, backHome);
    }
    // Builds the message from the resource name rather than the raw int, so the failure points at
    // the named id, for example back_home when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
