/*
 * Binds the chat screen layout to typed view fields. inflate() builds the layout from its resource
 * and passes the root to bind(). bind() looks up eleven required children in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The root itself must be a ConstraintLayout, since bind() casts it.
 */
package com.elvivan.module.deepseek.databinding;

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

import com.elvivan.module.deepseek.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityDeepSeekChatBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, also returned by getRoot(); the other fields are views
   * found inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomControlLayout;

  @NonNull
  public final AppCompatImageView clearMessageRecord;

  @NonNull
  public final AppCompatTextView deepThinking;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView sendMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatImageView stopAnswer;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Stores views that are already resolved and does no lookup or checking of its own, so callers
   * outside bind() must supply views that match.
   */
  public ActivityDeepSeekChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomControlLayout, @NonNull AppCompatImageView clearMessageRecord,
      @NonNull AppCompatTextView deepThinking, @NonNull AppCompatEditText messageInput,
      @NonNull AppCompatImageView pageFinish, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatImageView sendMessage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatImageView stopAnswer, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.bottomControlLayout = bottomControlLayout;
    this.clearMessageRecord = clearMessageRecord;
    this.deepThinking = deepThinking;
    this.messageInput = messageInput;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.sendMessage = sendMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stopAnswer = stopAnswer;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached root; the caller is responsible for adding it to a view hierarchy.
   */
  @NonNull
  public static ActivityDeepSeekChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepSeekChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit that container. Attachment is
    // always false here and is done explicitly below, which keeps the inflated root, not the
    // parent, as the value handed to bind().
    View root = inflater.inflate(R.layout.activity_deep_seek_chat, parent, false);
    // When attachToParent is true, a null parent fails with a NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepSeekChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. Views
    // are checked in the order listed, and only the first missing one is reported even when
    // several are absent.
    missingId: {
      id = R.id.bottom_control_layout;
      ConstraintLayout bottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlLayout == null) {
        break missingId;
      }

      id = R.id.clear_message_record;
      AppCompatImageView clearMessageRecord = ViewBindings.findChildViewById(rootView, id);
      if (clearMessageRecord == null) {
        break missingId;
      }

      id = R.id.deep_thinking;
      AppCompatTextView deepThinking = ViewBindings.findChildViewById(rootView, id);
      if (deepThinking == null) {
        break missingId;
      }

      id = R.id.message_input;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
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

      id = R.id.stop_answer;
      AppCompatImageView stopAnswer = ViewBindings.findChildViewById(rootView, id);
      if (stopAnswer == null) {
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

      // Reached only when all eleven views were found. The cast requires the layout's root element
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new ActivityDeepSeekChatBinding((ConstraintLayout) rootView, bottomControlLayout,
          clearMessageRecord, deepThinking, messageInput, pageFinish, recyclerView, sendMessage,
          smartRefreshLayout, stopAnswer, titleLayout, titleName);
    }
    // Example: if bottom_control_layout is found but clear_message_record is not, id still holds
    // R.id.clear_message_record, and its full resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
