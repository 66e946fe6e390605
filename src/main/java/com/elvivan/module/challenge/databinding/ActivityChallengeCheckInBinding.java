/*
 * Binds the views of the check-in challenge layout to typed final fields so callers can reach each
 * child directly. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated view to bind. bind looks up all sixteen
 * children by id under that view in a fixed order and builds the binding only when every one is
 * found; otherwise it throws, naming the first id it could not find. The object holds no state
 * beyond these view references, and getRoot returns the top ConstraintLayout.
 */
package com.elvivan.module.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.challenge.R;
import com.elvivan.module.common.widget.FloatImageView;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class ActivityChallengeCheckInBinding implements ViewBinding {
  /**
   * The same object bind received, after its cast to ConstraintLayout; getRoot hands it out
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView challengePageBg;

  @NonNull
  public final AppCompatImageView checkInBg;

  @NonNull
  public final AppCompatTextView checkInDay;

  @NonNull
  public final AppCompatImageView checkInDayBg;

  @NonNull
  public final ProgressBar checkInProgressBar;

  @NonNull
  public final View checkInProgressBarBg;

  @NonNull
  public final RoundImageView checkInProgressBg;

  @NonNull
  public final ConstraintLayout checkInProgressContainer;

  @NonNull
  public final AppCompatTextView checkInProgressInfo;

  @NonNull
  public final AppCompatTextView checkInProgressMaxContent;

  @NonNull
  public final XRecyclerView checkInRecyclerView;

  @NonNull
  public final FloatImageView contactService;

  @NonNull
  public final XRecyclerView descRecyclerView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView redEnvelopeBar;

  @NonNull
  public final AppCompatTextView startCheckIn;

  public ActivityChallengeCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView challengePageBg, @NonNull AppCompatImageView checkInBg,
      @NonNull AppCompatTextView checkInDay, @NonNull AppCompatImageView checkInDayBg,
      @NonNull ProgressBar checkInProgressBar, @NonNull View checkInProgressBarBg,
      @NonNull RoundImageView checkInProgressBg,
      @NonNull ConstraintLayout checkInProgressContainer,
      @NonNull AppCompatTextView checkInProgressInfo,
      @NonNull AppCompatTextView checkInProgressMaxContent,
      @NonNull XRecyclerView checkInRecyclerView, @NonNull FloatImageView contactService,
      @NonNull XRecyclerView descRecyclerView, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView redEnvelopeBar, @NonNull AppCompatTextView startCheckIn) {
    this.rootView = rootView;
    this.challengePageBg = challengePageBg;
    this.checkInBg = checkInBg;
    this.checkInDay = checkInDay;
    this.checkInDayBg = checkInDayBg;
    this.checkInProgressBar = checkInProgressBar;
    this.checkInProgressBarBg = checkInProgressBarBg;
    this.checkInProgressBg = checkInProgressBg;
    this.checkInProgressContainer = checkInProgressContainer;
    this.checkInProgressInfo = checkInProgressInfo;
    this.checkInProgressMaxContent = checkInProgressMaxContent;
    this.checkInRecyclerView = checkInRecyclerView;
    this.contactService = contactService;
    this.descRecyclerView = descRecyclerView;
    this.pageFinish = pageFinish;
    this.redEnvelopeBar = redEnvelopeBar;
    this.startCheckIn = startCheckIn;
  }

  /**
   * Returns the stored field, so repeated calls yield the same view instance rather than a fresh
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's top view,
    // and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is then called
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityChallengeCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated view. Passing parent still turns the top view's layout_
    // attributes into LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_challenge_check_in, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the inflated view stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeCheckInBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw below while
    // id still holds the lookup that failed.
    missingId: {
      id = R.id.challenge_page_bg;
      // findChildViewById is generic, so the view's real class is checked only by the cast on
      // assignment. If the layout gives this id to a view of another class, bind fails with
      // ClassCastException rather than the missing-id error.
      AppCompatImageView challengePageBg = ViewBindings.findChildViewById(rootView, id);
      if (challengePageBg == null) {
        break missingId;
      }

      id = R.id.check_in_bg;
      AppCompatImageView checkInBg = ViewBindings.findChildViewById(rootView, id);
      if (checkInBg == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so the order decides what gets reported: with both
      // check_in_day and page_finish absent, the error names check_in_day, because it is checked
      // first.
      id = R.id.check_in_day;
      AppCompatTextView checkInDay = ViewBindings.findChildViewById(rootView, id);
      if (checkInDay == null) {
        break missingId;
      }

      id = R.id.check_in_day_bg;
      AppCompatImageView checkInDayBg = ViewBindings.findChildViewById(rootView, id);
      if (checkInDayBg == null) {
        break missingId;
      }

      id = R.id.check_in_progress_bar;
      ProgressBar checkInProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkInProgressBar == null) {
        break missingId;
      }

      id = R.id.check_in_progress_bar_bg;
      View checkInProgressBarBg = ViewBindings.findChildViewById(rootView, id);
      if (checkInProgressBarBg == null) {
        break missingId;
      }

      id = R.id.check_in_progress_bg;
      RoundImageView checkInProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (checkInProgressBg == null) {
        break missingId;
      }

      id = R.id.check_in_progress_container;
      ConstraintLayout checkInProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInProgressContainer == null) {
        break missingId;
      }

      id = R.id.check_in_progress_info;
      AppCompatTextView checkInProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkInProgressInfo == null) {
        break missingId;
      }

      id = R.id.check_in_progress_max_content;
      AppCompatTextView checkInProgressMaxContent = ViewBindings.findChildViewById(rootView, id);
      if (checkInProgressMaxContent == null) {
        break missingId;
      }

      id = R.id.check_in_recycler_view;
      XRecyclerView checkInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkInRecyclerView == null) {
        break missingId;
      }

      id = R.id.contact_service;
      FloatImageView contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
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

      id = R.id.red_envelope_bar;
      AppCompatImageView redEnvelopeBar = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeBar == null) {
        break missingId;
      }

      id = R.id.start_check_in;
      AppCompatTextView startCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (startCheckIn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's top view
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityChallengeCheckInBinding((ConstraintLayout) rootView, challengePageBg,
          checkInBg, checkInDay, checkInDayBg, checkInProgressBar, checkInProgressBarBg,
          checkInProgressBg, checkInProgressContainer, checkInProgressInfo,
          checkInProgressMaxContent, checkInRecyclerView, contactService, descRecyclerView,
          pageFinish, redEnvelopeBar, startCheckIn);
    }
    // getResourceName gives the package:type/entry form, so a missing page_finish view yields a
    // name ending in id/page_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
