/*
 * Binds the item_permission_manage layout to typed fields. inflate builds the view tree and then
 * calls bind, which finds the two text views by id and stores them with the root. bind throws a
 * NullPointerException naming the first id it cannot find, so a binding is never built with a
 * missing child.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;

public final class ItemPermissionManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView permissionName;

  @NonNull
  public final AppCompatTextView permissionStatus;

  public ItemPermissionManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView permissionName, @NonNull AppCompatTextView permissionStatus) {
    this.rootView = rootView;
    this.permissionName = permissionName;
    this.permissionStatus = permissionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; when
    // attachToParent is true the view is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_permission_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionManageBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.permission_name;
      AppCompatTextView permissionName = ViewBindings.findChildViewById(rootView, id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.permission_status;
      AppCompatTextView permissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (permissionStatus == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemPermissionManageBinding((ConstraintLayout) rootView, permissionName,
          permissionStatus);
    }
    // The message shows the resource name, which is easier to read than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
