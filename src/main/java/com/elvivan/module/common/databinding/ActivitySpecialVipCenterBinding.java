/*
 * Binds the activity_special_vip_center layout: a ConstraintLayout root holding the aliPayLayout
 * and wxPayLayout containers, guide text and image, the pageFinish image, the payment agreement
 * text, checkbox view and description image, a constraint Group, the startPay and
 * subscriptionPrice texts, and a VideoView from the module's widget package. inflate builds the
 * view tree and passes it to bind. bind resolves the twelve children by id in a fixed order and
 * only then constructs the binding, so no instance exists with a missing field. A layout lacking
 * any of the ids fails with an exception naming the first one not found.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;
import com.elvivan.module.common.widget.VideoView;

public final class ActivitySpecialVipCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final AppCompatTextView guideContent;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView paymentAgreement;

  /**
   * Typed as plain View, so only View methods are available without a cast, and the lookup below
   * accepts any view class for this id.
   */
  @NonNull
  public final View paymentAgreementCheckbox;

  @NonNull
  public final AppCompatImageView paymentAgreementDesc;

  /**
   * A ConstraintLayout Group holds no views of its own; it references other views by id, and
   * setting its visibility changes theirs.
   */
  @NonNull
  public final Group paymentGroup;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final AppCompatTextView subscriptionPrice;

  /**
   * This is the module's own VideoView class per the import, not android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  /**
   * Takes the root and twelve views in the same order bind finds them; the constructor checks none
   * of them.
   */
  public ActivitySpecialVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat aliPayLayout, @NonNull AppCompatTextView guideContent,
      @NonNull AppCompatImageView guideImage, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView paymentAgreement, @NonNull View paymentAgreementCheckbox,
      @NonNull AppCompatImageView paymentAgreementDesc, @NonNull Group paymentGroup,
      @NonNull AppCompatTextView startPay, @NonNull AppCompatTextView subscriptionPrice,
      @NonNull VideoView videoPlayer, @NonNull LinearLayoutCompat wxPayLayout) {
    this.rootView = rootView;
    this.aliPayLayout = aliPayLayout;
    this.guideContent = guideContent;
    this.guideImage = guideImage;
    this.pageFinish = pageFinish;
    this.paymentAgreement = paymentAgreement;
    this.paymentAgreementCheckbox = paymentAgreementCheckbox;
    this.paymentAgreementDesc = paymentAgreementDesc;
    this.paymentGroup = paymentGroup;
    this.startPay = startPay;
    this.subscriptionPrice = subscriptionPrice;
    this.videoPlayer = videoPlayer;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when true, the root is added with addView
    // below, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_special_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialVipCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Lookups go in field order and each is checked before the next; for example, with only
    // wx_pay_layout missing, eleven lookups succeed and the twelfth breaks out with id set to
    // R.id.wx_pay_layout.
    missingId: {
      id = R.id.ali_pay_layout;
      LinearLayoutCompat aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.guide_content;
      AppCompatTextView guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_image;
      AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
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
      // findChildViewById takes its return type from the assignment, so a view of the wrong class
      // throws ClassCastException at the typed lookups; this one accepts any View.
      View paymentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.payment_agreement_desc;
      AppCompatImageView paymentAgreementDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementDesc == null) {
        break missingId;
      }

      id = R.id.payment_group;
      Group paymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentGroup == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.subscription_price;
      AppCompatTextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      LinearLayoutCompat wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivitySpecialVipCenterBinding((ConstraintLayout) rootView, aliPayLayout,
          guideContent, guideImage, pageFinish, paymentAgreement, paymentAgreementCheckbox,
          paymentAgreementDesc, paymentGroup, startPay, subscriptionPrice, videoPlayer,
          wxPayLayout);
    }
    // Converts the failed id to its package:id/name form for the message, for example ending in
    // id/video_player when that lookup was the one to break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
