/*
 * Binds the prompt optimization popup layout, giving typed access to its fill and regenerate text
 * actions, the optimization content text, the close icon and the XNestedScrollView around the
 * content. inflate creates popup_prompt_optimization without attaching, adds it to the parent only
 * on request, and passes it to bind. bind resolves all five children by id in a fixed order and
 * throws rather than return a partial binding.
 */
package com.elvivan.module.imagetovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imagetovideo.R;

import me.charity.core.frame.XNestedScrollView;

/**
 * 提示词优化弹窗 View Binding
 */
public final class PopupPromptOptimizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fillContent;

  @NonNull
  public final AppCompatTextView optimizationContent;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView regenerate;

  @NonNull
  public final XNestedScrollView scrollView;

  public PopupPromptOptimizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fillContent, @NonNull AppCompatTextView optimizationContent,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView regenerate,
      @NonNull XNestedScrollView scrollView) {
    this.rootView = rootView;
    this.fillContent = fillContent;
    this.optimizationContent = optimizationContent;
    this.popupClose = popupClose;
    this.regenerate = regenerate;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPromptOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPromptOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popup_prompt_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPromptOptimizationBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup and the block is left at the first null, so the error
    // reports exactly one id, the earliest missing in the order fill_content,
    // optimization_content, popup_close, regenerate, scroll_view; with both regenerate and
    // scroll_view absent, only regenerate is named.
    missingId: {
      id = R.id.fill_content;
      AppCompatTextView fillContent = ViewBindings.findChildViewById(rootView, id);
      if (fillContent == null) {
        break missingId;
      }

      id = R.id.optimization_content;
      AppCompatTextView optimizationContent = ViewBindings.findChildViewById(rootView, id);
      if (optimizationContent == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.regenerate;
      AppCompatTextView regenerate = ViewBindings.findChildViewById(rootView, id);
      if (regenerate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new PopupPromptOptimizationBinding((ConstraintLayout) rootView, fillContent,
          optimizationContent, popupClose, regenerate, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
