/*
 * Binds the xpopup_choose_rewrite_style layout, whose root is a LinearLayoutCompat, and two
 * ConstraintLayout children, style_custom and style_migrate. inflate creates the tree from the
 * resource and hands it to bind. bind finds the two children in that order and throws a
 * NullPointerException naming the first one missing. Only after both are found is the root cast
 * and the binding built.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

public final class XpopupChooseRewriteStyleBinding implements ViewBinding {
  /**
   * The layout root must be a LinearLayoutCompat, while both children are ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout styleCustom;

  @NonNull
  public final ConstraintLayout styleMigrate;

  public XpopupChooseRewriteStyleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout styleCustom, @NonNull ConstraintLayout styleMigrate) {
    this.rootView = rootView;
    this.styleCustom = styleCustom;
    this.styleMigrate = styleMigrate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChooseRewriteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChooseRewriteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent only lends layout params; asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.xpopup_choose_rewrite_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChooseRewriteStyleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // If both children were absent, id still holds R.id.style_custom at the break, so only that
    // name is reported.
    missingId: {
      id = R.id.style_custom;
      ConstraintLayout styleCustom = ViewBindings.findChildViewById(rootView, id);
      if (styleCustom == null) {
        break missingId;
      }

      id = R.id.style_migrate;
      ConstraintLayout styleMigrate = ViewBindings.findChildViewById(rootView, id);
      if (styleMigrate == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after both lookups
      // have passed.
      return new XpopupChooseRewriteStyleBinding((LinearLayoutCompat) rootView, styleCustom,
          styleMigrate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
