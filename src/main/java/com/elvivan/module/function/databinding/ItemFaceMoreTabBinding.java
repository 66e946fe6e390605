/*
 * Binds item_face_more_tab, whose only required view is the tab_text AppCompatTextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind returns a binding when
 * tab_text exists under the root and throws naming it otherwise.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds item_face_more_tab. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemFaceMoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabText;

  private ItemFaceMoreTabBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tab view is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the tab layout's own root comes back. It is added to
    // parent only for attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_face_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceMoreTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, tab_text is the only id the exception can report.
      id = R.id.tab_text;
      // A tab_text view that is not an AppCompatTextView fails here with ClassCastException.
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires the tab layout's root to be a ConstraintLayout.
      return new ItemFaceMoreTabBinding((ConstraintLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
