/*
 * Wraps the article-entry layout: a ConstraintLayout root with six required children, namely an
 * input field, an image title and four text views. inflate produces the tree and passes it to
 * bind. bind resolves each child by ID before it calls the constructor. If a child is absent, bind
 * throws an exception naming the first missing ID, and no binding is built.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

public final class FragmentEnterArticleBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind will accept only a ConstraintLayout here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText articleInput;

  @NonNull
  public final AppCompatTextView clearOrPaste;

  @NonNull
  public final AppCompatTextView customStoryboard;

  @NonNull
  public final AppCompatTextView inputContentEms;

  @NonNull
  public final AppCompatImageView oneKeyVideoProArticleContentTitle;

  @NonNull
  public final AppCompatTextView startNextStep;

  public FragmentEnterArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText articleInput, @NonNull AppCompatTextView clearOrPaste,
      @NonNull AppCompatTextView customStoryboard, @NonNull AppCompatTextView inputContentEms,
      @NonNull AppCompatImageView oneKeyVideoProArticleContentTitle,
      @NonNull AppCompatTextView startNextStep) {
    // Stores the references unchecked; going through bind is what guarantees none of them is null.
    this.rootView = rootView;
    this.articleInput = articleInput;
    this.clearOrPaste = clearOrPaste;
    this.customStoryboard = customStoryboard;
    this.inputContentEms = inputContentEms;
    this.oneKeyVideoProArticleContentTitle = oneKeyVideoProArticleContentTitle;
    this.startNextStep = startNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, so it gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root instead of the parent. The
    // parent still lets the root's XML layout parameters be resolved.
    View root = inflater.inflate(R.layout.fragment_enter_article, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterArticleBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it holding the ID that could not be found.
    int id;
    // Leaving this block by break leads to the throw; when every view is found, the method returns
    // from inside the block.
    missingId: {
      id = R.id.article_input;
      // Searches under rootView and yields null when the ID is absent. The result is cast to the
      // declared type on assignment, so a view of the wrong type throws instead.
      AppCompatEditText articleInput = ViewBindings.findChildViewById(rootView, id);
      if (articleInput == null) {
        break missingId;
      }

      id = R.id.clear_or_paste;
      AppCompatTextView clearOrPaste = ViewBindings.findChildViewById(rootView, id);
      if (clearOrPaste == null) {
        break missingId;
      }

      id = R.id.custom_storyboard;
      AppCompatTextView customStoryboard = ViewBindings.findChildViewById(rootView, id);
      if (customStoryboard == null) {
        break missingId;
      }

      id = R.id.input_content_ems;
      AppCompatTextView inputContentEms = ViewBindings.findChildViewById(rootView, id);
      if (inputContentEms == null) {
        break missingId;
      }

      id = R.id.one_key_video_pro_article_content_title;
      AppCompatImageView oneKeyVideoProArticleContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoProArticleContentTitle == null) {
        break missingId;
      }

      id = R.id.start_next_step;
      AppCompatTextView startNextStep = ViewBindings.findChildViewById(rootView, id);
      if (startNextStep == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout fails
      // the cast here.
      return new FragmentEnterArticleBinding((ConstraintLayout) rootView, articleInput, clearOrPaste,
          customStoryboard, inputContentEms, oneKeyVideoProArticleContentTitle, startNextStep);
    }
    // getResourceName yields package:id/entry form. If only start_next_step is missing, for
    // example, the message ends in ":id/start_next_step".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
