/*
 * Wraps one inflated xpopup_open_equity layout, holding a typed reference to its ConstraintLayout
 * root and to each of its seven required children. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view they already have. bind looks
 * each child up by ID in a fixed order and stops at the first one that is absent. A returned
 * binding therefore has every field set, and a layout lacking any child produces a
 * NullPointerException naming that ID instead.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class XpopupOpenEquityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView equityContent;

  @NonNull
  public final AppCompatTextView equityEndDesc;

  @NonNull
  public final AppCompatImageView equityImage;

  /**
   * A Guideline only positions constraints for its siblings and draws nothing, but it is still
   * required and held like the other views.
   */
  @NonNull
  public final Guideline guidePercent;

  @NonNull
  public final AppCompatImageView xpopupClose;

  @NonNull
  public final AppCompatImageView xpopupEnter;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public XpopupOpenEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView equityContent, @NonNull AppCompatTextView equityEndDesc,
      @NonNull AppCompatImageView equityImage, @NonNull Guideline guidePercent,
      @NonNull AppCompatImageView xpopupClose, @NonNull AppCompatImageView xpopupEnter,
      @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.equityContent = equityContent;
    this.equityEndDesc = equityEndDesc;
    this.equityImage = equityImage;
    this.guidePercent = guidePercent;
    this.xpopupClose = xpopupClose;
    this.xpopupEnter = xpopupEnter;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupOpenEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupOpenEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // left to the next step; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.xpopup_open_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupOpenEquityBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up; after a break it still names the missing
    // one, which the error below reports.
    int id;
    missingId: {
      id = R.id.equity_content;
      AppCompatTextView equityContent = ViewBindings.findChildViewById(rootView, id);
      if (equityContent == null) {
        break missingId;
      }

      id = R.id.equity_end_desc;
      AppCompatTextView equityEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (equityEndDesc == null) {
        break missingId;
      }

      id = R.id.equity_image;
      AppCompatImageView equityImage = ViewBindings.findChildViewById(rootView, id);
      if (equityImage == null) {
        break missingId;
      }

      id = R.id.guide_percent;
      Guideline guidePercent = ViewBindings.findChildViewById(rootView, id);
      if (guidePercent == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.xpopup_enter;
      AppCompatImageView xpopupEnter = ViewBindings.findChildViewById(rootView, id);
      if (xpopupEnter == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new XpopupOpenEquityBinding((ConstraintLayout) rootView, equityContent, equityEndDesc,
          equityImage, guidePercent, xpopupClose, xpopupEnter, xpopupTitle);
    }
    // Turns the numeric ID into its full resource name: if equity_end_desc is absent, id still
    // holds R.id.equity_end_desc and the message ends in "<package>:id/equity_end_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
