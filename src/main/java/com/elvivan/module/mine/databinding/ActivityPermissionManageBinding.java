/*
 * Binds the permission-management layout, whose root is an XNestedScrollView holding one
 * XRecyclerView. inflate creates the tree and passes it to bind, which finds the list by id and
 * returns both views in a single object. A missing list ends in an exception naming its id.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;

import me.charity.core.frame.XNestedScrollView;
import me.charity.core.frame.XRecyclerView;

public final class ActivityPermissionManageBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  public ActivityPermissionManageBinding(@NonNull XNestedScrollView rootView,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params are not taken from any container, and the
    // tree comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionManageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not an XNestedScrollView throws
      // ClassCastException here.
      return new ActivityPermissionManageBinding((XNestedScrollView) rootView, recyclerView);
    }
    // The resource name turns the numeric id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
