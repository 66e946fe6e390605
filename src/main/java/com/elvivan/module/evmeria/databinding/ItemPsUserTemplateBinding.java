/*
 * Binds the item_ps_user_template layout and exposes its root and five named children as final
 * fields. inflate builds the tree, attaches it only on request, and passes the root to bind. bind
 * looks up my_template_checkbox, my_template_del, song_name, song_time and start_play in that
 * order. Only after all five are found does it cast the root to ConstraintLayout, then returns the
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.elvivan.module.evmeria.databinding;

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

import com.elvivan.module.evmeria.R;

public final class ItemPsUserTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so whatever class the layout uses under my_template_checkbox is
   * accepted; code needing checkbox behaviour must cast it itself.
   */
  @NonNull
  public final View myTemplateCheckbox;

  @NonNull
  public final AppCompatImageView myTemplateDel;

  @NonNull
  public final AppCompatTextView songName;

  @NonNull
  public final AppCompatTextView songTime;

  @NonNull
  public final AppCompatImageView startPlay;

  public ItemPsUserTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View myTemplateCheckbox, @NonNull AppCompatImageView myTemplateDel,
      @NonNull AppCompatTextView songName, @NonNull AppCompatTextView songTime,
      @NonNull AppCompatImageView startPlay) {
    this.rootView = rootView;
    this.myTemplateCheckbox = myTemplateCheckbox;
    this.myTemplateDel = myTemplateDel;
    this.songName = songName;
    this.songTime = songTime;
    this.startPlay = startPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsUserTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsUserTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root, not parent, is returned and bound; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_ps_user_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsUserTemplateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // No cast of the root happens before this lookup, unlike layouts whose root is also exposed
      // as a container field, so the first failure here can only be a missing child.
      id = R.id.my_template_checkbox;
      View myTemplateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateCheckbox == null) {
        break missingId;
      }

      id = R.id.my_template_del;
      AppCompatImageView myTemplateDel = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateDel == null) {
        break missingId;
      }

      id = R.id.song_name;
      AppCompatTextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // song_name and song_time are both AppCompatTextView, so exchanging their IDs in the layout
      // still binds without error but swaps which text each field controls.
      id = R.id.song_time;
      AppCompatTextView songTime = ViewBindings.findChildViewById(rootView, id);
      if (songTime == null) {
        break missingId;
      }

      id = R.id.start_play;
      AppCompatImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-ID exception.
      return new ItemPsUserTemplateBinding((ConstraintLayout) rootView, myTemplateCheckbox,
          myTemplateDel, songName, songTime, startPlay);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
