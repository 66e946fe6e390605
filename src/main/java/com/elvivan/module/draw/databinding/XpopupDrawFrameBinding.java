/*
 * Binds the xpopup_draw_frame layout: a ConstraintLayout root holding an XRecyclerView and a close
 * image view. Building takes the same route as the other bindings, from inflate into bind, where
 * both children are required and the first one absent stops construction with its resource name.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.draw.R;

import me.charity.core.frame.XRecyclerView;

public final class XpopupDrawFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupDrawFrameBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatImageView xpopupClose) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XpopupDrawFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupDrawFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_draw_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupDrawFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is looked up first, so if both ids are absent the message names
      // recycler_view only.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // XpopupDrawOneKeyVideoConfigBinding uses the same xpopup_close id; each binding searches
      // only under its own root, so the shared id does not clash.
      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new XpopupDrawFrameBinding((ConstraintLayout) rootView, recyclerView, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
