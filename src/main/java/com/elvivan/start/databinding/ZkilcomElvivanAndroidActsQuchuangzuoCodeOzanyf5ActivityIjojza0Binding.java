/*
 * Keeps a LinearLayout root and its TextView child from one layout in typed final fields. Both
 * inflate methods hand the root to bind. bind locates the child by id and either creates the
 * wrapper or throws, naming the missing id.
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

public final class ZkilcomElvivanAndroidActsQuchuangzuoCodeOzanyf5ActivityIjojza0Binding implements
    ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ZkilcomElvivanAndroidActsQuchuangzuoCodeOzanyf5ActivityIjojza0Binding(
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
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeOzanyf5ActivityIjojza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeOzanyf5ActivityIjojza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually rather than by the inflater, so parent only shapes layout
    // params. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zkilcom_elvivan_android_acts_quchuangzuo_code_ozanyf5_activity_ijojza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a tree lacking the child with NullPointerException; a root that is not a LinearLayout
   * throws ClassCastException at the cast.
   */
  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeOzanyf5ActivityIjojza0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gotquo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ZkilcomElvivanAndroidActsQuchuangzuoCodeOzanyf5ActivityIjojza0Binding((LinearLayout) rootView, textView);
    }
    // Reached only after the lookup returned null; it resolves the id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
