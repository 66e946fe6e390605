/*
 * Binds the activity screen's layout to typed fields. inflate builds the view tree from
 * activity_creation_coin_details and passes its root to bind. bind looks up eleven required
 * children by ID and hands them, with the root, to the constructor. The first child not found
 * stops binding with a NullPointerException naming its ID, so a binding that bind returns has no
 * null field.
 */
package com.elvivan.module.branovia.databinding;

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

import com.elvivan.module.branovia.R;

import me.charity.core.frame.tablayout.SlidingTabLayout;

public final class ActivityBranoViaDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts the root to ConstraintLayout
   * instead of looking it up, so a layout with any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coinInfoLayout;

  @NonNull
  public final AppCompatTextView detailsTitle;

  @NonNull
  public final AppCompatTextView myCoin;

  @NonNull
  public final AppCompatTextView myCoinTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView rechargeCoin;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final AppCompatTextView startRecharge;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Found under the ID view_pager2; unlike the other fields, its name is not the camel-case form
   * of its ID.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the given views without checking them; only the bind path guarantees that none is null.
   */
  public ActivityBranoViaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coinInfoLayout, @NonNull AppCompatTextView detailsTitle,
      @NonNull AppCompatTextView myCoin, @NonNull AppCompatTextView myCoinTitle,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView rechargeCoin,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull AppCompatTextView startRecharge,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.coinInfoLayout = coinInfoLayout;
    this.detailsTitle = detailsTitle;
    this.myCoin = myCoin;
    this.myCoinTitle = myCoinTitle;
    this.pageFinish = pageFinish;
    this.rechargeCoin = rechargeCoin;
    this.slidingTabLayout = slidingTabLayout;
    this.startRecharge = startRecharge;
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
  public static ActivityBranoViaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranoViaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means a given parent only supplies layout
    // params during inflation, and attaching is a separate step. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_creation_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranoViaDetailsBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, after a break, it still names the view that was
    // not found. For example, if my_coin is absent, the block exits at the third check with id
    // equal to R.id.my_coin.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path;
    // because lookups run in a fixed order, only the first missing ID is reported.
    missingId: {
      id = R.id.coin_info_layout;
      ConstraintLayout coinInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinInfoLayout == null) {
        break missingId;
      }

      id = R.id.details_title;
      AppCompatTextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.my_coin;
      AppCompatTextView myCoin = ViewBindings.findChildViewById(rootView, id);
      if (myCoin == null) {
        break missingId;
      }

      id = R.id.my_coin_title;
      AppCompatTextView myCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCoinTitle == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recharge_coin;
      AppCompatTextView rechargeCoin = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCoin == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.start_recharge;
      AppCompatTextView startRecharge = ViewBindings.findChildViewById(rootView, id);
      if (startRecharge == null) {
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

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityBranoViaDetailsBinding((ConstraintLayout) rootView, coinInfoLayout,
          detailsTitle, myCoin, myCoinTitle, pageFinish, rechargeCoin, slidingTabLayout,
          startRecharge, titleLayout, titleName, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException itself if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
