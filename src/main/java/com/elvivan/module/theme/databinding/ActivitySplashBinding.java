/*
 * Binds the activity_splash layout: a ConstraintLayout root with two ad containers, two image
 * views and two included layouts. bind checks the six children in a fixed order. For each included
 * layout it hands the found view to that layout's own binding class, so the result exposes nested
 * binding objects rather than raw views. inflate always goes through bind, so a layout change that
 * drops or renames any of these ids makes creation throw with the first missing id's name.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.databinding.LayoutSplashAgreementBinding;
import com.elvivan.module.common.databinding.LayoutUserRetainBinding;
import com.elvivan.module.theme.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat adContainerLayout;

  @NonNull
  public final LinearLayoutCompat adContainerView;

  @NonNull
  public final AppCompatImageView dynamicSplash;

  /**
   * Nested binding for the included agreement layout; its views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutSplashAgreementBinding layoutSplashAgreement;

  @NonNull
  public final LayoutUserRetainBinding layoutSplashRetain;

  @NonNull
  public final AppCompatImageView splashForegroundPic;

  public ActivitySplashBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat adContainerLayout, @NonNull LinearLayoutCompat adContainerView,
      @NonNull AppCompatImageView dynamicSplash,
      @NonNull LayoutSplashAgreementBinding layoutSplashAgreement,
      @NonNull LayoutUserRetainBinding layoutSplashRetain,
      @NonNull AppCompatImageView splashForegroundPic) {
    this.root = root;
    this.adContainerLayout = adContainerLayout;
    this.adContainerView = adContainerView;
    this.dynamicSplash = dynamicSplash;
    this.layoutSplashAgreement = layoutSplashAgreement;
    this.layoutSplashRetain = layoutSplashRetain;
    this.splashForegroundPic = splashForegroundPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params, and attaching is done by hand after
    // inflation. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.ad_container_layout;
      LinearLayoutCompat adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLayout == null) {
        break missingId;
      }

      id = R.id.ad_container_view;
      LinearLayoutCompat adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.dynamic_splash;
      AppCompatImageView dynamicSplash = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSplash == null) {
        break missingId;
      }

      id = R.id.layout_splash_agreement;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View layoutSplashAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplashAgreement == null) {
        break missingId;
      }
      // The constructor takes this nested binding, not the raw View, so the stored field gives
      // typed access to the included layout's children.
      LayoutSplashAgreementBinding binding_layoutSplashAgreement = LayoutSplashAgreementBinding.bind(layoutSplashAgreement);

      id = R.id.layout_splash_retain;
      View layoutSplashRetain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplashRetain == null) {
        break missingId;
      }
      // Same two-step pattern: layout_splash_retain is found as a View and then wrapped by
      // LayoutUserRetainBinding, whose class name differs from the id.
      LayoutUserRetainBinding binding_layoutSplashRetain = LayoutUserRetainBinding.bind(layoutSplashRetain);

      id = R.id.splash_foreground_pic;
      AppCompatImageView splashForegroundPic = ViewBindings.findChildViewById(rootView, id);
      if (splashForegroundPic == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The two LinearLayoutCompat
      // and the two AppCompatImageView parameters would accept swapped views without a compile
      // error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainerLayout,
          adContainerView, dynamicSplash, binding_layoutSplashAgreement, binding_layoutSplashRetain,
          splashForegroundPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
