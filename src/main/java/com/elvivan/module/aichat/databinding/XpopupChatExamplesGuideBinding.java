/*
 * Binds the views of the chat examples guide popup layout to typed fields. inflate builds the view
 * tree from R.layout.xpopup_chat_examples_guide without letting the inflater attach it, adds it to
 * the parent itself when asked, then passes the root to bind. bind looks up the guide image and
 * the list by ID and wraps them together with the root. If a child is absent, bind stops at that
 * ID and throws with its resource name.
 */
package com.elvivan.module.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aichat.R;

import me.charity.core.frame.XRecyclerView;

public final class XpopupChatExamplesGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout xpopupContentLayout;

  public XpopupChatExamplesGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView guideImage, @NonNull XRecyclerView recyclerView,
      @NonNull ConstraintLayout xpopupContentLayout) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.recyclerView = recyclerView;
    this.xpopupContentLayout = xpopupContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChatExamplesGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChatExamplesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so bind always receives the
    // inflated layout root. If attachToParent is true but parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.xpopup_chat_examples_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChatExamplesGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block at once, and id still holds the ID that was
    // last tried. For example, if guide_image is found but recycler_view is not, the message names
    // recycler_view.
    missingId: {
      id = R.id.guide_image;
      AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The content layout is the root view itself, cast rather than looked up. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout xpopupContentLayout = (ConstraintLayout) rootView;

      return new XpopupChatExamplesGuideBinding((ConstraintLayout) rootView, guideImage,
          recyclerView, xpopupContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
