/*
 * Binds the AI drawing screen's layout to typed view fields. inflate builds the tree from
 * R.layout.activity_ai_draw and hands the root to bind. bind looks up thirteen required child
 * views by id, casts the root to ConstraintLayout, and passes everything to the constructor.
 * Either every view is found and a fully set binding is returned, or bind throws before any
 * binding exists, so callers never see a partly filled object.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.draw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityAiDrawBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind finds every other field somewhere below
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clearMessageRecord;

  @NonNull
  public final AppCompatTextView copyOrClear;

  @NonNull
  public final AppCompatTextView drawFrame;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final LinearLayoutCompat messageInputLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView sendMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView startOneKeyVideo;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Stores the views as given without checking them. Only bind guarantees that each argument was
   * found in the same tree, so callers of the constructor must ensure that themselves.
   */
  public ActivityAiDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearMessageRecord, @NonNull AppCompatTextView copyOrClear,
      @NonNull AppCompatTextView drawFrame, @NonNull ConstraintLayout inputLayout,
      @NonNull AppCompatEditText messageInput, @NonNull LinearLayoutCompat messageInputLayout,
      @NonNull AppCompatImageView pageFinish, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatImageView sendMessage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView startOneKeyVideo, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.clearMessageRecord = clearMessageRecord;
    this.copyOrClear = copyOrClear;
    this.drawFrame = drawFrame;
    this.inputLayout = inputLayout;
    this.messageInput = messageInput;
    this.messageInputLayout = messageInputLayout;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.sendMessage = sendMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startOneKeyVideo = startOneKeyVideo;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached (attachToRoot false), so the parent only supplies layout params. The
   * root is then added by hand when attachToParent is set, so a true flag needs a non-null parent
   * for addView.
   */
  @NonNull
  public static ActivityAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and stops at the first one missing. findChildViewById
   * searches only the views below rootView, so the root itself never matches an id.
   */
  @NonNull
  public static ActivityAiDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if clear_message_record and copy_or_clear resolve but draw_frame does
      // not, id is R.id.draw_frame when control reaches the throw.
      id = R.id.clear_message_record;
      AppCompatTextView clearMessageRecord = ViewBindings.findChildViewById(rootView, id);
      if (clearMessageRecord == null) {
        break missingId;
      }

      id = R.id.copy_or_clear;
      AppCompatTextView copyOrClear = ViewBindings.findChildViewById(rootView, id);
      if (copyOrClear == null) {
        break missingId;
      }

      id = R.id.draw_frame;
      AppCompatTextView drawFrame = ViewBindings.findChildViewById(rootView, id);
      if (drawFrame == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.message_input;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_input_layout;
      LinearLayoutCompat messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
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

      id = R.id.send_message;
      AppCompatImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.start_one_key_video;
      AppCompatTextView startOneKeyVideo = ViewBindings.findChildViewById(rootView, id);
      if (startOneKeyVideo == null) {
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

      // Reached only after all thirteen lookups returned views, which is what lets every field be
      // NonNull. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityAiDrawBinding((ConstraintLayout) rootView, clearMessageRecord,
          copyOrClear, drawFrame, inputLayout, messageInput, messageInputLayout, pageFinish,
          recyclerView, sendMessage, smartRefreshLayout, startOneKeyVideo, titleLayout, titleName);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
