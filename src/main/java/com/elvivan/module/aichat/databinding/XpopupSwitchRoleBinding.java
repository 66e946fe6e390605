/*
 * Gives typed access to the role switching popup's views: its list, image, title, inner content
 * layout and root. inflate builds the tree from R.layout.xpopup_switch_role unattached and adds it
 * to the parent only when attachToParent is set. bind then resolves four children by ID and uses
 * the root itself as xpopupRootLayout. As soon as a child is absent, bind throws
 * NullPointerException naming that ID, so a layout edit that drops or renames one of these IDs
 * breaks binding at runtime.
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

public final class XpopupSwitchRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView switchRoleImage;

  @NonNull
  public final ConstraintLayout xpopupContentLayout;

  @NonNull
  public final ConstraintLayout xpopupRootLayout;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public XpopupSwitchRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatImageView switchRoleImage,
      @NonNull ConstraintLayout xpopupContentLayout, @NonNull ConstraintLayout xpopupRootLayout,
      @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.switchRoleImage = switchRoleImage;
    this.xpopupContentLayout = xpopupContentLayout;
    this.xpopupRootLayout = xpopupRootLayout;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupSwitchRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupSwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView below does. As a result,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_switch_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupSwitchRoleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: recycler_view, switch_role_image, xpopup_content_layout,
    // xpopup_title. Only the first missing ID is reported, even when several are absent.
    missingId: {
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_role_image;
      AppCompatImageView switchRoleImage = ViewBindings.findChildViewById(rootView, id);
      if (switchRoleImage == null) {
        break missingId;
      }

      id = R.id.xpopup_content_layout;
      ConstraintLayout xpopupContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (xpopupContentLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so rootView and xpopupRootLayout hold the same
      // object. A root of any other type throws ClassCastException before xpopup_title is checked.
      ConstraintLayout xpopupRootLayout = (ConstraintLayout) rootView;

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      return new XpopupSwitchRoleBinding((ConstraintLayout) rootView, recyclerView, switchRoleImage,
          xpopupContentLayout, xpopupRootLayout, xpopupTitle);
    }
    // getResourceName gives the full "package:type/entry" form of the ID, which is appended to the
    // message. It is reached only through a break, so id is always the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
