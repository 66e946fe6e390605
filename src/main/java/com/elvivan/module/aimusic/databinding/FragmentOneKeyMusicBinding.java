/*
 * Binds the one-key music fragment layout to typed references for nine child views and its
 * ConstraintLayout root. A caller can inflate the layout with either inflate overload, which
 * passes the new view to bind. A caller can also pass an already inflated view to bind directly.
 * bind finds every child by ID before building the object. A returned binding therefore always
 * holds all ten views, and a layout missing any of them throws an exception naming the absent ID.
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
 * (一键音乐)
 */
public final class FragmentOneKeyMusicBinding implements ViewBinding {
  /**
   * This is the same view that getRoot returns. bind gets it by casting the root view, so a root
   * of any other class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind finds this view under the creation_coin ID rather than an ID that matches the field name;
   * the field below uses creation_coin_desc.
   */
  @NonNull
  public final AppCompatTextView branoVia;

  @NonNull
  public final AppCompatTextView branoViaDesc;

  @NonNull
  public final AppCompatImageView creativityInputClear;

  @NonNull
  public final AppCompatTextView creativityMaxEms;

  @NonNull
  public final AppCompatTextView creativityRecommendTitle;

  @NonNull
  public final XRecyclerView creativityRecyclerView;

  @NonNull
  public final AppCompatEditText musicCreativityInput;

  @NonNull
  public final AppCompatEditText musicNameInput;

  /**
   * Declared as a plain View, so a widget of any class with the start_generate ID satisfies bind.
   */
  @NonNull
  public final View startGenerate;

  public FragmentOneKeyMusicBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView branoViaDesc,
      @NonNull AppCompatImageView creativityInputClear,
      @NonNull AppCompatTextView creativityMaxEms,
      @NonNull AppCompatTextView creativityRecommendTitle,
      @NonNull XRecyclerView creativityRecyclerView,
      @NonNull AppCompatEditText musicCreativityInput, @NonNull AppCompatEditText musicNameInput,
      @NonNull View startGenerate) {
    this.rootLayout = rootLayout;
    this.branoVia = branoVia;
    this.branoViaDesc = branoViaDesc;
    this.creativityInputClear = creativityInputClear;
    this.creativityMaxEms = creativityMaxEms;
    this.creativityRecommendTitle = creativityRecommendTitle;
    this.creativityRecyclerView = creativityRecyclerView;
    this.musicCreativityInput = musicCreativityInput;
    this.musicNameInput = musicNameInput;
    this.startGenerate = startGenerate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's top element have no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for the
    // root from the parent; attaching happens below only on request. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_one_key_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneKeyMusicBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID still held in "id".
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // first one in this sequence, for example creativity_input_clear ahead of start_generate.
    missingId: {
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

      id = R.id.creativity_input_clear;
      AppCompatImageView creativityInputClear = ViewBindings.findChildViewById(rootView, id);
      if (creativityInputClear == null) {
        break missingId;
      }

      id = R.id.creativity_max_ems;
      AppCompatTextView creativityMaxEms = ViewBindings.findChildViewById(rootView, id);
      if (creativityMaxEms == null) {
        break missingId;
      }

      id = R.id.creativity_recommend_title;
      AppCompatTextView creativityRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (creativityRecommendTitle == null) {
        break missingId;
      }

      id = R.id.creativity_recycler_view;
      XRecyclerView creativityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (creativityRecyclerView == null) {
        break missingId;
      }

      id = R.id.music_creativity_input;
      AppCompatEditText musicCreativityInput = ViewBindings.findChildViewById(rootView, id);
      if (musicCreativityInput == null) {
        break missingId;
      }

      id = R.id.music_name_input;
      AppCompatEditText musicNameInput = ViewBindings.findChildViewById(rootView, id);
      if (musicNameInput == null) {
        break missingId;
      }

      id = R.id.start_generate;
      View startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views, so the constructor never
      // receives a null child.
      return new FragmentOneKeyMusicBinding((ConstraintLayout) rootView, branoVia,
          branoViaDesc, creativityInputClear, creativityMaxEms, creativityRecommendTitle,
          creativityRecyclerView, musicCreativityInput, musicNameInput, startGenerate);
    }
    // id still holds the ID whose lookup returned null, because each ID is assigned just before
    // its lookup. getResourceName turns that ID into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
