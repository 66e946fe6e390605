/*
 * Wraps the activity_ps_photo_singing_edit layout so that callers reach each named child view
 * through a final field instead of repeated lookups. The usual path is inflate, which builds the
 * view tree and passes its root to bind; bind can also be called on a tree inflated elsewhere.
 * bind requires the root itself to be a ConstraintLayout and finds twenty children by resource ID
 * in a fixed order. It then either returns a binding holding every reference or throws a
 * NullPointerException naming the first ID it could not find. After construction the binding only
 * holds references; it adds no listeners and keeps no other state.
 */
package com.elvivan.module.evmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.evmeria.R;

import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.XRecyclerView;

public final class ActivityPsEvmeRiaEditBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot; bind fills this field and rootContainer
   * with the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView bottomLayout;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so it is always identical
   * to rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView branoVia;

  @NonNull
  public final AppCompatTextView branoViaDesc;

  @NonNull
  public final AppCompatTextView customSongTemplate;

  @NonNull
  public final ConstraintLayout effectDisplayLayout;

  @NonNull
  public final AppCompatImageView effectDisplayTitle;

  @NonNull
  public final XRecyclerView myTemplatesRecyclerView;

  @NonNull
  public final AppCompatImageView myTemplatesTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final ConstraintLayout songTemplateLayout;

  @NonNull
  public final XRecyclerView songTemplateRecyclerView;

  @NonNull
  public final AppCompatImageView songTemplateTitle;

  @NonNull
  public final AppCompatTextView startGallery;

  @NonNull
  public final AppCompatImageView startPlayVideo;

  @NonNull
  public final AppCompatTextView taskRecords;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final LinearLayoutCompat userTemplateLayout;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatTextView viewAllMyTemplate;

  public ActivityPsEvmeRiaEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bottomLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView branoViaDesc,
      @NonNull AppCompatTextView customSongTemplate,
      @NonNull ConstraintLayout effectDisplayLayout,
      @NonNull AppCompatImageView effectDisplayTitle,
      @NonNull XRecyclerView myTemplatesRecyclerView, @NonNull AppCompatImageView myTemplatesTitle,
      @NonNull AppCompatImageView pageFinish, @NonNull ConstraintLayout songTemplateLayout,
      @NonNull XRecyclerView songTemplateRecyclerView,
      @NonNull AppCompatImageView songTemplateTitle, @NonNull AppCompatTextView startGallery,
      @NonNull AppCompatImageView startPlayVideo, @NonNull AppCompatTextView taskRecords,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName,
      @NonNull LinearLayoutCompat userTemplateLayout, @NonNull VideoView videoPlayer,
      @NonNull AppCompatTextView viewAllMyTemplate) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.rootContainer = rootContainer;
    this.branoVia = branoVia;
    this.branoViaDesc = branoViaDesc;
    this.customSongTemplate = customSongTemplate;
    this.effectDisplayLayout = effectDisplayLayout;
    this.effectDisplayTitle = effectDisplayTitle;
    this.myTemplatesRecyclerView = myTemplatesRecyclerView;
    this.myTemplatesTitle = myTemplatesTitle;
    this.pageFinish = pageFinish;
    this.songTemplateLayout = songTemplateLayout;
    this.songTemplateRecyclerView = songTemplateRecyclerView;
    this.songTemplateTitle = songTemplateTitle;
    this.startGallery = startGallery;
    this.startPlayVideo = startPlayVideo;
    this.taskRecords = taskRecords;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.userTemplateLayout = userTemplateLayout;
    this.videoPlayer = videoPlayer;
    this.viewAllMyTemplate = viewAllMyTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not derived from any container
   * and the root is attached nowhere.
   */
  @NonNull
  public static ActivityPsEvmeRiaEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsEvmeRiaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because with true the inflater
    // would return parent instead of the layout root; a non-null parent is used here only to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_ps_photo_singing_edit, parent, false);
    // A true attachToParent needs a non-null parent or addView fails; the one-argument inflate
    // always passes false, so this branch never runs from there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsEvmeRiaEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just returned null.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches only the root's subtree and returns null when no view has this
      // ID; a view of another class under this ID fails at the implicit cast to BlurView instead.
      BlurView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, after bottom_layout has been found but before any later ID is
      // checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // The views with IDs creation_coin and creation_coin_desc fill the fields named branoVia and
      // branoViaDesc, so a layout edit to those IDs affects these two fields.
      id = R.id.creation_coin;
      AppCompatTextView branoVia = ViewBindings.findChildViewById(rootView, id);
      if (branoVia == null) {
        break missingId;
      }

      id = R.id.creation_coin_desc;
      AppCompatTextView branoViaDesc = ViewBindings.findChildViewById(rootView, id);
      if (branoViaDesc == null) {
        break missingId;
      }

      id = R.id.custom_song_template;
      AppCompatTextView customSongTemplate = ViewBindings.findChildViewById(rootView, id);
      if (customSongTemplate == null) {
        break missingId;
      }

      id = R.id.effect_display_layout;
      ConstraintLayout effectDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectDisplayLayout == null) {
        break missingId;
      }

      id = R.id.effect_display_title;
      AppCompatImageView effectDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (effectDisplayTitle == null) {
        break missingId;
      }

      id = R.id.my_templates_recycler_view;
      XRecyclerView myTemplatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myTemplatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_templates_title;
      AppCompatImageView myTemplatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTemplatesTitle == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.song_template_layout;
      ConstraintLayout songTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (songTemplateLayout == null) {
        break missingId;
      }

      id = R.id.song_template_recycler_view;
      XRecyclerView songTemplateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (songTemplateRecyclerView == null) {
        break missingId;
      }

      id = R.id.song_template_title;
      AppCompatImageView songTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTemplateTitle == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatTextView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      id = R.id.start_play_video;
      AppCompatImageView startPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (startPlayVideo == null) {
        break missingId;
      }

      id = R.id.task_records;
      AppCompatTextView taskRecords = ViewBindings.findChildViewById(rootView, id);
      if (taskRecords == null) {
        break missingId;
      }

      // Lookups stop at the first null in this order, so if both title_layout and title_name are
      // absent, the exception names title_layout and title_name is never tried.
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

      id = R.id.user_template_layout;
      LinearLayoutCompat userTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTemplateLayout == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_all_my_template;
      AppCompatTextView viewAllMyTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMyTemplate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. Arguments are positional,
      // and many share a type, such as the AppCompatTextView and AppCompatImageView ones, so two
      // swapped arguments would still compile but fill the wrong fields.
      return new ActivityPsEvmeRiaEditBinding((ConstraintLayout) rootView, bottomLayout,
          rootContainer, branoVia, branoViaDesc, customSongTemplate, effectDisplayLayout,
          effectDisplayTitle, myTemplatesRecyclerView, myTemplatesTitle, pageFinish,
          songTemplateLayout, songTemplateRecyclerView, songTemplateTitle, startGallery,
          startPlayVideo, taskRecords, titleLayout, titleName, userTemplateLayout, videoPlayer,
          viewAllMyTemplate);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that no longer matches this class fail
    // when bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
