/*
 * Builds a typed holder for the picture-details layout. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up eleven child views by id and passes them,
 * with the root, into the constructor. Every field is final and set once there, so callers read
 * the views straight from the binding instead of searching the tree again. If an expected view is
 * absent, bind throws a NullPointerException naming the first missing id, so a layout that drops
 * or renames one of these ids fails as soon as the binding is made.
 */
package com.elvivan.module.samestyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.samestyle.R;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XCollapsingToolbarLayout;

public final class ActivitySameStylePictureDetailsBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout; getRoot hands back this
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView promptContent;

  @NonNull
  public final AppCompatImageView sameStyleCollection;

  @NonNull
  public final AppCompatTextView sameStyleName;

  @NonNull
  public final AppCompatTextView startCreate;

  @NonNull
  public final AppCompatImageView styleCoverPic;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  public ActivitySameStylePictureDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView promptContent,
      @NonNull AppCompatImageView sameStyleCollection, @NonNull AppCompatTextView sameStyleName,
      @NonNull AppCompatTextView startCreate, @NonNull AppCompatImageView styleCoverPic,
      @NonNull AppCompatTextView titleName, @NonNull Toolbar toolBar,
      @NonNull RoundImageView userAvatar, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.pageFinish = pageFinish;
    this.promptContent = promptContent;
    this.sameStyleCollection = sameStyleCollection;
    this.sameStyleName = sameStyleName;
    this.startCreate = startCreate;
    this.styleCoverPic = styleCoverPic;
    this.titleName = titleName;
    this.toolBar = toolBar;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySameStylePictureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySameStylePictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself; the parent, when given,
    // is only used to build the root's layout parameters, and attaching happens below only when
    // asked for.
    View root = inflater.inflate(R.layout.activity_same_style_picture_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent only the earliest is reported:
   * with both page_finish and title_name missing, the page_finish check breaks out first and
   * title_name is never looked up.
   */
  @NonNull
  public static ActivitySameStylePictureDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.collapsing_toolbar_layout;
      XCollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.prompt_content;
      AppCompatTextView promptContent = ViewBindings.findChildViewById(rootView, id);
      if (promptContent == null) {
        break missingId;
      }

      id = R.id.same_style_collection;
      AppCompatImageView sameStyleCollection = ViewBindings.findChildViewById(rootView, id);
      if (sameStyleCollection == null) {
        break missingId;
      }

      id = R.id.same_style_name;
      AppCompatTextView sameStyleName = ViewBindings.findChildViewById(rootView, id);
      if (sameStyleName == null) {
        break missingId;
      }

      id = R.id.start_create;
      AppCompatTextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.style_cover_pic;
      AppCompatImageView styleCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (styleCoverPic == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other view type fails here
      // with ClassCastException, and only after all eleven children were found.
      return new ActivitySameStylePictureDetailsBinding((ConstraintLayout) rootView,
          collapsingToolbarLayout, pageFinish, promptContent, sameStyleCollection, sameStyleName,
          startCreate, styleCoverPic, titleName, toolBar, userAvatar, userName);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns that int
    // into its full name of the form package:id/entry, so a missing user_name yields a message
    // ending in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
