/*
 * Wraps the inflated one-key-video screen and exposes each child view it needs as a final field,
 * so callers reach them without repeated lookups. Control enters through either inflate overload
 * or through bind on a view that is already inflated. inflate builds the view tree and hands its
 * root to bind, which finds every required child by id and passes them all to the constructor. A
 * binding is returned only when all twenty-one child views are found; otherwise bind throws,
 * naming the first id that failed. The fields never change after construction, so one binding
 * stays tied to one view tree.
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

public final class ActivityOneKeyVideoBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; getRoot returns it as the
   * outermost view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView copyContent;

  @NonNull
  public final Group creationResultGroup;

  @NonNull
  public final AppCompatEditText generateResultInput;

  @NonNull
  public final AppCompatTextView generateResultTitle;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View generateResultTitleCursor;

  @NonNull
  public final LottieAnimationView lottieGenerating;

  @NonNull
  public final Group moreTemplateGroup;

  @NonNull
  public final AppCompatTextView moreTemplateTitle;

  @NonNull
  public final AppCompatTextView myAiVideo;

  @NonNull
  public final AppCompatTextView oneKeyVideoTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XNestedScrollView scrollView;

  @NonNull
  public final View startCreation;

  @NonNull
  public final AppCompatTextView startCreationContent;

  @NonNull
  public final AppCompatTextView startGenerateSubtitle;

  @NonNull
  public final AppCompatTextView startGenerateVideo;

  @NonNull
  public final AppCompatTextView stopReceiving;

  @NonNull
  public final AppCompatEditText storyContentInput;

  @NonNull
  public final XRecyclerView templateRecyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  public ActivityOneKeyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView copyContent, @NonNull Group creationResultGroup,
      @NonNull AppCompatEditText generateResultInput, @NonNull AppCompatTextView generateResultTitle,
      @NonNull View generateResultTitleCursor, @NonNull LottieAnimationView lottieGenerating,
      @NonNull Group moreTemplateGroup, @NonNull AppCompatTextView moreTemplateTitle,
      @NonNull AppCompatTextView myAiVideo, @NonNull AppCompatTextView oneKeyVideoTitle,
      @NonNull AppCompatImageView pageFinish, @NonNull XNestedScrollView scrollView,
      @NonNull View startCreation, @NonNull AppCompatTextView startCreationContent,
      @NonNull AppCompatTextView startGenerateSubtitle, @NonNull AppCompatTextView startGenerateVideo,
      @NonNull AppCompatTextView stopReceiving, @NonNull AppCompatEditText storyContentInput,
      @NonNull XRecyclerView templateRecyclerView, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.copyContent = copyContent;
    this.creationResultGroup = creationResultGroup;
    this.generateResultInput = generateResultInput;
    this.generateResultTitle = generateResultTitle;
    this.generateResultTitleCursor = generateResultTitleCursor;
    this.lottieGenerating = lottieGenerating;
    this.moreTemplateGroup = moreTemplateGroup;
    this.moreTemplateTitle = moreTemplateTitle;
    this.myAiVideo = myAiVideo;
    this.oneKeyVideoTitle = oneKeyVideoTitle;
    this.pageFinish = pageFinish;
    this.scrollView = scrollView;
    this.startCreation = startCreation;
    this.startCreationContent = startCreationContent;
    this.startGenerateSubtitle = startGenerateSubtitle;
    this.startGenerateVideo = startGenerateVideo;
    this.stopReceiving = stopReceiving;
    this.storyContentInput = storyContentInput;
    this.templateRecyclerView = templateRecyclerView;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  /**
   * This satisfies ViewBinding by returning the view that the inflate methods created or that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root, so the root's
   * layout_width and layout_height attributes have no effect until the caller attaches it
   * somewhere.
   */
  @NonNull
  public static ActivityOneKeyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. With true it would return parent instead, and
    // bind would then look for children under the wrong view.
    View root = inflater.inflate(R.layout.activity_one_key_video, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * This works on any view already inflated from activity_one_key_video. rootView must be a
   * ConstraintLayout, because the final cast throws ClassCastException otherwise, and every
   * required id must be present below it.
   */
  @NonNull
  public static ActivityOneKeyVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to the view that was not found. Because the lookups run in a fixed
    // order, only the first missing view is reported.
    missingId: {
      id = R.id.copy_content;
      // findChildViewById takes its return type from the variable, so a view with this id but an
      // incompatible class fails here with ClassCastException rather than returning null.
      AppCompatTextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.creation_result_group;
      Group creationResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (creationResultGroup == null) {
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
      // Because the variable is declared as View, any widget class with this id passes this step.
      View generateResultTitleCursor = ViewBindings.findChildViewById(rootView, id);
      if (generateResultTitleCursor == null) {
        break missingId;
      }

      id = R.id.lottie_generating;
      LottieAnimationView lottieGenerating = ViewBindings.findChildViewById(rootView, id);
      if (lottieGenerating == null) {
        break missingId;
      }

      id = R.id.more_template_group;
      Group moreTemplateGroup = ViewBindings.findChildViewById(rootView, id);
      if (moreTemplateGroup == null) {
        break missingId;
      }

      id = R.id.more_template_title;
      AppCompatTextView moreTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTemplateTitle == null) {
        break missingId;
      }

      id = R.id.my_ai_video;
      AppCompatTextView myAiVideo = ViewBindings.findChildViewById(rootView, id);
      if (myAiVideo == null) {
        break missingId;
      }

      id = R.id.one_key_video_title;
      AppCompatTextView oneKeyVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoTitle == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_creation;
      View startCreation = ViewBindings.findChildViewById(rootView, id);
      if (startCreation == null) {
        break missingId;
      }

      id = R.id.start_creation_content;
      AppCompatTextView startCreationContent = ViewBindings.findChildViewById(rootView, id);
      if (startCreationContent == null) {
        break missingId;
      }

      id = R.id.start_generate_subtitle;
      AppCompatTextView startGenerateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (startGenerateSubtitle == null) {
        break missingId;
      }

      id = R.id.start_generate_video;
      AppCompatTextView startGenerateVideo = ViewBindings.findChildViewById(rootView, id);
      if (startGenerateVideo == null) {
        break missingId;
      }

      id = R.id.stop_receiving;
      AppCompatTextView stopReceiving = ViewBindings.findChildViewById(rootView, id);
      if (stopReceiving == null) {
        break missingId;
      }

      id = R.id.story_content_input;
      AppCompatEditText storyContentInput = ViewBindings.findChildViewById(rootView, id);
      if (storyContentInput == null) {
        break missingId;
      }

      id = R.id.template_recycler_view;
      XRecyclerView templateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (templateRecyclerView == null) {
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

      // This is reached only after all twenty-one lookups have succeeded. The cast of rootView is
      // the one step here that no null check guards.
      return new ActivityOneKeyVideoBinding((ConstraintLayout) rootView, copyContent,
          creationResultGroup, generateResultInput, generateResultTitle, generateResultTitleCursor,
          lottieGenerating, moreTemplateGroup, moreTemplateTitle, myAiVideo, oneKeyVideoTitle,
          pageFinish, scrollView, startCreation, startCreationContent, startGenerateSubtitle,
          startGenerateVideo, stopReceiving, storyContentInput, templateRecyclerView, titleLayout,
          titleName);
    }
    // Example: if copy_content is found but creation_result_group is not, id still holds
    // R.id.creation_result_group. getResourceName then returns a name of the form
    // package:id/creation_result_group, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
