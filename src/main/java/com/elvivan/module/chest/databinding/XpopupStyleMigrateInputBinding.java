/*
 * Binds the migrate style input popup to typed fields, using the same view ids and types as
 * XpopupStyleCustomInputBinding but the layout R.layout.xpopup_style_migrate_input. Either inflate
 * overload inflates that layout, attaches it to parent only on request, and passes it to bind,
 * which resolves both children or throws before any binding object exists.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

public final class XpopupStyleMigrateInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView startRewrite;

  @NonNull
  public final AppCompatEditText styleInput;

  public XpopupStyleMigrateInputBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView startRewrite, @NonNull AppCompatEditText styleInput) {
    this.root = root;
    this.startRewrite = startRewrite;
    this.styleInput = styleInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static XpopupStyleMigrateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupStyleMigrateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; parent, if given,
    // only shapes its layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.xpopup_style_migrate_input, parent, false);
    // A null parent here throws NullPointerException, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupStyleMigrateInputBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first missing view's id, which the code after the block turns
    // into the exception message.
    missingId: {
      id = R.id.start_rewrite;
      AppCompatTextView startRewrite = ViewBindings.findChildViewById(rootView, id);
      if (startRewrite == null) {
        break missingId;
      }

      id = R.id.style_input;
      AppCompatEditText styleInput = ViewBindings.findChildViewById(rootView, id);
      if (styleInput == null) {
        break missingId;
      }

      // ClassCastException results if the layout's top view is not a ConstraintLayout.
      return new XpopupStyleMigrateInputBinding((ConstraintLayout) rootView, startRewrite,
          styleInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
