/*
 * Wraps the voice params layout by inflating it, finding eight required child views by ID and
 * keeping them with the ConstraintLayout root in final fields. Both inflate overloads end in bind.
 * bind looks each view up once, so callers use the fields instead of searching again. It fails
 * fast with a NullPointerException that names the first ID it cannot find, and it returns no
 * partly filled binding.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

import me.charity.core.frame.XRecyclerView;

public final class XpopupVoiceParamsSetUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView voiceSpeed;

  @NonNull
  public final AppCompatSeekBar voiceSpeedSeekBar;

  @NonNull
  public final AppCompatTextView voiceSpeedTitle;

  @NonNull
  public final AppCompatTextView voiceSpeedVolume;

  @NonNull
  public final AppCompatSeekBar voiceVolumeSeekBar;

  @NonNull
  public final AppCompatTextView voiceVolumeTitle;

  public XpopupVoiceParamsSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView submit,
      @NonNull AppCompatTextView voiceSpeed, @NonNull AppCompatSeekBar voiceSpeedSeekBar,
      @NonNull AppCompatTextView voiceSpeedTitle, @NonNull AppCompatTextView voiceSpeedVolume,
      @NonNull AppCompatSeekBar voiceVolumeSeekBar, @NonNull AppCompatTextView voiceVolumeTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.voiceSpeed = voiceSpeed;
    this.voiceSpeedSeekBar = voiceSpeedSeekBar;
    this.voiceSpeedTitle = voiceSpeedTitle;
    this.voiceSpeedVolume = voiceSpeedVolume;
    this.voiceVolumeSeekBar = voiceVolumeSeekBar;
    this.voiceVolumeTitle = voiceVolumeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupVoiceParamsSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout params from the XML are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupVoiceParamsSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent; attaching is then done by addView below.
    View root = inflater.inflate(R.layout.xpopup_voice_params_set_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupVoiceParamsSetUpBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor and falls
    // through to the error path after the block.
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById searches rootView's descendants for the ID, and a view of another type
      // there would fail the cast.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.voice_speed;
      AppCompatTextView voiceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (voiceSpeed == null) {
        break missingId;
      }

      id = R.id.voice_speed_seek_bar;
      AppCompatSeekBar voiceSpeedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceSpeedSeekBar == null) {
        break missingId;
      }

      id = R.id.voice_speed_title;
      AppCompatTextView voiceSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceSpeedTitle == null) {
        break missingId;
      }

      id = R.id.voice_speed_volume;
      AppCompatTextView voiceSpeedVolume = ViewBindings.findChildViewById(rootView, id);
      if (voiceSpeedVolume == null) {
        break missingId;
      }

      id = R.id.voice_volume_seek_bar;
      AppCompatSeekBar voiceVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.voice_volume_title;
      AppCompatTextView voiceVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceVolumeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new XpopupVoiceParamsSetUpBinding((ConstraintLayout) rootView, recyclerView, submit,
          voiceSpeed, voiceSpeedSeekBar, voiceSpeedTitle, voiceSpeedVolume, voiceVolumeSeekBar,
          voiceVolumeTitle);
    }
    // getResourceName turns the int into its full name, so a missing submit gives "Missing
    // required view with ID: <package>:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
