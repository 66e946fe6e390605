/*
 * Wraps an inflated LinearLayout and its single TextView child in final fields for typed access.
 * Both inflate variants delegate to bind. bind looks up the child by id and either constructs the
 * wrapper or throws, naming the absent id.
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

public final class ZkilcomElvivanAndroidActsQuchuangzuoCodeHidqnk10ActivityKnsmaa0Binding implements
    ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ZkilcomElvivanAndroidActsQuchuangzuoCodeHidqnk10ActivityKnsmaa0Binding(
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
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeHidqnk10ActivityKnsmaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeHidqnk10ActivityKnsmaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; the root is added afterwards only on request.
    // So parent affects layout params, and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.zkilcom_elvivan_android_acts_quchuangzuo_code_hidqnk10_activity_knsmaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too, provided it is a LinearLayout holding the id below.
   * Otherwise it throws.
   */
  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeHidqnk10ActivityKnsmaa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sxkndw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ZkilcomElvivanAndroidActsQuchuangzuoCodeHidqnk10ActivityKnsmaa0Binding((LinearLayout) rootView, textView);
    }
    // Only the break leads here. Looking up the resource name makes the error readable instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
