/*
 * Binds the views of the activity_ai_music_player layout to typed, final fields so callers reach
 * them without repeated id lookups. Callers get an instance through inflate, which builds the view
 * tree and hands its root to bind, or through bind alone when the tree already exists. bind looks
 * up 30 child views by id in a fixed order and stops at the first one it cannot find, reporting
 * that view's resource name in a NullPointerException. Only when every lookup succeeds does it
 * call the constructor, so a binding returned by bind has no null field.
 */
package com.elvivan.module.aimusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aimusic.R;
import com.zhpan.bannerview.BannerViewPager;

import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.RoundImageView;

/**
 * Holds one final reference per view, all set once in the constructor, so a binding keeps pointing
 * at the tree it was built from.
 */
public final class ActivityAiMusicPlayerBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts it to ConstraintLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an id lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Each of the thirteen guideline fields is required like any other view: if one is removed from
   * the layout, bind throws instead of binding, even if no code reads that guideline.
   */
  @NonNull
  public final Guideline guidelineLeftControlPlay;

  @NonNull
  public final Guideline guidelineLeftMenu;

  @NonNull
  public final Guideline guidelineLeftPageFinish;

  @NonNull
  public final Guideline guidelineRightControlPlay;

  @NonNull
  public final Guideline guidelineRightMenu;

  @NonNull
  public final Guideline guidelineTopControlPlay;

  @NonNull
  public final Guideline guidelineTopDuration;

  @NonNull
  public final Guideline guidelineTopMenu;

  @NonNull
  public final Guideline guidelineTopMusicCoverLayout;

  @NonNull
  public final Guideline guidelineTopMusicName;

  @NonNull
  public final Guideline guidelineTopMusicPlayerPole;

  @NonNull
  public final Guideline guidelineTopPageFinish;

  @NonNull
  public final Guideline guidelineTopSeekBar;

  @NonNull
  public final RoundImageView musicCover;

  @NonNull
  public final BannerViewPager musicCoverBanner;

  @NonNull
  public final ConstraintLayout musicCoverLayout;

  @NonNull
  public final AppCompatTextView musicCurrentTime;

  @NonNull
  public final AppCompatTextView musicName;

  /**
   * Typed as plain View, so bind accepts any view class carrying the music_play_or_pause id;
   * musicPlayerNext and musicPlayerPrevious work the same way.
   */
  @NonNull
  public final View musicPlayOrPause;

  @NonNull
  public final AppCompatTextView musicPlayerDownload;

  @NonNull
  public final AppCompatTextView musicPlayerLyrics;

  @NonNull
  public final ConstraintLayout musicPlayerMastering;

  @NonNull
  public final View musicPlayerNext;

  @NonNull
  public final AppCompatImageView musicPlayerPole;

  @NonNull
  public final View musicPlayerPrevious;

  @NonNull
  public final AppCompatSeekBar musicPlayerSeekBar;

  @NonNull
  public final AppCompatTextView musicPlayerVideo;

  @NonNull
  public final AppCompatTextView musicTotalTime;

  @NonNull
  public final AppCompatImageView pageFinish;

  /**
   * Stores the given references without checking them; only bind guarantees that none is null, so
   * calling this directly skips that check.
   */
  public ActivityAiMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout rootContainer,
      @NonNull Guideline guidelineLeftControlPlay, @NonNull Guideline guidelineLeftMenu,
      @NonNull Guideline guidelineLeftPageFinish, @NonNull Guideline guidelineRightControlPlay,
      @NonNull Guideline guidelineRightMenu, @NonNull Guideline guidelineTopControlPlay,
      @NonNull Guideline guidelineTopDuration, @NonNull Guideline guidelineTopMenu,
      @NonNull Guideline guidelineTopMusicCoverLayout, @NonNull Guideline guidelineTopMusicName,
      @NonNull Guideline guidelineTopMusicPlayerPole, @NonNull Guideline guidelineTopPageFinish,
      @NonNull Guideline guidelineTopSeekBar, @NonNull RoundImageView musicCover,
      @NonNull BannerViewPager musicCoverBanner, @NonNull ConstraintLayout musicCoverLayout,
      @NonNull AppCompatTextView musicCurrentTime, @NonNull AppCompatTextView musicName,
      @NonNull View musicPlayOrPause, @NonNull AppCompatTextView musicPlayerDownload,
      @NonNull AppCompatTextView musicPlayerLyrics,
      @NonNull ConstraintLayout musicPlayerMastering, @NonNull View musicPlayerNext,
      @NonNull AppCompatImageView musicPlayerPole, @NonNull View musicPlayerPrevious,
      @NonNull AppCompatSeekBar musicPlayerSeekBar, @NonNull AppCompatTextView musicPlayerVideo,
      @NonNull AppCompatTextView musicTotalTime, @NonNull AppCompatImageView pageFinish) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.rootContainer = rootContainer;
    this.guidelineLeftControlPlay = guidelineLeftControlPlay;
    this.guidelineLeftMenu = guidelineLeftMenu;
    this.guidelineLeftPageFinish = guidelineLeftPageFinish;
    this.guidelineRightControlPlay = guidelineRightControlPlay;
    this.guidelineRightMenu = guidelineRightMenu;
    this.guidelineTopControlPlay = guidelineTopControlPlay;
    this.guidelineTopDuration = guidelineTopDuration;
    this.guidelineTopMenu = guidelineTopMenu;
    this.guidelineTopMusicCoverLayout = guidelineTopMusicCoverLayout;
    this.guidelineTopMusicName = guidelineTopMusicName;
    this.guidelineTopMusicPlayerPole = guidelineTopMusicPlayerPole;
    this.guidelineTopPageFinish = guidelineTopPageFinish;
    this.guidelineTopSeekBar = guidelineTopSeekBar;
    this.musicCover = musicCover;
    this.musicCoverBanner = musicCoverBanner;
    this.musicCoverLayout = musicCoverLayout;
    this.musicCurrentTime = musicCurrentTime;
    this.musicName = musicName;
    this.musicPlayOrPause = musicPlayOrPause;
    this.musicPlayerDownload = musicPlayerDownload;
    this.musicPlayerLyrics = musicPlayerLyrics;
    this.musicPlayerMastering = musicPlayerMastering;
    this.musicPlayerNext = musicPlayerNext;
    this.musicPlayerPole = musicPlayerPole;
    this.musicPlayerPrevious = musicPlayerPrevious;
    this.musicPlayerSeekBar = musicPlayerSeekBar;
    this.musicPlayerVideo = musicPlayerVideo;
    this.musicTotalTime = musicTotalTime;
    this.pageFinish = pageFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a parent and
   * stays detached.
   */
  @NonNull
  public static ActivityAiMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent, while inflate still returns the new root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_ai_music_player, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; the root
    // is attached before bind runs, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityAiMusicPlayerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks to the code after it, which
    // reports the missing id, while the success path returns from inside.
    missingId: {
      id = R.id.blur_view;
      // findChildViewById returns null when no view under rootView has the id. The generic result
      // is cast to the declared type on assignment, so a view with the right id but a different
      // class throws ClassCastException here, not the missing-view error.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // This cast runs after the blur_view check, so a root that is not a ConstraintLayout throws
      // ClassCastException only after blur_view has been found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.guideline_left_control_play;
      Guideline guidelineLeftControlPlay = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftControlPlay == null) {
        break missingId;
      }

      id = R.id.guideline_left_menu;
      Guideline guidelineLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftMenu == null) {
        break missingId;
      }

      id = R.id.guideline_left_page_finish;
      Guideline guidelineLeftPageFinish = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftPageFinish == null) {
        break missingId;
      }

      id = R.id.guideline_right_control_play;
      Guideline guidelineRightControlPlay = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightControlPlay == null) {
        break missingId;
      }

      id = R.id.guideline_right_menu;
      Guideline guidelineRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightMenu == null) {
        break missingId;
      }

      id = R.id.guideline_top_control_play;
      Guideline guidelineTopControlPlay = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopControlPlay == null) {
        break missingId;
      }

      id = R.id.guideline_top_duration;
      Guideline guidelineTopDuration = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopDuration == null) {
        break missingId;
      }

      id = R.id.guideline_top_menu;
      Guideline guidelineTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopMenu == null) {
        break missingId;
      }

      id = R.id.guideline_top_music_cover_layout;
      Guideline guidelineTopMusicCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopMusicCoverLayout == null) {
        break missingId;
      }

      id = R.id.guideline_top_music_name;
      Guideline guidelineTopMusicName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopMusicName == null) {
        break missingId;
      }

      id = R.id.guideline_top_music_player_pole;
      Guideline guidelineTopMusicPlayerPole = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopMusicPlayerPole == null) {
        break missingId;
      }

      id = R.id.guideline_top_page_finish;
      Guideline guidelineTopPageFinish = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopPageFinish == null) {
        break missingId;
      }

      id = R.id.guideline_top_seek_bar;
      Guideline guidelineTopSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopSeekBar == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent id is the one reported: if both
      // music_cover and page_finish are missing, the message names music_cover only.
      id = R.id.music_cover;
      RoundImageView musicCover = ViewBindings.findChildViewById(rootView, id);
      if (musicCover == null) {
        break missingId;
      }

      id = R.id.music_cover_banner;
      BannerViewPager musicCoverBanner = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverBanner == null) {
        break missingId;
      }

      id = R.id.music_cover_layout;
      ConstraintLayout musicCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverLayout == null) {
        break missingId;
      }

      id = R.id.music_current_time;
      AppCompatTextView musicCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (musicCurrentTime == null) {
        break missingId;
      }

      id = R.id.music_name;
      AppCompatTextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.music_play_or_pause;
      View musicPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayOrPause == null) {
        break missingId;
      }

      id = R.id.music_player_download;
      AppCompatTextView musicPlayerDownload = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerDownload == null) {
        break missingId;
      }

      id = R.id.music_player_lyrics;
      AppCompatTextView musicPlayerLyrics = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerLyrics == null) {
        break missingId;
      }

      id = R.id.music_player_mastering;
      ConstraintLayout musicPlayerMastering = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerMastering == null) {
        break missingId;
      }

      id = R.id.music_player_next;
      View musicPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerNext == null) {
        break missingId;
      }

      id = R.id.music_player_pole;
      AppCompatImageView musicPlayerPole = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerPole == null) {
        break missingId;
      }

      id = R.id.music_player_previous;
      View musicPlayerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerPrevious == null) {
        break missingId;
      }

      id = R.id.music_player_seek_bar;
      AppCompatSeekBar musicPlayerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerSeekBar == null) {
        break missingId;
      }

      id = R.id.music_player_video;
      AppCompatTextView musicPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerVideo == null) {
        break missingId;
      }

      id = R.id.music_total_time;
      AppCompatTextView musicTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (musicTotalTime == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; the cast of rootView here cannot fail, because
      // the same cast already succeeded above.
      return new ActivityAiMusicPlayerBinding((ConstraintLayout) rootView, blurView, rootContainer,
          guidelineLeftControlPlay, guidelineLeftMenu, guidelineLeftPageFinish,
          guidelineRightControlPlay, guidelineRightMenu, guidelineTopControlPlay,
          guidelineTopDuration, guidelineTopMenu, guidelineTopMusicCoverLayout,
          guidelineTopMusicName, guidelineTopMusicPlayerPole, guidelineTopPageFinish,
          guidelineTopSeekBar, musicCover, musicCoverBanner, musicCoverLayout, musicCurrentTime,
          musicName, musicPlayOrPause, musicPlayerDownload, musicPlayerLyrics, musicPlayerMastering,
          musicPlayerNext, musicPlayerPole, musicPlayerPrevious, musicPlayerSeekBar,
          musicPlayerVideo, musicTotalTime, pageFinish);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
