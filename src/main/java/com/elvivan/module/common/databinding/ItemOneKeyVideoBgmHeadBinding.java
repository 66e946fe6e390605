/*
 * Wraps the header item of the background-music list: a root ConstraintLayout with one text view,
 * clearBgm. Both inflate overloads funnel into bind, which finds clearBgm by id and throws a
 * NullPointerException naming clear_bgm when it is absent.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class ItemOneKeyVideoBgmHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView clearBgm;

  public ItemOneKeyVideoBgmHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearBgm) {
    this.root = rootView;
    this.clearBgm = clearBgm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOneKeyVideoBgmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoBgmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_one_key_video_bgm_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoBgmHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clear_bgm;
      // If clear_bgm is missing, id already holds it, so the exception message names that
      // resource.
      AppCompatTextView clearBgm = ViewBindings.findChildViewById(rootView, id);
      if (clearBgm == null) {
        break missingId;
      }

      // The root is cast unchecked; another root type throws ClassCastException.
      return new ItemOneKeyVideoBgmHeadBinding((ConstraintLayout) rootView, clearBgm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
