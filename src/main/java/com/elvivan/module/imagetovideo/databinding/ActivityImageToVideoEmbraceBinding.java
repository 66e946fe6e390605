/*
 * Holds typed references to the views of the activity_image_to_video_embrace layout so callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all nine
 * are found. The first missing child stops the lookup with a NullPointerException that names its
 * id. All fields are final, so one binding object keeps pointing at the same view instances.
 */
package com.elvivan.module.imagetovideo.databinding;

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

import com.elvivan.module.imagetovideo.R;

import me.charity.core.frame.RoundImageView;

public final class ActivityImageToVideoEmbraceBinding implements ViewBinding {
  /**
   * The inflated layout root itself, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id creation_coin, not from an id matching the field name.
   */
  @NonNull
  public final AppCompatTextView branoVia;

  @NonNull
  public final AppCompatTextView creationDesc;

  @NonNull
  public final RoundImageView embracePic;

  @NonNull
  public final AppCompatImageView embraceTitle;

  @NonNull
  public final View embraceVideoStroke;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView startCreate;

  @NonNull
  public final AppCompatTextView taskRecords;

  @NonNull
  public final ConstraintLayout titleLayout;

  public ActivityImageToVideoEmbraceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView creationDesc,
      @NonNull RoundImageView embracePic, @NonNull AppCompatImageView embraceTitle,
      @NonNull View embraceVideoStroke, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView startCreate, @NonNull AppCompatTextView taskRecords,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.branoVia = branoVia;
    this.creationDesc = creationDesc;
    this.embracePic = embracePic;
    this.embraceTitle = embraceTitle;
    this.embraceVideoStroke = embraceVideoStroke;
    this.pageFinish = pageFinish;
    this.startCreate = startCreate;
    this.taskRecords = taskRecords;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToVideoEmbraceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not turned into params, and the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToVideoEmbraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_image_to_video_embrace, parent, false);
    // Attaching is done by hand instead; when attachToParent is true the parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToVideoEmbraceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup stores its id in id before searching, so a break leaves id
    // holding the first missing view's id for the message built after the block; reaching the
    // return means every child was found.
    missingId: {
      id = R.id.creation_coin;
      AppCompatTextView branoVia = ViewBindings.findChildViewById(rootView, id);
      if (branoVia == null) {
        break missingId;
      }

      id = R.id.creation_desc;
      AppCompatTextView creationDesc = ViewBindings.findChildViewById(rootView, id);
      if (creationDesc == null) {
        break missingId;
      }

      id = R.id.embrace_pic;
      RoundImageView embracePic = ViewBindings.findChildViewById(rootView, id);
      if (embracePic == null) {
        break missingId;
      }

      id = R.id.embrace_title;
      AppCompatImageView embraceTitle = ViewBindings.findChildViewById(rootView, id);
      if (embraceTitle == null) {
        break missingId;
      }

      id = R.id.embrace_video_stroke;
      View embraceVideoStroke = ViewBindings.findChildViewById(rootView, id);
      if (embraceVideoStroke == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_create;
      AppCompatImageView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.task_records;
      AppCompatTextView taskRecords = ViewBindings.findChildViewById(rootView, id);
      if (taskRecords == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityImageToVideoEmbraceBinding((ConstraintLayout) rootView, branoVia,
          creationDesc, embracePic, embraceTitle, embraceVideoStroke, pageFinish, startCreate,
          taskRecords, titleLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing page_finish
    // is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
