/*
 * Binds the custom style input popup: a ConstraintLayout root, a start-rewrite text view and an
 * edit text. inflate builds the view tree from R.layout.xpopup_style_custom_input, optionally adds
 * it to a parent, and hands it to bind; bind can also be used alone on a view already inflated
 * from that layout.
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

public final class XpopupStyleCustomInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView startRewrite;

  @NonNull
  public final AppCompatEditText styleInput;

  public XpopupStyleCustomInputBinding(@NonNull ConstraintLayout root,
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
  public static XpopupStyleCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupStyleCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the root is added to parent
    // only once, by the addView below; a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.xpopup_style_custom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupStyleCustomInputBinding bind(@NonNull View rootView) {
    int id;
    // start_rewrite is looked up before style_input, so if both are absent the exception names
    // start_rewrite.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new XpopupStyleCustomInputBinding((ConstraintLayout) rootView, startRewrite,
          styleInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
