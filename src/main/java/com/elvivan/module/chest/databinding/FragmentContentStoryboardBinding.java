/*
 * Wraps the storyboard content layout: a ConstraintLayout root with four required children, namely
 * two text views, an image title and an XRecyclerView. inflate builds the tree and passes it to
 * bind, which resolves each child by ID before it calls the constructor, and the first missing
 * child stops it with an exception naming that ID.
 */
package com.elvivan.module.chest.databinding;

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

import com.elvivan.module.chest.R;

import me.charity.core.frame.XRecyclerView;

public final class FragmentContentStoryboardBinding implements ViewBinding {
  /**
   * Top-level view; bind casts its input to ConstraintLayout, and getRoot hands back the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView autoVideoPic;

  @NonNull
  public final AppCompatImageView oneKeyVideoProContentStoryboardTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startNextStep;

  public FragmentContentStoryboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView autoVideoPic,
      @NonNull AppCompatImageView oneKeyVideoProContentStoryboardTitle,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startNextStep) {
    this.rootView = rootView;
    this.autoVideoPic = autoVideoPic;
    this.oneKeyVideoProContentStoryboardTitle = oneKeyVideoProContentStoryboardTitle;
    this.recyclerView = recyclerView;
    this.startNextStep = startNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentStoryboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentStoryboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because LayoutInflater would then return the parent rather
    // than the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_content_storyboard, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentStoryboardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it still names the missing view after a break.
    int id;
    // Breaking out of this block leads only to the throw below; success returns from inside the
    // block.
    missingId: {
      id = R.id.auto_video_pic;
      // Returns null if no view under rootView has this ID. The four lookups run in order and stop
      // at the first null.
      AppCompatTextView autoVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (autoVideoPic == null) {
        break missingId;
      }

      id = R.id.one_key_video_pro_content_storyboard_title;
      AppCompatImageView oneKeyVideoProContentStoryboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoProContentStoryboardTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_next_step;
      AppCompatTextView startNextStep = ViewBindings.findChildViewById(rootView, id);
      if (startNextStep == null) {
        break missingId;
      }

      // All four children were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentContentStoryboardBinding((ConstraintLayout) rootView, autoVideoPic,
          oneKeyVideoProContentStoryboardTitle, recyclerView, startNextStep);
    }
    // Builds the message from the package:id/entry name; a missing recycler_view, for example,
    // ends it with ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
