/*
 * Binds the xpopup_draw_one_key_video_config layout, a ConstraintLayout root with fourteen
 * required views. They are three XRecyclerView lists, four title images, two plain Views and a
 * nested ConstraintLayout, three text views and a close image. Either inflate overload ends in
 * bind, which looks the views up one at a time in a fixed order and throws on the first id it
 * cannot find. A binding therefore exists only when every field is non-null. Several fields are
 * named differently from their ids, so search by id, not by field name, when editing the layout.
 */
package com.elvivan.module.draw.databinding;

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

import com.elvivan.module.draw.R;

import me.charity.core.frame.XRecyclerView;

public final class XpopupDrawOneKeyVideoConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final XRecyclerView bgmRecyclerView;

  @NonNull
  public final XRecyclerView frameRecyclerView;

  /**
   * Bound from one_key_video_config_bgm_title; the field drops the id's prefix, and frameTitle,
   * picTitle and screenSwitchTitle follow the same pattern.
   */
  @NonNull
  public final AppCompatImageView bgmTitle;

  @NonNull
  public final AppCompatImageView frameTitle;

  @NonNull
  public final AppCompatImageView picTitle;

  @NonNull
  public final AppCompatImageView screenSwitchTitle;

  @NonNull
  public final XRecyclerView picRecyclerView;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast; screenSwitchReduce is typed the same way.
   */
  @NonNull
  public final View screenSwitchAdd;

  @NonNull
  public final ConstraintLayout screenSwitchConfigLayout;

  @NonNull
  public final View screenSwitchReduce;

  @NonNull
  public final AppCompatTextView screenSwitchTime;

  @NonNull
  public final AppCompatTextView startGenerate;

  /**
   * Bound from R.id.xpopup_close, the same id that XpopupDrawFrameBinding uses for its close view;
   * the field name does not match the id.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  /**
   * Takes the views in the same order that bind finds them; many parameters share a type, so
   * swapping two of them still compiles but binds the wrong view to a field.
   */
  public XpopupDrawOneKeyVideoConfigBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull XRecyclerView bgmRecyclerView, @NonNull XRecyclerView frameRecyclerView,
      @NonNull AppCompatImageView bgmTitle, @NonNull AppCompatImageView frameTitle,
      @NonNull AppCompatImageView picTitle, @NonNull AppCompatImageView screenSwitchTitle,
      @NonNull XRecyclerView picRecyclerView, @NonNull View screenSwitchAdd,
      @NonNull ConstraintLayout screenSwitchConfigLayout, @NonNull View screenSwitchReduce,
      @NonNull AppCompatTextView screenSwitchTime, @NonNull AppCompatTextView startGenerate,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView xpopupTitle) {
    this.rootLayout = rootLayout;
    this.bgmRecyclerView = bgmRecyclerView;
    this.frameRecyclerView = frameRecyclerView;
    this.bgmTitle = bgmTitle;
    this.frameTitle = frameTitle;
    this.picTitle = picTitle;
    this.screenSwitchTitle = screenSwitchTitle;
    this.picRecyclerView = picRecyclerView;
    this.screenSwitchAdd = screenSwitchAdd;
    this.screenSwitchConfigLayout = screenSwitchConfigLayout;
    this.screenSwitchReduce = screenSwitchReduce;
    this.screenSwitchTime = screenSwitchTime;
    this.startGenerate = startGenerate;
    this.closeButton = closeButton;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static XpopupDrawOneKeyVideoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupDrawOneKeyVideoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent below only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.xpopup_draw_one_key_video_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupDrawOneKeyVideoConfigBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, not field order, so when several views are
    // missing only the first in that order is reported. For example, with pic_recycler_view and
    // xpopup_title both absent, the message names pic_recycler_view.
    missingId: {
      id = R.id.bgm_recycler_view;
      XRecyclerView bgmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgmRecyclerView == null) {
        break missingId;
      }

      id = R.id.frame_recycler_view;
      XRecyclerView frameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (frameRecyclerView == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_bgm_title;
      AppCompatImageView bgmTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgmTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_frame_title;
      AppCompatImageView frameTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_pic_title;
      AppCompatImageView picTitle = ViewBindings.findChildViewById(rootView, id);
      if (picTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_screen_switch_title;
      AppCompatImageView screenSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenSwitchTitle == null) {
        break missingId;
      }

      id = R.id.pic_recycler_view;
      XRecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.screen_switch_add;
      // Any View subtype satisfies this lookup, so the layout can change the element type of
      // screen_switch_add without changing this class.
      View screenSwitchAdd = ViewBindings.findChildViewById(rootView, id);
      if (screenSwitchAdd == null) {
        break missingId;
      }

      id = R.id.screen_switch_config_layout;
      // The search reaches views at any depth below the root, so views inside this nested layout
      // are found just like direct children of the root.
      ConstraintLayout screenSwitchConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenSwitchConfigLayout == null) {
        break missingId;
      }

      id = R.id.screen_switch_reduce;
      View screenSwitchReduce = ViewBindings.findChildViewById(rootView, id);
      if (screenSwitchReduce == null) {
        break missingId;
      }

      id = R.id.screen_switch_time;
      AppCompatTextView screenSwitchTime = ViewBindings.findChildViewById(rootView, id);
      if (screenSwitchTime == null) {
        break missingId;
      }

      id = R.id.start_generate;
      AppCompatTextView startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      // The id and the local name differ here; if xpopup_close is renamed in the layout, this
      // lookup fails and the message reports the id name, not closeButton.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root throws
      // ClassCastException here after all fourteen lookups have succeeded.
      return new XpopupDrawOneKeyVideoConfigBinding((ConstraintLayout) rootView, bgmRecyclerView,
          frameRecyclerView, bgmTitle, frameTitle, picTitle, screenSwitchTitle, picRecyclerView,
          screenSwitchAdd, screenSwitchConfigLayout, screenSwitchReduce, screenSwitchTime,
          startGenerate, closeButton, xpopupTitle);
    }
    // Resolves the failed id to its resource name, so the message names the layout id, for example
    // one_key_video_config_pic_title, rather than the field picTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
