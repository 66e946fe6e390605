/*
 * Binds the layout shown after a successful copy extraction: a ConstraintLayout root with an edit
 * field, two text views and a constraint Group below it. Views are reached either through inflate,
 * which inflates the layout and defers to bind, or through bind called directly on an existing
 * tree. bind resolves the four ids in turn and constructs the binding once all are present. If any
 * id is missing, it throws NullPointerException with that id's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

public final class ActivityCopyExtractionSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentCollection;

  @NonNull
  public final AppCompatTextView contentCopy;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final Group controlGroup;

  public ActivityCopyExtractionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentCollection, @NonNull AppCompatTextView contentCopy,
      @NonNull AppCompatEditText contentInput, @NonNull Group controlGroup) {
    this.rootView = rootView;
    this.contentCollection = contentCollection;
    this.contentCopy = contentCopy;
    this.contentInput = contentInput;
    this.controlGroup = controlGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyExtractionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyExtractionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_copy_extraction_success, parent, false);
    // Attaches only after inflating with attachToParent false, so the returned binding wraps the
    // inflated root; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyExtractionSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content_collection;
      AppCompatTextView contentCollection = ViewBindings.findChildViewById(rootView, id);
      if (contentCollection == null) {
        break missingId;
      }

      id = R.id.content_copy;
      AppCompatTextView contentCopy = ViewBindings.findChildViewById(rootView, id);
      if (contentCopy == null) {
        break missingId;
      }

      // Other layouts in this module use the same id name; the lookup is scoped to rootView, so
      // each binding finds its own layout's view.
      id = R.id.content_input;
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.control_group;
      Group controlGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlGroup == null) {
        break missingId;
      }

      return new ActivityCopyExtractionSuccessBinding((ConstraintLayout) rootView,
          contentCollection, contentCopy, contentInput, controlGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
