/*
 * Holds typed references to a LinearLayout root and its one TextView child, taken from a single
 * inflated layout. Both inflate paths finish in bind. bind finds the child by id and either
 * returns the wrapper or throws, naming the missing id.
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

public final class ZkilcomElvivanAndroidActsQuchuangzuoCodeCxzjqc2ActivityIeiaya0Binding implements
    ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ZkilcomElvivanAndroidActsQuchuangzuoCodeCxzjqc2ActivityIeiaya0Binding(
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
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeCxzjqc2ActivityIeiaya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeCxzjqc2ActivityIeiaya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attaching happens by hand afterwards, so parent is used
    // only for layout params. Passing true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.zkilcom_elvivan_android_acts_quchuangzuo_code_cxzjqc2_activity_ieiaya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning a half-filled binding. The cast means the layout's root must
   * really be a LinearLayout.
   */
  @NonNull
  public static ZkilcomElvivanAndroidActsQuchuangzuoCodeCxzjqc2ActivityIeiaya0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nwxmsy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ZkilcomElvivanAndroidActsQuchuangzuoCodeCxzjqc2ActivityIeiaya0Binding((LinearLayout) rootView, textView);
    }
    // Only the break reaches this point. It turns the id into its full resource name so the
    // exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
