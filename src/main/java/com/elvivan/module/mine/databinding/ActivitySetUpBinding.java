/*
 * Binds the settings layout, which holds twenty-one view references under a ConstraintLayout root:
 * sixteen FrameLayout rows, three AppCompatTextView labels, a TitleBar and one plain View. inflate
 * creates the tree from activity_set_up and passes it to bind, the single place where the
 * references are found. bind looks them up one id at a time in a fixed order. It either builds the
 * binding with every reference set or throws, so a binding made by bind never holds a null field.
 * The fields are public and final, so callers read the views directly once the object exists.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.elvivan.module.mine.R;

public final class ActivitySetUpBinding implements ViewBinding {
  /**
   * getRoot returns this same instance; it is never searched for by id, only cast from the view
   * given to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout callerShow;

  @NonNull
  public final FrameLayout checkVersion;

  @NonNull
  public final FrameLayout debugInfo;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup; callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View debugShowView;

  @NonNull
  public final FrameLayout equityCode;

  @NonNull
  public final FrameLayout filingInfo;

  @NonNull
  public final FrameLayout logOff;

  @NonNull
  public final AppCompatTextView logOut;

  @NonNull
  public final AppCompatTextView mobileNo;

  @NonNull
  public final FrameLayout myCollection;

  @NonNull
  public final FrameLayout permissionManage;

  @NonNull
  public final FrameLayout pureMode;

  @NonNull
  public final FrameLayout subscribeManager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout userAgreement;

  @NonNull
  public final FrameLayout userMobile;

  @NonNull
  public final FrameLayout userPrivacy;

  @NonNull
  public final FrameLayout userReport;

  @NonNull
  public final AppCompatTextView versionName;

  @NonNull
  public final FrameLayout voiceSet;

  @NonNull
  public final FrameLayout wallPager;

  /**
   * Takes the root and then the children in the same alphabetical-by-id order used by the fields
   * and by bind. The arguments are stored without any check, so the non-null guarantee comes only
   * from bind.
   */
  public ActivitySetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout callerShow, @NonNull FrameLayout checkVersion,
      @NonNull FrameLayout debugInfo, @NonNull View debugShowView,
      @NonNull FrameLayout equityCode, @NonNull FrameLayout filingInfo,
      @NonNull FrameLayout logOff, @NonNull AppCompatTextView logOut,
      @NonNull AppCompatTextView mobileNo, @NonNull FrameLayout myCollection,
      @NonNull FrameLayout permissionManage, @NonNull FrameLayout pureMode,
      @NonNull FrameLayout subscribeManager, @NonNull TitleBar titleBar,
      @NonNull FrameLayout userAgreement, @NonNull FrameLayout userMobile,
      @NonNull FrameLayout userPrivacy, @NonNull FrameLayout userReport,
      @NonNull AppCompatTextView versionName, @NonNull FrameLayout voiceSet,
      @NonNull FrameLayout wallPager) {
    this.rootView = rootView;
    this.callerShow = callerShow;
    this.checkVersion = checkVersion;
    this.debugInfo = debugInfo;
    this.debugShowView = debugShowView;
    this.equityCode = equityCode;
    this.filingInfo = filingInfo;
    this.logOff = logOff;
    this.logOut = logOut;
    this.mobileNo = mobileNo;
    this.myCollection = myCollection;
    this.permissionManage = permissionManage;
    this.pureMode = pureMode;
    this.subscribeManager = subscribeManager;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
    this.userMobile = userMobile;
    this.userPrivacy = userPrivacy;
    this.userReport = userReport;
    this.versionName = versionName;
    this.voiceSet = voiceSet;
    this.wallPager = wallPager;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and the result is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups run alphabetically by id and stop at the first miss: with both check_version and
      // log_off absent, the exception names check_version and log_off is never searched for.
      id = R.id.caller_show;
      FrameLayout callerShow = ViewBindings.findChildViewById(rootView, id);
      if (callerShow == null) {
        break missingId;
      }

      id = R.id.check_version;
      FrameLayout checkVersion = ViewBindings.findChildViewById(rootView, id);
      if (checkVersion == null) {
        break missingId;
      }

      id = R.id.debug_info;
      FrameLayout debugInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      id = R.id.debug_show_view;
      View debugShowView = ViewBindings.findChildViewById(rootView, id);
      if (debugShowView == null) {
        break missingId;
      }

      id = R.id.equity_code;
      FrameLayout equityCode = ViewBindings.findChildViewById(rootView, id);
      if (equityCode == null) {
        break missingId;
      }

      id = R.id.filing_info;
      FrameLayout filingInfo = ViewBindings.findChildViewById(rootView, id);
      if (filingInfo == null) {
        break missingId;
      }

      id = R.id.log_off;
      FrameLayout logOff = ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.log_out;
      AppCompatTextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      AppCompatTextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.my_collection;
      FrameLayout myCollection = ViewBindings.findChildViewById(rootView, id);
      if (myCollection == null) {
        break missingId;
      }

      id = R.id.permission_manage;
      FrameLayout permissionManage = ViewBindings.findChildViewById(rootView, id);
      if (permissionManage == null) {
        break missingId;
      }

      id = R.id.pure_mode;
      FrameLayout pureMode = ViewBindings.findChildViewById(rootView, id);
      if (pureMode == null) {
        break missingId;
      }

      id = R.id.subscribe_manager;
      FrameLayout subscribeManager = ViewBindings.findChildViewById(rootView, id);
      if (subscribeManager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a TitleBar fails with ClassCastException here rather than with the missing-view exception.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      FrameLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      FrameLayout userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_privacy;
      FrameLayout userPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacy == null) {
        break missingId;
      }

      id = R.id.user_report;
      FrameLayout userReport = ViewBindings.findChildViewById(rootView, id);
      if (userReport == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.voice_set;
      FrameLayout voiceSet = ViewBindings.findChildViewById(rootView, id);
      if (voiceSet == null) {
        break missingId;
      }

      id = R.id.wall_pager;
      FrameLayout wallPager = ViewBindings.findChildViewById(rootView, id);
      if (wallPager == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded to get here; the root itself is only cast, so it
      // must already be a ConstraintLayout.
      return new ActivitySetUpBinding((ConstraintLayout) rootView, callerShow, checkVersion,
          debugInfo, debugShowView, equityCode, filingInfo, logOff, logOut, mobileNo, myCollection,
          permissionManage, pureMode, subscribeManager, titleBar, userAgreement, userMobile,
          userPrivacy, userReport, versionName, voiceSet, wallPager);
    }
    // The numeric id left by the failed lookup is mapped back to its resource name, so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
