/*
 * Binds the item_ps_song_template layout and exposes its root and three named children as final
 * fields. inflate builds the tree, attaches it only on request, and hands the root to bind. bind
 * casts the root to ConstraintLayout and then looks up selected_view, template_name and
 * template_pic in that order. It returns a binding holding all five references, or throws a
 * NullPointerException naming the first missing ID.
 */
package com.elvivan.module.evmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.evmeria.R;

import me.charity.core.frame.RoundImageView;

public final class ItemPsSongTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Declared and looked up as a plain View, so any view class with the ID selected_view is
   * accepted without a cast failure.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final AppCompatTextView templateName;

  @NonNull
  public final RoundImageView templatePic;

  public ItemPsSongTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View selectedView,
      @NonNull AppCompatTextView templateName, @NonNull RoundImageView templatePic) {
    this.rootView = rootView;
    this.container = container;
    this.selectedView = selectedView;
    this.templateName = templateName;
    this.templatePic = templatePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsSongTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsSongTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than parent; the
    // optional addView below does any attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ps_song_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsSongTemplateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // container is the root itself, so it and rootView always hold the same object; a root of
      // another type throws ClassCastException here, before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.template_name;
      AppCompatTextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.template_pic;
      // templatePic is declared as RoundImageView, so a view of another class under template_pic
      // fails at the implicit cast rather than returning null.
      RoundImageView templatePic = ViewBindings.findChildViewById(rootView, id);
      if (templatePic == null) {
        break missingId;
      }

      return new ItemPsSongTemplateBinding((ConstraintLayout) rootView, container, selectedView,
          templateName, templatePic);
    }
    // After a break, id still holds the ID tried last, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
