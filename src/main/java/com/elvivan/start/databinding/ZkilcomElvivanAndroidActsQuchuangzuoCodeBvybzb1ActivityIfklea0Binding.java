/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView, and exposes
 * both views as typed final fields. Both inflate overloads end in bind. bind looks up the child by
 * id and either builds the wrapper or throws, naming the missing id.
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

public final class ZkilcomElvivanAndroidActsQuchuangzuoCodeBvybzb1ActivityIfklea0Binding implements
    ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ZkilcomElvivanAndroidActsQuchuangzuoCodeBvybzb1ActivityIfklea0Binding(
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
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeBvybzb1ActivityIfklea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeBvybzb1ActivityIfklea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and then adds the root by hand, so parent only supplies
    // layout params here. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zkilcom_elvivan_android_acts_quchuangzuo_code_bvybzb1_activity_ifklea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning null when the child is absent. A root that is not a
   * LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeBvybzb1ActivityIfklea0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yivgox;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ZkilcomElvivanAndroidActsQuchuangzuoCodeBvybzb1ActivityIfklea0Binding((LinearLayout) rootView, textView);
    }
    // Reached only through the break above; turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
