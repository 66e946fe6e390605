/*
 * Builds typed references to the views of the activity_vip_center layout: the root
 * ConstraintLayout plus 23 child views, among them seven Guideline objects. Data flows one way:
 * either inflate overload creates the view tree and hands its root to bind, which looks up every
 * child by ID and passes them all to the constructor. Callers can also call bind directly on a
 * tree they inflated themselves. Every field is final and set once in the constructor, so an
 * instance stays tied to the one tree it was built from.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.XRecyclerView;

/**
 * Holds only view references and no other state, so re-inflating the layout needs a new binding
 * from inflate or bind.
 */
public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed by a cast; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final XRecyclerView bannerRecyclerView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat countDownContainer;

  @NonNull
  public final AppCompatTextView countDownMillis;

  @NonNull
  public final AppCompatTextView countDownMin;

  @NonNull
  public final AppCompatTextView countDownSec;

  /**
   * The seven Guideline fields are required like every other child, so removing a guideline from
   * the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineBannerRecyclerView;

  @NonNull
  public final Guideline guidelineCountDown;

  @NonNull
  public final Guideline guidelineDashGap;

  @NonNull
  public final Guideline guidelineTopAgreement;

  @NonNull
  public final Guideline guidelineTopPayType;

  @NonNull
  public final Guideline guidelineTopRecyclerView;

  @NonNull
  public final Guideline guidelineTopStartPay;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView paymentAgreement;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers must cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View paymentAgreementCheckbox;

  @NonNull
  public final AppCompatImageView paymentAgreementDesc;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView wxPay;

  public ActivityVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull XRecyclerView bannerRecyclerView,
      @NonNull BannerViewPager bannerViewPager, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayoutCompat countDownContainer, @NonNull AppCompatTextView countDownMillis,
      @NonNull AppCompatTextView countDownMin, @NonNull AppCompatTextView countDownSec,
      @NonNull Guideline guidelineBannerRecyclerView, @NonNull Guideline guidelineCountDown,
      @NonNull Guideline guidelineDashGap, @NonNull Guideline guidelineTopAgreement,
      @NonNull Guideline guidelineTopPayType, @NonNull Guideline guidelineTopRecyclerView,
      @NonNull Guideline guidelineTopStartPay, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView paymentAgreement, @NonNull View paymentAgreementCheckbox,
      @NonNull AppCompatImageView paymentAgreementDesc, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatTextView startPay, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView wxPay) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.bannerRecyclerView = bannerRecyclerView;
    this.bannerViewPager = bannerViewPager;
    this.bottomLayout = bottomLayout;
    this.countDownContainer = countDownContainer;
    this.countDownMillis = countDownMillis;
    this.countDownMin = countDownMin;
    this.countDownSec = countDownSec;
    this.guidelineBannerRecyclerView = guidelineBannerRecyclerView;
    this.guidelineCountDown = guidelineCountDown;
    this.guidelineDashGap = guidelineDashGap;
    this.guidelineTopAgreement = guidelineTopAgreement;
    this.guidelineTopPayType = guidelineTopPayType;
    this.guidelineTopRecyclerView = guidelineTopRecyclerView;
    this.guidelineTopStartPay = guidelineTopStartPay;
    this.pageFinish = pageFinish;
    this.paymentAgreement = paymentAgreement;
    this.paymentAgreementCheckbox = paymentAgreementCheckbox;
    this.paymentAgreementDesc = paymentAgreementDesc;
    this.recyclerView = recyclerView;
    this.startPay = startPay;
    this.titleLayout = titleLayout;
    this.wxPay = wxPay;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
   * own layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated, and attachToParent is forced to
    // false so that inflate returns the layout's root rather than the parent. bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // parent.addView is reached only when attachToParent is true, so a caller passing true must
    // also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree holds every ID below and its root
   * is a ConstraintLayout.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // Success returns from inside the block, so the code after it runs only on a miss. Example: if
    // ali_pay and banner_recycler_view are found but banner_view_pager is not, the break leaves id
    // equal to R.id.banner_view_pager, and the exception names that ID.
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several IDs are absent only
      // the earliest in this order is reported.
      id = R.id.ali_pay;
      AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.banner_recycler_view;
      XRecyclerView bannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.count_down_container;
      LinearLayoutCompat countDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countDownContainer == null) {
        break missingId;
      }

      id = R.id.count_down_millis;
      AppCompatTextView countDownMillis = ViewBindings.findChildViewById(rootView, id);
      if (countDownMillis == null) {
        break missingId;
      }

      id = R.id.count_down_min;
      AppCompatTextView countDownMin = ViewBindings.findChildViewById(rootView, id);
      if (countDownMin == null) {
        break missingId;
      }

      id = R.id.count_down_sec;
      AppCompatTextView countDownSec = ViewBindings.findChildViewById(rootView, id);
      if (countDownSec == null) {
        break missingId;
      }

      id = R.id.guideline_banner_recycler_view;
      Guideline guidelineBannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideline_count_down;
      Guideline guidelineCountDown = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCountDown == null) {
        break missingId;
      }

      id = R.id.guideline_dash_gap;
      Guideline guidelineDashGap = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDashGap == null) {
        break missingId;
      }

      id = R.id.guideline_top_agreement;
      Guideline guidelineTopAgreement = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopAgreement == null) {
        break missingId;
      }

      id = R.id.guideline_top_pay_type;
      Guideline guidelineTopPayType = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopPayType == null) {
        break missingId;
      }

      id = R.id.guideline_top_recycler_view;
      Guideline guidelineTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideline_top_start_pay;
      Guideline guidelineTopStartPay = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopStartPay == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.payment_agreement;
      AppCompatTextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreement == null) {
        break missingId;
      }

      id = R.id.payment_agreement_checkbox;
      View paymentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.payment_agreement_desc;
      AppCompatImageView paymentAgreementDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementDesc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed, so a missing child is reported before a
      // root of the wrong type. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ActivityVipCenterBinding((ConstraintLayout) rootView, aliPay, bannerRecyclerView,
          bannerViewPager, bottomLayout, countDownContainer, countDownMillis, countDownMin,
          countDownSec, guidelineBannerRecyclerView, guidelineCountDown, guidelineDashGap,
          guidelineTopAgreement, guidelineTopPayType, guidelineTopRecyclerView,
          guidelineTopStartPay, pageFinish, paymentAgreement, paymentAgreementCheckbox,
          paymentAgreementDesc, recyclerView, startPay, titleLayout, wxPay);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
