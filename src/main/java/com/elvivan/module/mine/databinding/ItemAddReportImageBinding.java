/*
 * Binds the item_add_report_image layout, a ConstraintLayout root holding one RoundImageView.
 * inflate creates the tree and passes it to bind. bind finds the image by id and wraps it with the
 * root, or throws naming the id when the image is absent.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;

import me.charity.core.frame.RoundImageView;

public final class ItemAddReportImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView addReportImage;

  public ItemAddReportImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView addReportImage) {
    this.rootView = rootView;
    this.addReportImage = addReportImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_report_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddReportImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.add_report_image;
      RoundImageView addReportImage = ViewBindings.findChildViewById(rootView, id);
      if (addReportImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout.
      return new ItemAddReportImageBinding((ConstraintLayout) rootView, addReportImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
