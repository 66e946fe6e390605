/*
 * Binds the prompt optimization guide popup: a LinearLayoutCompat root holding a RoundImageView
 * for the guide picture and a text view that acts as the close control. bind requires both
 * children, checking guide_pic before popup_close, and reports the first missing one by resource
 * name in a NullPointerException.
 */
package com.elvivan.module.imagetovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imagetovideo.R;

import me.charity.core.frame.RoundImageView;

/**
 * 提示词优化引导弹窗 View Binding
 */
public final class PopupPromptOptimizationGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundImageView guidePic;

  @NonNull
  public final AppCompatTextView popupClose;

  public PopupPromptOptimizationGuideBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundImageView guidePic, @NonNull AppCompatTextView popupClose) {
    this.rootView = rootView;
    this.guidePic = guidePic;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPromptOptimizationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPromptOptimizationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; it is added to parent by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_prompt_optimization_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPromptOptimizationGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_pic;
      RoundImageView guidePic = ViewBindings.findChildViewById(rootView, id);
      if (guidePic == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayoutCompat or the cast
      // throws ClassCastException.
      return new PopupPromptOptimizationGuideBinding((LinearLayoutCompat) rootView, guidePic,
          popupClose);
    }
    // If guide_pic is missing, popup_close is never searched, so the message names guide_pic even
    // when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
