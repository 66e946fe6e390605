/*
 * Binds the pure-mode layout, a LinearLayoutCompat root with two AppCompatTextView children.
 * inflate builds the tree and always ends in bind. bind finds both text views by id and returns
 * them with the root in one object, or throws naming the first id it could not find.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.mine.R;

public final class ActivityPureModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView adSwitch;

  @NonNull
  public final AppCompatTextView noticePush;

  public ActivityPureModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView adSwitch, @NonNull AppCompatTextView noticePush) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.noticePush = noticePush;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPureModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pure_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPureModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      // Ids are checked in field order: if ad_switch and notice_push were both absent, only
      // ad_switch would be named, since the block is left at the first miss.
      id = R.id.ad_switch;
      AppCompatTextView adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.notice_push;
      AppCompatTextView noticePush = ViewBindings.findChildViewById(rootView, id);
      if (noticePush == null) {
        break missingId;
      }

      // Reached only after both views were found; the root must be a LinearLayoutCompat or the
      // cast fails.
      return new ActivityPureModeBinding((LinearLayoutCompat) rootView, adSwitch, noticePush);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
