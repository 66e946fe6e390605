/*
 * Gives typed access to the views of the face-swap screen layout, which has three tab images, a
 * title bar area and a ViewPager2. Both inflate overloads build the tree from
 * R.layout.activity_reloading_ai_face and pass its root to bind. bind looks up the seven required
 * children by id and either returns an instance holding them all or throws, naming the first
 * absent one. Callers then use the public final fields and never repeat the lookups.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.function.R;

public final class ActivityReloadingAiFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView tabPictureFace;

  @NonNull
  public final AppCompatImageView tabPictureSinging;

  @NonNull
  public final AppCompatImageView tabVideoFace;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView titleLayoutImage;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityReloadingAiFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatImageView tabPictureFace,
      @NonNull AppCompatImageView tabPictureSinging, @NonNull AppCompatImageView tabVideoFace,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatImageView titleLayoutImage,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.tabPictureFace = tabPictureFace;
    this.tabPictureSinging = tabPictureSinging;
    this.tabVideoFace = tabVideoFace;
    this.titleLayout = titleLayout;
    this.titleLayoutImage = titleLayoutImage;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadingAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent for layout params; the optional addView
    // then attaches the root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reloading_ai_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingAiFaceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so any break leaves it at the failing lookup. The order
    // is page_finish, the three tabs, title_layout, title_layout_image, then view_pager2: if the
    // tabs exist but title_layout does not, id ends as R.id.title_layout.
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.tab_picture_face;
      AppCompatImageView tabPictureFace = ViewBindings.findChildViewById(rootView, id);
      if (tabPictureFace == null) {
        break missingId;
      }

      id = R.id.tab_picture_singing;
      AppCompatImageView tabPictureSinging = ViewBindings.findChildViewById(rootView, id);
      if (tabPictureSinging == null) {
        break missingId;
      }

      id = R.id.tab_video_face;
      AppCompatImageView tabVideoFace = ViewBindings.findChildViewById(rootView, id);
      if (tabVideoFace == null) {
        break missingId;
      }

      // titleLayout is itself a ConstraintLayout nested inside the root. The lookup after it still
      // searches from rootView, so titleLayoutImage is found wherever it sits in the tree.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout_image;
      AppCompatImageView titleLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutImage == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a ConstraintLayout; any other type
      // throws a ClassCastException here.
      return new ActivityReloadingAiFaceBinding((ConstraintLayout) rootView, pageFinish,
          tabPictureFace, tabPictureSinging, tabVideoFace, titleLayout, titleLayoutImage, viewPager2
          );
    }
    // Converts the failing id into its resource name for the exception message, so a mismatch
    // between layout and binding is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
