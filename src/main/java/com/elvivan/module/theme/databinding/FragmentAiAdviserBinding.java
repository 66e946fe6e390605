/*
 * Binds the fragment_ai_adviser layout, exposing its ConstraintLayout root and 22 child views of
 * mixed types. These include text and edit fields, LongPressButton and WaveLineView widgets, a
 * ConstraintLayout Group, an XRecyclerView, a SmartRefreshLayout and a LottieAnimationView. Both
 * inflate overloads route the root through bind, which looks up every child in a fixed order and
 * constructs the binding only once all 22 are found. The first absent id stops the lookups and
 * becomes the exception message, so a layout edit that removes any of these views fails at
 * creation rather than on first use.
 */
package com.elvivan.module.theme.databinding;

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
import com.elvivan.module.common.widget.LongPressButton;
import com.elvivan.module.common.widget.WaveLineView;
import com.elvivan.module.theme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class FragmentAiAdviserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView aiAdviserTipBubble;

  @NonNull
  public final AppCompatTextView clearMessageRecord;

  @NonNull
  public final AppCompatTextView hideVoiceInputControlLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  /**
   * A ConstraintLayout helper that controls referenced views together, for example their
   * visibility. It is itself a child view, so it must be present like the others.
   */
  @NonNull
  public final Group keyboardInputGroup;

  @NonNull
  public final LongPressButton longPressSpeak;

  @NonNull
  public final LongPressButton longPressSpeak1;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView resetContext;

  @NonNull
  public final RoundImageView roleAvatar;

  @NonNull
  public final AppCompatImageView sendMessage;

  @NonNull
  public final LottieAnimationView sendMessageWait;

  @NonNull
  public final AppCompatTextView sendVoiceInputContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Declared as a plain View, so the switch_input_mode id may sit on any view type without failing
   * the lookup's type check.
   */
  @NonNull
  public final View switchInputMode;

  @NonNull
  public final AppCompatTextView switchRole;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView useTutorial;

  @NonNull
  public final AppCompatEditText voiceInput;

  @NonNull
  public final ConstraintLayout voiceInputControlLayout;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * Parameters are positional, and many share a type: seven AppCompatTextView, four
   * ConstraintLayout, and two each of LongPressButton and AppCompatEditText. A swapped argument
   * therefore compiles and binds the wrong view.
   */
  public FragmentAiAdviserBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView aiAdviserTipBubble,
      @NonNull AppCompatTextView clearMessageRecord,
      @NonNull AppCompatTextView hideVoiceInputControlLayout,
      @NonNull ConstraintLayout inputLayout, @NonNull Group keyboardInputGroup,
      @NonNull LongPressButton longPressSpeak, @NonNull LongPressButton longPressSpeak1,
      @NonNull AppCompatEditText messageInput, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatTextView resetContext, @NonNull RoundImageView roleAvatar,
      @NonNull AppCompatImageView sendMessage, @NonNull LottieAnimationView sendMessageWait,
      @NonNull AppCompatTextView sendVoiceInputContent,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View switchInputMode,
      @NonNull AppCompatTextView switchRole, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView useTutorial, @NonNull AppCompatEditText voiceInput,
      @NonNull ConstraintLayout voiceInputControlLayout, @NonNull WaveLineView waveLineView) {
    // Stores references only; the constructor checks nothing, so a direct caller is responsible
    // for passing the right non-null views.
    this.root = root;
    this.aiAdviserTipBubble = aiAdviserTipBubble;
    this.clearMessageRecord = clearMessageRecord;
    this.hideVoiceInputControlLayout = hideVoiceInputControlLayout;
    this.inputLayout = inputLayout;
    this.keyboardInputGroup = keyboardInputGroup;
    this.longPressSpeak = longPressSpeak;
    this.longPressSpeak1 = longPressSpeak1;
    this.messageInput = messageInput;
    this.recyclerView = recyclerView;
    this.resetContext = resetContext;
    this.roleAvatar = roleAvatar;
    this.sendMessage = sendMessage;
    this.sendMessageWait = sendMessageWait;
    this.sendVoiceInputContent = sendVoiceInputContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchInputMode = switchInputMode;
    this.switchRole = switchRole;
    this.titleLayout = titleLayout;
    this.useTutorial = useTutorial;
    this.voiceInput = voiceInput;
    this.voiceInputControlLayout = voiceInputControlLayout;
    this.waveLineView = waveLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The override narrows the return type to ConstraintLayout, so callers get the concrete root
    // without casting.
    return root;
  }

  @NonNull
  public static FragmentAiAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from; the
    // caller attaches and sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it generate layout params for the root
    // while attachment stays explicit below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation is checked by bind, so a missing child throws here before the caller
    // receives anything.
    return bind(root);
  }

  @NonNull
  public static FragmentAiAdviserBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // Lookups follow field order. When several views are missing, only the first one in this
      // order is reported, for instance ai_adviser_tip_bubble.
      id = R.id.ai_adviser_tip_bubble;
      AppCompatTextView aiAdviserTipBubble = ViewBindings.findChildViewById(rootView, id);
      if (aiAdviserTipBubble == null) {
        break missingId;
      }

      id = R.id.clear_message_record;
      AppCompatTextView clearMessageRecord = ViewBindings.findChildViewById(rootView, id);
      if (clearMessageRecord == null) {
        break missingId;
      }

      // Found independently of voice_input_control_layout; bind does not check whether either one
      // lies inside the other.
      id = R.id.hide_voice_input_control_layout;
      AppCompatTextView hideVoiceInputControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideVoiceInputControlLayout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.keyboard_input_group;
      // The assignment type drives the cast in the generic lookup. An id placed on a view of
      // another type throws ClassCastException rather than breaking out.
      Group keyboardInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (keyboardInputGroup == null) {
        break missingId;
      }

      id = R.id.long_press_speak;
      LongPressButton longPressSpeak = ViewBindings.findChildViewById(rootView, id);
      if (longPressSpeak == null) {
        break missingId;
      }

      id = R.id.long_press_speak1;
      LongPressButton longPressSpeak1 = ViewBindings.findChildViewById(rootView, id);
      if (longPressSpeak1 == null) {
        break missingId;
      }

      id = R.id.message_input;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_context;
      AppCompatTextView resetContext = ViewBindings.findChildViewById(rootView, id);
      if (resetContext == null) {
        break missingId;
      }

      id = R.id.role_avatar;
      RoundImageView roleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roleAvatar == null) {
        break missingId;
      }

      id = R.id.send_message;
      AppCompatImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.send_message_wait;
      LottieAnimationView sendMessageWait = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageWait == null) {
        break missingId;
      }

      id = R.id.send_voice_input_content;
      AppCompatTextView sendVoiceInputContent = ViewBindings.findChildViewById(rootView, id);
      if (sendVoiceInputContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switch_input_mode;
      View switchInputMode = ViewBindings.findChildViewById(rootView, id);
      if (switchInputMode == null) {
        break missingId;
      }

      id = R.id.switch_role;
      AppCompatTextView switchRole = ViewBindings.findChildViewById(rootView, id);
      if (switchRole == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.use_tutorial;
      AppCompatTextView useTutorial = ViewBindings.findChildViewById(rootView, id);
      if (useTutorial == null) {
        break missingId;
      }

      id = R.id.voice_input;
      AppCompatEditText voiceInput = ViewBindings.findChildViewById(rootView, id);
      if (voiceInput == null) {
        break missingId;
      }

      id = R.id.voice_input_control_layout;
      ConstraintLayout voiceInputControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputControlLayout == null) {
        break missingId;
      }

      id = R.id.wave_line_view;
      WaveLineView waveLineView = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView == null) {
        break missingId;
      }

      // Twenty-three arguments in constructor order: the root first, then the 22 children in field
      // order. The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentAiAdviserBinding((ConstraintLayout) rootView, aiAdviserTipBubble,
          clearMessageRecord, hideVoiceInputControlLayout, inputLayout, keyboardInputGroup,
          longPressSpeak, longPressSpeak1, messageInput, recyclerView, resetContext, roleAvatar,
          sendMessage, sendMessageWait, sendVoiceInputContent, smartRefreshLayout, switchInputMode,
          switchRole, titleLayout, useTutorial, voiceInput, voiceInputControlLayout, waveLineView);
    }
    // id keeps the value of the lookup that broke out, e.g. voice_input when every earlier view
    // was found. getResourceName expands it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure shows up during binding rather than
    // later as a null dereference on a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
