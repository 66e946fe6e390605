/*
 * Wraps the empty-state item for generated records: a root ConstraintLayout with one text view,
 * emptyContent. Inflate builds the tree and bind checks that emptyContent exists by id before
 * constructing the instance, throwing a NullPointerException with the resource name otherwise.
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

public final class ItemGenerateRecordsEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView emptyContent;

  public ItemGenerateRecordsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyContent) {
    this.root = rootView;
    this.emptyContent = emptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGenerateRecordsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateRecordsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; parent only contributes layout
    // params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.item_generate_records_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateRecordsEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, the only id the exception can name is empty_content.
    missingId: {
      id = R.id.empty_content;
      AppCompatTextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      // The root is cast without a type check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemGenerateRecordsEmptyBinding((ConstraintLayout) rootView, emptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
