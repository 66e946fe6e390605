/*
 * Binds the activity_hot_splash_ad layout. Either inflate overload builds the view tree and passes
 * its root to bind, which finds two LinearLayoutCompat children by id and wraps them with the
 * ConstraintLayout root in a new binding. If a child is absent, bind throws an exception naming
 * the first missing id instead of returning.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

public final class ActivityHotSplashAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat adContainerLayout;

  @NonNull
  public final LinearLayoutCompat adContainerView;

  public ActivityHotSplashAdBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat adContainerLayout,
      @NonNull LinearLayoutCompat adContainerView) {
    this.root = root;
    this.adContainerLayout = adContainerLayout;
    this.adContainerView = adContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params and attaching
    // happens below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotSplashAdBinding bind(@NonNull View rootView) {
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityHotSplashAdBinding((ConstraintLayout) rootView, adContainerLayout,
          adContainerView);
    }
    // Reached only by a break, so id is the lookup that failed, e.g. ad_container_view when
    // ad_container_layout was found. getResourceName expands it to package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
