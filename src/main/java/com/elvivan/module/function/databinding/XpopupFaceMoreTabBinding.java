/*
 * Wraps the xpopup_face_more_tab layout, whose ConstraintLayout root must hold an XRecyclerView
 * with id recycler_view. bind checks for that view and throws with the id's name if it is absent.
 * Both inflate overloads call bind after inflating.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds xpopup_face_more_tab. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupFaceMoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor from the lookup in bind, so it is never null on a built
   * instance.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  private XpopupFaceMoreTabBinding(@NonNull ConstraintLayout rootView, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupFaceMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupFaceMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.xpopup_face_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupFaceMoreTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child, any exception thrown from this block names recycler_view.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new XpopupFaceMoreTabBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
