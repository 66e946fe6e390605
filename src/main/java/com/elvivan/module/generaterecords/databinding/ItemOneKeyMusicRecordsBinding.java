/*
 * Binds the one-key music record item layout: a ConstraintLayout root with the music name text and
 * a RoundImageView picture. inflate builds the tree and bind looks up music_name, then music_pic,
 * throwing a NullPointerException naming the first one absent.
 */
package com.elvivan.module.generaterecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.generaterecords.R;

import me.charity.core.frame.RoundImageView;

public final class ItemOneKeyMusicRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView musicName;

  @NonNull
  public final RoundImageView musicPic;

  public ItemOneKeyMusicRecordsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView musicName, @NonNull RoundImageView musicPic) {
    this.rootLayout = rootLayout;
    this.musicName = musicName;
    this.musicPic = musicPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemOneKeyMusicRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyMusicRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_key_music_records, parent, false);
    // Only reached with attachToParent true, where a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyMusicRecordsBinding bind(@NonNull View rootView) {
    int id;
    // If music_name is missing, music_pic is never looked up and the message names music_name.
    missingId: {
      id = R.id.music_name;
      AppCompatTextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.music_pic;
      RoundImageView musicPic = ViewBindings.findChildViewById(rootView, id);
      if (musicPic == null) {
        break missingId;
      }

      // Unchecked cast of the root; a root other than a ConstraintLayout throws ClassCastException
      // here.
      return new ItemOneKeyMusicRecordsBinding((ConstraintLayout) rootView, musicName, musicPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
