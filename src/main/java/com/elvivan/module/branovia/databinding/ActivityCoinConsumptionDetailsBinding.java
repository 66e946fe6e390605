/*
 * Inflates activity_coin_consumption_details and looks up seven required child views under its
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks the views in a fixed
 * order and stops at the first one it cannot find, then throws a NullPointerException that names
 * that id's resource.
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
import com.hjq.bar.TitleBar;
import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Binds activity_coin_consumption_details. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityCoinConsumptionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView coinBalance;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView rechargeCoin;

  @NonNull
  public final AppCompatTextView startRecharge;

  private ActivityCoinConsumptionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull AppCompatTextView coinBalance, @NonNull ViewPager2 viewPager2, @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView rechargeCoin, @NonNull AppCompatTextView startRecharge) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.coinBalance = coinBalance;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
    this.pageFinish = pageFinish;
    this.rechargeCoin = rechargeCoin;
    this.startRecharge = startRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, because inflating with attach
    // set to true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_coin_consumption_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinConsumptionDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; the method returns
    // only when all seven views are found.
    missingId: {
      id = R.id.title_bar;
      // findChildViewById searches the root's descendants, not the root itself.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.coin_balance;
      AppCompatTextView coinBalance = ViewBindings.findChildViewById(rootView, id);
      if (coinBalance == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Example: if tab_layout is missing, the first three lookups succeed, id is left at
      // R.id.tab_layout, and the exception message ends in id/tab_layout.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.start_recharge;
      AppCompatTextView startRecharge = ViewBindings.findChildViewById(rootView, id);
      if (startRecharge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException.
      return new ActivityCoinConsumptionDetailsBinding((ConstraintLayout) rootView, titleBar, coinBalance, viewPager2, tabLayout, pageFinish, rechargeCoin, startRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
