/*
 * Holds typed references to the seventeen child views of the fragment_mine layout and to its
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind, which
 * runs one ID lookup per child in a fixed order. The binding is constructed only when no lookup
 * comes back null. An absent child ends the lookups at that point and raises a
 * NullPointerException naming its resource ID, so a partially filled binding is never returned.
 * All fields are final and set once in the constructor, so a binding keeps referring to the tree
 * it was built from.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

/** A view binding for fragment_mine. */
public final class FragmentMineBinding implements ViewBinding {

  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public final @NonNull AppCompatTextView contractService;

  public final @NonNull AppCompatImageView memberImage;

  public final @NonNull AppCompatImageView memberStateImage;

  public final @NonNull AppCompatTextView memberStateTime;

  public final @NonNull XRecyclerView moreMenuRecyclerView;

  public final @NonNull AppCompatTextView myCreate;

  public final @NonNull AppCompatTextView myOneKeyVideo;

  public final @NonNull AppCompatTextView recordInfo;

  public final @NonNull AppCompatTextView startMemberCenter;

  public final @NonNull AppCompatTextView touristLogin;

  /**
   * Typed as RoundImageView, so the view carrying user_avatar must be that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  public final @NonNull RoundImageView userAvatar;

  public final @NonNull AppCompatTextView userCoin;

  public final @NonNull AppCompatTextView userEquity;

  /**
   * A ConstraintLayout nested inside the root; it is a separate object from rootLayout even though
   * the two share a type.
   */
  public final @NonNull ConstraintLayout userMenuLayout;

  public final @NonNull AppCompatTextView userName;

  /**
   * A ConstraintLayout Group is a helper view with its own ID, so it is found and null-checked
   * like any drawn child.
   */
  public final @NonNull Group userTemplateGroup;

  public final @NonNull AppCompatTextView userVipName;

  /**
   * Takes views that bind has already resolved and stores them unchanged, without checks of its
   * own.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView contractService, @NonNull AppCompatImageView memberImage,
      @NonNull AppCompatImageView memberStateImage, @NonNull AppCompatTextView memberStateTime,
      @NonNull XRecyclerView moreMenuRecyclerView, @NonNull AppCompatTextView myCreate,
      @NonNull AppCompatTextView myOneKeyVideo, @NonNull AppCompatTextView recordInfo,
      @NonNull AppCompatTextView startMemberCenter, @NonNull AppCompatTextView touristLogin,
      @NonNull RoundImageView userAvatar, @NonNull AppCompatTextView userCoin,
      @NonNull AppCompatTextView userEquity, @NonNull ConstraintLayout userMenuLayout,
      @NonNull AppCompatTextView userName, @NonNull Group userTemplateGroup,
      @NonNull AppCompatTextView userVipName) {
    this.rootLayout = rootLayout;
    this.contractService = contractService;
    this.memberImage = memberImage;
    this.memberStateImage = memberStateImage;
    this.memberStateTime = memberStateTime;
    this.moreMenuRecyclerView = moreMenuRecyclerView;
    this.myCreate = myCreate;
    this.myOneKeyVideo = myOneKeyVideo;
    this.recordInfo = recordInfo;
    this.startMemberCenter = startMemberCenter;
    this.touristLogin = touristLogin;
    this.userAvatar = userAvatar;
    this.userCoin = userCoin;
    this.userEquity = userEquity;
    this.userMenuLayout = userMenuLayout;
    this.userName = userName;
    this.userTemplateGroup = userTemplateGroup;
    this.userVipName = userVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects,
    // whatever the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it names the missing view.
    int id;
    // Every null check below breaks out of this labeled block to the error path; falling through
    // to the return means all seventeen views exist.
    missingId: {
      id = R.id.contract_service;
      // findChildViewById searches beneath rootView for the ID and returns null when the layout
      // has no such view.
      AppCompatTextView contractService = ViewBindings.findChildViewById(rootView, id);
      if (contractService == null) {
        break missingId;
      }

      id = R.id.member_image;
      AppCompatImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.member_state_image;
      AppCompatImageView memberStateImage = ViewBindings.findChildViewById(rootView, id);
      if (memberStateImage == null) {
        break missingId;
      }

      id = R.id.member_state_time;
      AppCompatTextView memberStateTime = ViewBindings.findChildViewById(rootView, id);
      if (memberStateTime == null) {
        break missingId;
      }

      id = R.id.more_menu_recycler_view;
      XRecyclerView moreMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_create;
      AppCompatTextView myCreate = ViewBindings.findChildViewById(rootView, id);
      if (myCreate == null) {
        break missingId;
      }

      id = R.id.my_one_key_video;
      AppCompatTextView myOneKeyVideo = ViewBindings.findChildViewById(rootView, id);
      if (myOneKeyVideo == null) {
        break missingId;
      }

      id = R.id.record_info;
      AppCompatTextView recordInfo = ViewBindings.findChildViewById(rootView, id);
      if (recordInfo == null) {
        break missingId;
      }

      id = R.id.start_member_center;
      AppCompatTextView startMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (startMemberCenter == null) {
        break missingId;
      }

      id = R.id.tourist_login;
      AppCompatTextView touristLogin = ViewBindings.findChildViewById(rootView, id);
      if (touristLogin == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_coin;
      AppCompatTextView userCoin = ViewBindings.findChildViewById(rootView, id);
      if (userCoin == null) {
        break missingId;
      }

      id = R.id.user_equity;
      AppCompatTextView userEquity = ViewBindings.findChildViewById(rootView, id);
      if (userEquity == null) {
        break missingId;
      }

      id = R.id.user_menu_layout;
      ConstraintLayout userMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMenuLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_template_group;
      // A null here means the layout lacks the group, which fails the bind even though the group
      // draws nothing.
      Group userTemplateGroup = ViewBindings.findChildViewById(rootView, id);
      if (userTemplateGroup == null) {
        break missingId;
      }

      id = R.id.user_vip_name;
      AppCompatTextView userVipName = ViewBindings.findChildViewById(rootView, id);
      if (userVipName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many of them share the type
      // AppCompatTextView, so swapping two would still compile but would wire fields to the wrong
      // views.
      return new FragmentMineBinding((ConstraintLayout) rootView, contractService, memberImage,
          memberStateImage, memberStateTime, moreMenuRecyclerView, myCreate, myOneKeyVideo,
          recordInfo, startMemberCenter, touristLogin, userAvatar, userCoin, userEquity,
          userMenuLayout, userName, userTemplateGroup, userVipName);
    }
    // The integer ID is turned into its package-qualified resource name, for example
    // package:id/user_name when user_name is the first ID missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
