/*
 * Binds the item_report_image layout to typed fields. inflate creates the views and passes the
 * root to bind, which looks up the remove icon and the rounded report image by id. If either is
 * absent, bind throws a NullPointerException naming that id, so every field of a returned binding
 * refers to a real view. getRoot returns the ConstraintLayout root.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;

import me.charity.core.frame.RoundImageView;

public final class ItemReportImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView removeReportImage;

  @NonNull
  public final RoundImageView reportImage;

  public ItemReportImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView removeReportImage, @NonNull RoundImageView reportImage) {
    this.rootView = rootView;
    this.removeReportImage = removeReportImage;
    this.reportImage = reportImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; inflating unattached still lets the
    // parent produce layout params, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_report_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.remove_report_image;
      AppCompatImageView removeReportImage = ViewBindings.findChildViewById(rootView, id);
      if (removeReportImage == null) {
        break missingId;
      }

      id = R.id.report_image;
      RoundImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemReportImageBinding((ConstraintLayout) rootView, removeReportImage,
          reportImage);
    }
    // The id is turned into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
