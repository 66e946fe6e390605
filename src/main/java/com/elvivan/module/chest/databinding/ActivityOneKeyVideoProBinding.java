/*
 * Binds the one-key video pro layout: a ConstraintLayout root with two image views, three step
 * text views, three plain View fields, a titleLayout ConstraintLayout, a titleName text view and a
 * ViewPager2. inflate produces the tree and hands it to bind, which also accepts a tree inflated
 * elsewhere. bind resolves eleven ids in a fixed order before constructing the binding. If any id
 * has no view below the root, bind throws NullPointerException naming that id, so the constructor
 * is reached only with all views present.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.chest.R;

public final class ActivityOneKeyVideoProBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageBack;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView stepChoiceParam;

  /**
   * Typed as plain View, so bind accepts any view class under step_choice_param_node; the same
   * holds for the other two node fields.
   */
  @NonNull
  public final View stepChoiceParamNode;

  @NonNull
  public final AppCompatTextView stepContentStoryboard;

  @NonNull
  public final View stepContentStoryboardNode;

  @NonNull
  public final AppCompatTextView stepEnterArticle;

  @NonNull
  public final View stepEnterArticleNode;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the views without checks; null-safety comes from bind, not from here.
   */
  public ActivityOneKeyVideoProBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageBack, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView stepChoiceParam, @NonNull View stepChoiceParamNode,
      @NonNull AppCompatTextView stepContentStoryboard, @NonNull View stepContentStoryboardNode,
      @NonNull AppCompatTextView stepEnterArticle, @NonNull View stepEnterArticleNode,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pageBack = pageBack;
    this.pageFinish = pageFinish;
    this.stepChoiceParam = stepChoiceParam;
    this.stepChoiceParamNode = stepChoiceParamNode;
    this.stepContentStoryboard = stepContentStoryboard;
    this.stepContentStoryboardNode = stepContentStoryboardNode;
    this.stepEnterArticle = stepEnterArticle;
    this.stepEnterArticleNode = stepEnterArticleNode;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyVideoProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyVideoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root itself, which bind needs for its
    // cast; attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_one_key_video_pro, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyVideoProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.page_back;
      AppCompatImageView pageBack = ViewBindings.findChildViewById(rootView, id);
      if (pageBack == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.step_choice_param;
      AppCompatTextView stepChoiceParam = ViewBindings.findChildViewById(rootView, id);
      if (stepChoiceParam == null) {
        break missingId;
      }

      id = R.id.step_choice_param_node;
      View stepChoiceParamNode = ViewBindings.findChildViewById(rootView, id);
      if (stepChoiceParamNode == null) {
        break missingId;
      }

      id = R.id.step_content_storyboard;
      AppCompatTextView stepContentStoryboard = ViewBindings.findChildViewById(rootView, id);
      if (stepContentStoryboard == null) {
        break missingId;
      }

      id = R.id.step_content_storyboard_node;
      View stepContentStoryboardNode = ViewBindings.findChildViewById(rootView, id);
      if (stepContentStoryboardNode == null) {
        break missingId;
      }

      id = R.id.step_enter_article;
      AppCompatTextView stepEnterArticle = ViewBindings.findChildViewById(rootView, id);
      if (stepEnterArticle == null) {
        break missingId;
      }

      id = R.id.step_enter_article_node;
      View stepEnterArticleNode = ViewBindings.findChildViewById(rootView, id);
      if (stepEnterArticleNode == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The last lookup: a layout lacking only the pager fails here after ten successful lookups,
      // and the message names view_pager2.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all eleven lookups, so a missing child is
      // reported before a root of the wrong class would raise ClassCastException.
      return new ActivityOneKeyVideoProBinding((ConstraintLayout) rootView, pageBack, pageFinish,
          stepChoiceParam, stepChoiceParamNode, stepContentStoryboard, stepContentStoryboardNode,
          stepEnterArticle, stepEnterArticleNode, titleLayout, titleName, viewPager);
    }
    // getResourceName expands the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
