/*
 * Binds item_mine_more_menu: a ConstraintLayout root with a menu picture, a subtitle text and a
 * title text. The inflate overloads feed the inflated root to bind, which finds the three children
 * by id in the order picture, subtitle, title. It stops at the first one missing and reports it by
 * resource name in a NullPointerException, so a binding is returned only when all three are
 * present.
 */
package com.elvivan.module.theme.databinding;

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

import com.elvivan.module.theme.R;

public final class ItemMineMoreMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView menuPic;

  @NonNull
  public final AppCompatTextView menuSubtitle;

  @NonNull
  public final AppCompatTextView menuTitle;

  public ItemMineMoreMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView menuPic,
      @NonNull AppCompatTextView menuSubtitle, @NonNull AppCompatTextView menuTitle) {
    this.rootView = rootView;
    this.menuPic = menuPic;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. With attachToParent true, parent must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.item_mine_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    // Example trace: if menu_pic is found but menu_subtitle is not, id holds menu_subtitle at the
    // break. menu_title is then skipped and the exception names menu_subtitle.
    missingId: {
      id = R.id.menu_pic;
      AppCompatImageView menuPic = ViewBindings.findChildViewById(rootView, id);
      if (menuPic == null) {
        break missingId;
      }

      id = R.id.menu_subtitle;
      AppCompatTextView menuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (menuSubtitle == null) {
        break missingId;
      }

      id = R.id.menu_title;
      AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMineMoreMenuBinding((ConstraintLayout) rootView, menuPic, menuSubtitle,
          menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
