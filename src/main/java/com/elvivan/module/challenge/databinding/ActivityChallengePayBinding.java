/*
 * Binds the views of the challenge payment layout to typed final fields. Both inflate overloads
 * inflate that layout and pass its top view to bind, which can also be called on a view inflated
 * elsewhere. bind looks up seventeen children by id in a fixed order and returns a binding holding
 * all of them, or throws on the first id that resolves to nothing. Apart from those references the
 * binding keeps no state, and getRoot returns the top ConstraintLayout.
 */
package com.elvivan.module.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.challenge.R;
import com.elvivan.module.challenge.widget.ScrollNumberView;
import com.elvivan.module.common.widget.AutoPollRecyclerView;

import me.charity.core.frame.XRecyclerView;

public final class ActivityChallengePayBinding implements ViewBinding {
  /**
   * Set only through the constructor; in the bind path it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat aliPayContainer;

  @NonNull
  public final AppCompatImageView challengePageBg;

  /**
   * challengeSuccessNum and challengeSuccessNum1 are bound from different ids, so they are two
   * distinct views; the same holds for participantsNum and participantsNum1.
   */
  @NonNull
  public final ScrollNumberView challengeSuccessNum;

  @NonNull
  public final ScrollNumberView challengeSuccessNum1;

  @NonNull
  public final AppCompatTextView challengeSuccessNum1Title;

  @NonNull
  public final View commentMask;

  /**
   * commentRecyclerView and pollRecyclerView share a type but come from separate ids, so code must
   * pick the right field rather than rely on the type.
   */
  @NonNull
  public final AutoPollRecyclerView commentRecyclerView;

  @NonNull
  public final XRecyclerView descRecyclerView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final ConstraintLayout participantsContainer;

  @NonNull
  public final ScrollNumberView participantsNum;

  @NonNull
  public final ScrollNumberView participantsNum1;

  @NonNull
  public final AppCompatTextView participantsNumTitle;

  @NonNull
  public final AutoPollRecyclerView pollRecyclerView;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final XRecyclerView stepRecyclerView;

  @NonNull
  public final LinearLayoutCompat wxPayContainer;

  public ActivityChallengePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat aliPayContainer, @NonNull AppCompatImageView challengePageBg,
      @NonNull ScrollNumberView challengeSuccessNum,
      @NonNull ScrollNumberView challengeSuccessNum1,
      @NonNull AppCompatTextView challengeSuccessNum1Title, @NonNull View commentMask,
      @NonNull AutoPollRecyclerView commentRecyclerView, @NonNull XRecyclerView descRecyclerView,
      @NonNull AppCompatImageView pageFinish,
      @NonNull ConstraintLayout participantsContainer, @NonNull ScrollNumberView participantsNum,
      @NonNull ScrollNumberView participantsNum1, @NonNull AppCompatTextView participantsNumTitle,
      @NonNull AutoPollRecyclerView pollRecyclerView, @NonNull AppCompatTextView startPay,
      @NonNull XRecyclerView stepRecyclerView, @NonNull LinearLayoutCompat wxPayContainer) {
    this.rootView = rootView;
    this.aliPayContainer = aliPayContainer;
    this.challengePageBg = challengePageBg;
    this.challengeSuccessNum = challengeSuccessNum;
    this.challengeSuccessNum1 = challengeSuccessNum1;
    this.challengeSuccessNum1Title = challengeSuccessNum1Title;
    this.commentMask = commentMask;
    this.commentRecyclerView = commentRecyclerView;
    this.descRecyclerView = descRecyclerView;
    this.pageFinish = pageFinish;
    this.participantsContainer = participantsContainer;
    this.participantsNum = participantsNum;
    this.participantsNum1 = participantsNum1;
    this.participantsNumTitle = participantsNumTitle;
    this.pollRecyclerView = pollRecyclerView;
    this.startPay = startPay;
    this.stepRecyclerView = stepRecyclerView;
    this.wxPayContainer = wxPayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout_ attributes on the layout's top view
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated top view rather than parent, which is what
    // bind needs; parent is still used to build its LayoutParams.
    View root = inflater.inflate(R.layout.activity_challenge_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengePayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break anywhere inside jumps past the return to the throw, with id naming the lookup that
    // returned null.
    missingId: {
      id = R.id.ali_pay_container;
      // The generic result is cast on assignment, so a view of another class under this id raises
      // ClassCastException instead of the missing-id error.
      LinearLayoutCompat aliPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (aliPayContainer == null) {
        break missingId;
      }

      id = R.id.challenge_page_bg;
      AppCompatImageView challengePageBg = ViewBindings.findChildViewById(rootView, id);
      if (challengePageBg == null) {
        break missingId;
      }

      id = R.id.challenge_success_num;
      ScrollNumberView challengeSuccessNum = ViewBindings.findChildViewById(rootView, id);
      if (challengeSuccessNum == null) {
        break missingId;
      }

      id = R.id.challenge_success_num1;
      ScrollNumberView challengeSuccessNum1 = ViewBindings.findChildViewById(rootView, id);
      if (challengeSuccessNum1 == null) {
        break missingId;
      }

      id = R.id.challenge_success_num1_title;
      AppCompatTextView challengeSuccessNum1Title = ViewBindings.findChildViewById(rootView, id);
      if (challengeSuccessNum1Title == null) {
        break missingId;
      }

      id = R.id.comment_mask;
      View commentMask = ViewBindings.findChildViewById(rootView, id);
      if (commentMask == null) {
        break missingId;
      }

      id = R.id.comment_recycler_view;
      AutoPollRecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.desc_recycler_view;
      XRecyclerView descRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (descRecyclerView == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.participants_container;
      ConstraintLayout participantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (participantsContainer == null) {
        break missingId;
      }

      // Because id is reassigned before each step, only the first absent view is reported: if both
      // participants_num and participants_num1 are missing, the message names participants_num.
      id = R.id.participants_num;
      ScrollNumberView participantsNum = ViewBindings.findChildViewById(rootView, id);
      if (participantsNum == null) {
        break missingId;
      }

      id = R.id.participants_num1;
      ScrollNumberView participantsNum1 = ViewBindings.findChildViewById(rootView, id);
      if (participantsNum1 == null) {
        break missingId;
      }

      id = R.id.participants_num_title;
      AppCompatTextView participantsNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (participantsNumTitle == null) {
        break missingId;
      }

      id = R.id.poll_recycler_view;
      AutoPollRecyclerView pollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.step_recycler_view;
      XRecyclerView stepRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepRecyclerView == null) {
        break missingId;
      }

      id = R.id.wx_pay_container;
      LinearLayoutCompat wxPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (wxPayContainer == null) {
        break missingId;
      }

      // Runs only after all seventeen views were found; the root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ActivityChallengePayBinding((ConstraintLayout) rootView, aliPayContainer,
          challengePageBg, challengeSuccessNum, challengeSuccessNum1, challengeSuccessNum1Title,
          commentMask, commentRecyclerView, descRecyclerView, pageFinish, participantsContainer,
          participantsNum, participantsNum1, participantsNumTitle, pollRecyclerView, startPay,
          stepRecyclerView, wxPayContainer);
    }
    // The name comes back as package:type/entry, for example ending in id/wx_pay_container when
    // that view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
