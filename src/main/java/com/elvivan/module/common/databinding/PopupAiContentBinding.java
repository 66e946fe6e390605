/*
 * Turns the popup_ai_content layout into an object holding its root ConstraintLayout plus five
 * child views: three text views, an image view and an XNestedScrollView. Both inflate overloads
 * inflate the layout and pass the result to bind. bind resolves the five ids in a fixed order and
 * returns a binding only when every one is found; otherwise it throws. The fields are final and
 * set once by the constructor.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;

import me.charity.core.frame.XNestedScrollView;

public final class PopupAiContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView copyContent;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final XNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView videoContent;

  public PopupAiContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView copyContent, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView popupTitle, @NonNull XNestedScrollView scrollView,
      @NonNull AppCompatTextView videoContent) {
    this.rootView = rootView;
    this.copyContent = copyContent;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.scrollView = scrollView;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have nothing to be resolved against, and the
   * view is returned detached.
   */
  @NonNull
  public static PopupAiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent. When
    // attachToParent is true the root is then added by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.popup_ai_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiContentBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its id is reported.
    int id;
    // Lookups run copy_content, popup_close, popup_title, scroll_view, video_content. Each break
    // jumps past the return to the exception, with id still holding the id that was being
    // searched.
    missingId: {
      id = R.id.copy_content;
      AppCompatTextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.video_content;
      AppCompatTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      return new PopupAiContentBinding((ConstraintLayout) rootView, copyContent, popupClose,
          popupTitle, scrollView, videoContent);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view, for example ending in id/scroll_view when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
