/*
 * Wraps the item_chat_oral_video_bgm_head layout, whose only looked-up child is the clear_bgm text
 * view. inflate produces the view tree and passes it to bind. bind throws a NullPointerException
 * naming clear_bgm when that child is missing, so any returned instance holds both the root and
 * clearBgm.
 */
package com.elvivan.module.belledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.belledor.R;

public final class ItemChatBelleDorBgmHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clearBgm;

  public ItemChatBelleDorBgmHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearBgm) {
    this.rootView = rootView;
    this.clearBgm = clearBgm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBelleDorBgmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBelleDorBgmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is asked for, so the returned view is
    // the layout's own top view rather than parent; it is added to parent afterward.
    View root = inflater.inflate(R.layout.item_chat_oral_video_bgm_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBelleDorBgmHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_bgm;
      AppCompatTextView clearBgm = ViewBindings.findChildViewById(rootView, id);
      if (clearBgm == null) {
        break missingId;
      }

      // The root itself is not searched by ID; it is cast straight to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemChatBelleDorBgmHeadBinding((ConstraintLayout) rootView, clearBgm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to the full resource name, for example one ending in
    // id/clear_bgm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
