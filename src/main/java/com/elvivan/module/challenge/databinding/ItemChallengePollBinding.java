/*
 * Wraps the item_challenge_poll layout, whose root is itself a text view. inflate builds the view
 * and passes it to bind, which casts the root and stores it both as rootView and as content.
 */
package com.elvivan.module.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.challenge.R;

public final class ItemChallengePollBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView content;

  public ItemChallengePollBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so parent only supplies layout parameters. It
    // is added afterwards only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_challenge_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengePollBinding bind(@NonNull View rootView) {
    // The error names the parameter because there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView view = (AppCompatTextView) rootView;

    // rootView and content are the same object. A root that is not an AppCompatTextView fails the
    // cast above.
    return new ItemChallengePollBinding((AppCompatTextView) rootView, view);
  }
}
