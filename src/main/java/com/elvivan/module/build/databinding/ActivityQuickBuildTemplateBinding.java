/*
 * Gives typed, final access to the sixteen child views of the activity_quick_build_template layout
 * and to its root, so callers need no lookups of their own. Each inflate overload inflates that
 * layout and hands the resulting root to bind. bind looks up every child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. An instance only
 * holds references: the constructor sets every field once, and getRoot returns the layout's root,
 * which must be a ConstraintLayout.
 */
package com.elvivan.module.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.module.build.R;

import me.charity.core.frame.XNestedScrollView;
import me.charity.core.frame.XRecyclerView;

/**
 * Implements ViewBinding so that code handling any binding can reach the inflated tree through
 * getRoot.
 */
public final class ActivityQuickBuildTemplateBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, and the same object bind received; bind casts it to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentCollection;

  @NonNull
  public final AppCompatTextView contentCopy;

  /**
   * A ConstraintLayout Group is a helper that draws nothing itself; setting its visibility sets
   * the visibility of every view it references.
   */
  @NonNull
  public final Group generateResultGroup;

  @NonNull
  public final AppCompatEditText generateResultInput;

  @NonNull
  public final AppCompatTextView generateResultTitle;

  @NonNull
  public final View generateResultTitleCursor;

  @NonNull
  public final LottieAnimationView lottieGenerating;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final XNestedScrollView scrollView;

  @NonNull
  public final View startGenerate;

  @NonNull
  public final AppCompatTextView startGenerateContent;

  @NonNull
  public final AppCompatTextView startGenerateSubtitle;

  @NonNull
  public final AppCompatTextView stopReceiving;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Stores the arguments as given, with no lookups or checks; bind is the path that makes sure
   * every argument is non-null and comes from one inflated tree.
   */
  public ActivityQuickBuildTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentCollection, @NonNull AppCompatTextView contentCopy,
      @NonNull Group generateResultGroup, @NonNull AppCompatEditText generateResultInput,
      @NonNull AppCompatTextView generateResultTitle, @NonNull View generateResultTitleCursor,
      @NonNull LottieAnimationView lottieGenerating, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull XNestedScrollView scrollView,
      @NonNull View startGenerate, @NonNull AppCompatTextView startGenerateContent,
      @NonNull AppCompatTextView startGenerateSubtitle, @NonNull AppCompatTextView stopReceiving,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.contentCollection = contentCollection;
    this.contentCopy = contentCopy;
    this.generateResultGroup = generateResultGroup;
    this.generateResultInput = generateResultInput;
    this.generateResultTitle = generateResultTitle;
    this.generateResultTitleCursor = generateResultTitleCursor;
    this.lottieGenerating = lottieGenerating;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.startGenerate = startGenerate;
    this.startGenerateContent = startGenerateContent;
    this.startGenerateSubtitle = startGenerateSubtitle;
    this.stopReceiving = stopReceiving;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityQuickBuildTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickBuildTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets the
    // inflater build layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.activity_quick_build_template, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout with all sixteen ids among its
   * descendants. The lookups search beneath the root, not the root itself.
   */
  @NonNull
  public static ActivityQuickBuildTemplateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, and the exception can name it.
    int id;
    // The lookups run in order, and the first null breaks out of the block. For example, if
    // content_collection is found but content_copy is absent, id equals R.id.content_copy at the
    // break and no later id is searched.
    missingId: {
      id = R.id.content_collection;
      AppCompatTextView contentCollection = ViewBindings.findChildViewById(rootView, id);
      if (contentCollection == null) {
        break missingId;
      }

      id = R.id.content_copy;
      AppCompatTextView contentCopy = ViewBindings.findChildViewById(rootView, id);
      if (contentCopy == null) {
        break missingId;
      }

      id = R.id.generate_result_group;
      Group generateResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (generateResultGroup == null) {
        break missingId;
      }

      id = R.id.generate_result_input;
      AppCompatEditText generateResultInput = ViewBindings.findChildViewById(rootView, id);
      if (generateResultInput == null) {
        break missingId;
      }

      id = R.id.generate_result_title;
      AppCompatTextView generateResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (generateResultTitle == null) {
        break missingId;
      }

      id = R.id.generate_result_title_cursor;
      View generateResultTitleCursor = ViewBindings.findChildViewById(rootView, id);
      if (generateResultTitleCursor == null) {
        break missingId;
      }

      id = R.id.lottie_generating;
      LottieAnimationView lottieGenerating = ViewBindings.findChildViewById(rootView, id);
      if (lottieGenerating == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_generate;
      View startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.start_generate_content;
      AppCompatTextView startGenerateContent = ViewBindings.findChildViewById(rootView, id);
      if (startGenerateContent == null) {
        break missingId;
      }

      id = R.id.start_generate_subtitle;
      AppCompatTextView startGenerateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (startGenerateSubtitle == null) {
        break missingId;
      }

      id = R.id.stop_receiving;
      AppCompatTextView stopReceiving = ViewBindings.findChildViewById(rootView, id);
      if (stopReceiving == null) {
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

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view exception.
      return new ActivityQuickBuildTemplateBinding((ConstraintLayout) rootView, contentCollection,
          contentCopy, generateResultGroup, generateResultInput, generateResultTitle,
          generateResultTitleCursor, lottieGenerating, pageFinish, recyclerView, scrollView,
          startGenerate, startGenerateContent, startGenerateSubtitle, stopReceiving, titleLayout,
          titleName);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message, for
    // example a name ending in id/content_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of leaving
    // a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
