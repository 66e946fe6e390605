/*
 * Binds the item_content_storyboard_foot layout. inflate builds the tree from that resource, and
 * bind checks for its single required child, add_storyboard, before wrapping it together with the
 * ConstraintLayout root. A missing child ends in a NullPointerException that names the id. A root
 * of another type fails the cast in bind.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

public final class ItemContentStoryboardFootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addStoryboard;

  public ItemContentStoryboardFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addStoryboard) {
    this.rootView = rootView;
    this.addStoryboard = addStoryboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentStoryboardFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentStoryboardFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a non-null parent only lends layout params; attaching
    // happens below, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_content_storyboard_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentStoryboardFootBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // With one lookup, every failure here reports add_storyboard.
    missingId: {
      id = R.id.add_storyboard;
      AppCompatTextView addStoryboard = ViewBindings.findChildViewById(rootView, id);
      if (addStoryboard == null) {
        break missingId;
      }

      return new ItemContentStoryboardFootBinding((ConstraintLayout) rootView, addStoryboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
