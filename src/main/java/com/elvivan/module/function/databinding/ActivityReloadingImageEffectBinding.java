/*
 * Gives typed access to the views of the image-effect screen layout: a back image, one tab image,
 * a title area and a ViewPager2. Both inflate overloads build the tree from
 * R.layout.activity_reloading_image_effect and hand the root to bind. bind checks the five
 * required children in order and either returns an instance holding them all or throws, naming the
 * first missing view.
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

public final class ActivityReloadingImageEffectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView tabEffectAvatar;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView titleLayoutImage;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityReloadingImageEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatImageView tabEffectAvatar,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatImageView titleLayoutImage,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.tabEffectAvatar = tabEffectAvatar;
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
  public static ActivityReloadingImageEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingImageEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reloading_image_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingImageEffectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break exits with the failing one. For example,
    // if page_finish and tab_effect_avatar exist but title_layout does not, id is
    // R.id.title_layout.
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.tab_effect_avatar;
      AppCompatImageView tabEffectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tabEffectAvatar == null) {
        break missingId;
      }

      // This finds a container inside the root. title_layout_image is looked up from rootView as
      // well, not from this container.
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

      // Cast of the root: a top view other than ConstraintLayout throws a ClassCastException
      // instead of the missing-view error.
      return new ActivityReloadingImageEffectBinding((ConstraintLayout) rootView, pageFinish,
          tabEffectAvatar, titleLayout, titleLayoutImage, viewPager2);
    }
    // Runs only after a break and turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
