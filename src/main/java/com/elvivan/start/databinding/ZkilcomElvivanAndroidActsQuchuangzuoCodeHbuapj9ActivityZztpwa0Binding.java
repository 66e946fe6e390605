/*
 * Gives typed access to a LinearLayout root and the TextView inside it, both from one layout
 * resource. The two inflate methods chain into bind. bind resolves the child by id and builds the
 * wrapper, or throws with the missing id's name.
 */
package com.elvivan.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.start.R;

public final class ZkilcomElvivanAndroidActsQuchuangzuoCodeHbuapj9ActivityZztpwa0Binding implements
    ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ZkilcomElvivanAndroidActsQuchuangzuoCodeHbuapj9ActivityZztpwa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeHbuapj9ActivityZztpwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeHbuapj9ActivityZztpwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, with the inflater's attach flag fixed at false.
    // That leaves parent for layout params only, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zkilcom_elvivan_android_acts_quchuangzuo_code_hbuapj9_activity_zztpwa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates the view tree up front. A missing child throws NullPointerException, and a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeHbuapj9ActivityZztpwa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lcazru;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ZkilcomElvivanAndroidActsQuchuangzuoCodeHbuapj9ActivityZztpwa0Binding((LinearLayout) rootView, textView);
    }
    // The labelled block exits here only when the child was not found; the id becomes its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
