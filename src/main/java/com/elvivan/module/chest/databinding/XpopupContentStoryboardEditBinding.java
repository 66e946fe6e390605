/*
 * Binds the storyboard-edit popup layout to typed fields: the ConstraintLayout root, two text
 * views, a BLEditText input and a close image. Both inflate overloads inflate
 * R.layout.xpopup_content_storyboard_edit and pass the result to bind, which can also be used
 * alone on a view already built from that layout. bind checks every child before it builds the
 * object, so a returned binding never holds a null view.
 */
package com.elvivan.module.chest.databinding;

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

import com.elvivan.module.chest.R;
import com.noober.background.view.BLEditText;

public final class XpopupContentStoryboardEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView contentEms;

  @NonNull
  public final BLEditText contentStoryboardInput;

  @NonNull
  public final AppCompatTextView startNextStep;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupContentStoryboardEditBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView contentEms, @NonNull BLEditText contentStoryboardInput,
      @NonNull AppCompatTextView startNextStep, @NonNull AppCompatImageView xpopupClose) {
    this.root = root;
    this.contentEms = contentEms;
    this.contentStoryboardInput = contentStoryboardInput;
    this.startNextStep = startNextStep;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static XpopupContentStoryboardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupContentStoryboardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; a given parent
    // only supplies layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.xpopup_content_storyboard_edit, parent, false);
    // Needs a non-null parent: attachToParent true with parent null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupContentStoryboardEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view;
    // lookups run in the order content_ems, content_storyboard_input, start_next_step,
    // xpopup_close.
    missingId: {
      id = R.id.content_ems;
      AppCompatTextView contentEms = ViewBindings.findChildViewById(rootView, id);
      if (contentEms == null) {
        break missingId;
      }

      id = R.id.content_storyboard_input;
      BLEditText contentStoryboardInput = ViewBindings.findChildViewById(rootView, id);
      if (contentStoryboardInput == null) {
        break missingId;
      }

      id = R.id.start_next_step;
      AppCompatTextView startNextStep = ViewBindings.findChildViewById(rootView, id);
      if (startNextStep == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new XpopupContentStoryboardEditBinding((ConstraintLayout) rootView, contentEms,
          contentStoryboardInput, startNextStep, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
