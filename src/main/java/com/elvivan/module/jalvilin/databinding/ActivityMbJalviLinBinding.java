/*
 * Holds typed references to the views of the activity_mb_muscle_building layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload inflates that layout
 * and passes the new view to bind. bind can also be called directly on a view that was inflated
 * elsewhere. It looks up each required child by id and builds the instance. Every field is set
 * once in the constructor, so one instance stays tied to one inflated tree whose root must be a
 * ConstraintLayout.
 */
package com.elvivan.module.jalvilin.databinding;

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

import com.elvivan.module.jalvilin.R;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class ActivityMbJalviLinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView addPicture;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView creativeDescTitle;

  /**
   * Filled from the view with id muscle_building_title.
   */
  @NonNull
  public final AppCompatImageView jalviLinTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectFemale;

  @NonNull
  public final AppCompatTextView selectMale;

  @NonNull
  public final AppCompatTextView startMake;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final RoundImageView userPicture;

  @NonNull
  public final AppCompatImageView userPictureClear;

  /**
   * Stores the views as given without checking them; bind is the path that has already confirmed
   * each one is non-null.
   */
  public ActivityMbJalviLinBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView addPicture, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView creativeDescTitle,
      @NonNull AppCompatImageView jalviLinTitle, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView selectFemale,
      @NonNull AppCompatTextView selectMale, @NonNull AppCompatTextView startMake,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName,
      @NonNull RoundImageView userPicture, @NonNull AppCompatImageView userPictureClear) {
    this.root = root;
    this.addPicture = addPicture;
    this.contentLayout = contentLayout;
    this.creativeDescTitle = creativeDescTitle;
    this.jalviLinTitle = jalviLinTitle;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.selectFemale = selectFemale;
    this.selectMale = selectMale;
    this.startMake = startMake;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.userPicture = userPicture;
    this.userPictureClear = userPictureClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMbJalviLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbJalviLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // keeps it from attaching. Attaching is done below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mb_muscle_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbJalviLinBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id whose
    // lookup failed, which the message below names.
    int id;
    missingId: {
      // Each step sets id before its lookup. The block stops at the first null, so the order of
      // the steps decides which id is reported when several views are absent.
      id = R.id.add_picture;
      AppCompatImageView addPicture = ViewBindings.findChildViewById(rootView, id);
      if (addPicture == null) {
        break missingId;
      }

      // The root itself serves as contentLayout; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.creative_desc_title;
      AppCompatImageView creativeDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (creativeDescTitle == null) {
        break missingId;
      }

      id = R.id.muscle_building_title;
      AppCompatImageView jalviLinTitle = ViewBindings.findChildViewById(rootView, id);
      if (jalviLinTitle == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_female;
      AppCompatTextView selectFemale = ViewBindings.findChildViewById(rootView, id);
      if (selectFemale == null) {
        break missingId;
      }

      id = R.id.select_male;
      AppCompatTextView selectMale = ViewBindings.findChildViewById(rootView, id);
      if (selectMale == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.user_picture;
      RoundImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      id = R.id.user_picture_clear;
      AppCompatImageView userPictureClear = ViewBindings.findChildViewById(rootView, id);
      if (userPictureClear == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityMbJalviLinBinding((ConstraintLayout) rootView, addPicture,
          contentLayout, creativeDescTitle, jalviLinTitle, pageFinish, recyclerView,
          selectFemale, selectMale, startMake, titleLayout, titleName, userPicture,
          userPictureClear);
    }
    // getResourceName gives the full name, for example package:id/add_picture when the first
    // lookup fails, so the exception names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
