/*
 * Holds typed, non-null fields for ten views of activity_hair_paint_edit. inflate creates the tree
 * and passes it to bind, which resolves each view by id in the order the fields are declared. bind
 * returns a fully filled binding or throws with the resource name of the first missing id. The
 * root is cast to ConstraintLayout, so a layout with another root type fails with
 * ClassCastException, but only after all ten lookups succeed.
 */
package com.elvivan.module.hairpaint.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.hairpaint.R;
import com.hjq.bar.TitleBar;

/**
 * Binds activity_hair_paint_edit. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityHairPaintEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView userPicture;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView hairPaintPicture;

  @NonNull
  public final AppCompatTextView comparePressButton;

  @NonNull
  public final AppCompatTextView tabHairStyle;

  @NonNull
  public final AppCompatTextView tabHairColor;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView addComparison;

  @NonNull
  public final AppCompatTextView startComparisonActivity;

  @NonNull
  public final AppCompatTextView exportImage;

  /**
   * Private, so instances come only from bind, which passes no argument until it has checked it is
   * non-null.
   */
  private ActivityHairPaintEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView userPicture, @NonNull TitleBar titleBar, @NonNull AppCompatImageView hairPaintPicture, @NonNull AppCompatTextView comparePressButton, @NonNull AppCompatTextView tabHairStyle, @NonNull AppCompatTextView tabHairColor, @NonNull ViewPager2 viewPager, @NonNull AppCompatTextView addComparison, @NonNull AppCompatTextView startComparisonActivity, @NonNull AppCompatTextView exportImage) {
    this.rootView = rootView;
    this.userPicture = userPicture;
    this.titleBar = titleBar;
    this.hairPaintPicture = hairPaintPicture;
    this.comparePressButton = comparePressButton;
    this.tabHairStyle = tabHairStyle;
    this.tabHairColor = tabHairColor;
    this.viewPager = viewPager;
    this.addComparison = addComparison;
    this.startComparisonActivity = startComparisonActivity;
    this.exportImage = exportImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairPaintEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairPaintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView only when
    // asked. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_hair_paint_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairPaintEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so the failure path after the labeled block knows which view
      // was missing.
      id = R.id.user_picture;
      AppCompatImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findChildViewById is generic and its result is assigned without a written cast. A view of
      // another class under this id therefore fails with ClassCastException on this line, not with
      // the missing-view error.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.hair_paint_picture;
      AppCompatImageView hairPaintPicture = ViewBindings.findChildViewById(rootView, id);
      if (hairPaintPicture == null) {
        break missingId;
      }

      id = R.id.compare_press_button;
      AppCompatTextView comparePressButton = ViewBindings.findChildViewById(rootView, id);
      if (comparePressButton == null) {
        break missingId;
      }

      id = R.id.tab_hair_style;
      AppCompatTextView tabHairStyle = ViewBindings.findChildViewById(rootView, id);
      if (tabHairStyle == null) {
        break missingId;
      }

      id = R.id.tab_hair_color;
      AppCompatTextView tabHairColor = ViewBindings.findChildViewById(rootView, id);
      if (tabHairColor == null) {
        break missingId;
      }

      // The pager is bound on its own; nothing in this binding links it to the tab text views
      // above.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.add_comparison;
      AppCompatTextView addComparison = ViewBindings.findChildViewById(rootView, id);
      if (addComparison == null) {
        break missingId;
      }

      id = R.id.start_comparison_activity;
      AppCompatTextView startComparisonActivity = ViewBindings.findChildViewById(rootView, id);
      if (startComparisonActivity == null) {
        break missingId;
      }

      id = R.id.export_image;
      AppCompatTextView exportImage = ViewBindings.findChildViewById(rootView, id);
      if (exportImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share the type
      // AppCompatTextView, so swapping two would still compile but give the wrong view to a field.
      return new ActivityHairPaintEditBinding((ConstraintLayout) rootView, userPicture, titleBar, hairPaintPicture, comparePressButton, tabHairStyle, tabHairColor, viewPager, addComparison, startComparisonActivity, exportImage);
    }
    // Only the first failed check is reported. For example, if user_picture and export_image are
    // both absent, the first lookup breaks at once and the message names only user_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
