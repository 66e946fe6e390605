/*
 * Binds the views of the item_ai_creation layout so callers reach its description text, image and
 * name text through typed fields instead of repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves every child and throws if any is absent, so a returned binding
 * always holds all three views.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

import me.charity.core.frame.RoundImageView;

public final class ItemAiCreationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final AppCompatTextView name;

  public ItemAiCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull RoundImageView image,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the root. The root is attached by addView below only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_ai_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiCreationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id set to the lookup that failed. For example, if
    // quick_build_template_image is absent, control breaks out with that id and the exception
    // names it. Lookups run in a fixed order, so the first missing view is the one reported.
    missingId: {
      id = R.id.quick_build_template_desc;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.quick_build_template_image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.quick_build_template_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAiCreationBinding((ConstraintLayout) rootView, description, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
