/*
 * Binds the views of the fragment_lyrics_writing layout to final fields: three editable text
 * fields, a recycler list, a clear icon, two containers and several text views. inflate builds
 * that layout and passes its root to bind, which looks up twelve child views in field order. bind
 * throws a NullPointerException naming the first id it cannot find. Some field names do not match
 * the ids they are read from, so a change to the layout has to follow the ids used in bind, not
 * the field names.
 */
package com.elvivan.module.aimusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aimusic.R;

import me.charity.core.frame.XRecyclerView;

/**
 * Every field is final and set once by the constructor; bind is the only place in this class that
 * checks the views for null.
 */
public final class FragmentDaldaVioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Read from the creation_coin id, not from an id matching the field name; branoViaDesc likewise
   * comes from creation_coin_desc.
   */
  @NonNull
  public final AppCompatTextView branoVia;

  @NonNull
  public final AppCompatTextView branoViaDesc;

  @NonNull
  public final AppCompatEditText lyricsInput;

  @NonNull
  public final AppCompatImageView lyricsInputClear;

  @NonNull
  public final AppCompatTextView lyricsMaxEms;

  @NonNull
  public final AppCompatEditText musicNameInput;

  @NonNull
  public final AppCompatEditText musicStyleInput;

  /**
   * Plain View type, so any view class with the start_generate id passes bind.
   */
  @NonNull
  public final View startGenerate;

  @NonNull
  public final AppCompatTextView startGenerateLyrics;

  @NonNull
  public final AppCompatTextView styleRecommendTitle;

  /**
   * The view under style_recycler_view must be an XRecyclerView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView styleRecyclerView;

  /**
   * Public and unchecked; only bind guarantees non-null arguments.
   */
  public FragmentDaldaVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView branoViaDesc,
      @NonNull AppCompatEditText lyricsInput, @NonNull AppCompatImageView lyricsInputClear,
      @NonNull AppCompatTextView lyricsMaxEms, @NonNull AppCompatEditText musicNameInput,
      @NonNull AppCompatEditText musicStyleInput, @NonNull View startGenerate,
      @NonNull AppCompatTextView startGenerateLyrics, @NonNull AppCompatTextView styleRecommendTitle,
      @NonNull XRecyclerView styleRecyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.branoVia = branoVia;
    this.branoViaDesc = branoViaDesc;
    this.lyricsInput = lyricsInput;
    this.lyricsInputClear = lyricsInputClear;
    this.lyricsMaxEms = lyricsMaxEms;
    this.musicNameInput = musicNameInput;
    this.musicStyleInput = musicStyleInput;
    this.startGenerate = startGenerate;
    this.startGenerateLyrics = startGenerateLyrics;
    this.styleRecommendTitle = styleRecommendTitle;
    this.styleRecyclerView = styleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaldaVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaldaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_lyrics_writing, the layout whose ids bind looks up. Passing parent with
    // attachToRoot false gives the root layout params from parent while still returning the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_lyrics_writing, parent, false);
    // attachToParent true needs a non-null parent for addView; the root is attached before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaldaVioBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // If creation_coin is missing from the layout, the break leaves id at R.id.creation_coin,
      // and the thrown message ends with that id's full resource name.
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

      id = R.id.lyrics_input;
      AppCompatEditText lyricsInput = ViewBindings.findChildViewById(rootView, id);
      if (lyricsInput == null) {
        break missingId;
      }

      id = R.id.lyrics_input_clear;
      AppCompatImageView lyricsInputClear = ViewBindings.findChildViewById(rootView, id);
      if (lyricsInputClear == null) {
        break missingId;
      }

      id = R.id.lyrics_max_ems;
      AppCompatTextView lyricsMaxEms = ViewBindings.findChildViewById(rootView, id);
      if (lyricsMaxEms == null) {
        break missingId;
      }

      id = R.id.music_name_input;
      AppCompatEditText musicNameInput = ViewBindings.findChildViewById(rootView, id);
      if (musicNameInput == null) {
        break missingId;
      }

      id = R.id.music_style_input;
      AppCompatEditText musicStyleInput = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleInput == null) {
        break missingId;
      }

      id = R.id.start_generate;
      View startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.start_generate_lyrics;
      AppCompatTextView startGenerateLyrics = ViewBindings.findChildViewById(rootView, id);
      if (startGenerateLyrics == null) {
        break missingId;
      }

      id = R.id.style_recommend_title;
      AppCompatTextView styleRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (styleRecommendTitle == null) {
        break missingId;
      }

      id = R.id.style_recycler_view;
      XRecyclerView styleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (styleRecyclerView == null) {
        break missingId;
      }

      // Reached only if all twelve lookups found a view; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new FragmentDaldaVioBinding((ConstraintLayout) rootView,
          bottomLayout, branoVia, branoViaDesc, lyricsInput, lyricsInputClear,
          lyricsMaxEms, musicNameInput, musicStyleInput, startGenerate, startGenerateLyrics,
          styleRecommendTitle, styleRecyclerView);
    }
    // getResourceName builds the full name from id, and the NullPointerException carries it to the
    // caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
