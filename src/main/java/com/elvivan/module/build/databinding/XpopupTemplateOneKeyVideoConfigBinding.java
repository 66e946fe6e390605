/*
 * Binds the one-key video configuration popup layout to typed fields: three XRecyclerView lists
 * for model, dubbing and background music, their title images, the popup title and close view, and
 * the start-generate text. Callers get an instance from inflate, which creates the layout from its
 * resource and passes the root to bind, or by calling bind directly on an existing tree. bind
 * resolves all nine children one by one, and the first missing one aborts it with a
 * NullPointerException that carries that child's resource name. The binding holds no other state;
 * its fields are final and set once in the constructor.
 */
package com.elvivan.module.build.databinding;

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

import com.elvivan.module.build.R;

import me.charity.core.frame.XRecyclerView;

public final class XpopupTemplateOneKeyVideoConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aiVideoConfigDubbingTitle;

  @NonNull
  public final XRecyclerView bgmRecyclerView;

  @NonNull
  public final XRecyclerView dubbingRecyclerView;

  @NonNull
  public final XRecyclerView modelRecyclerView;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigBgmTitle;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigDrawModelTitle;

  @NonNull
  public final AppCompatTextView startGenerate;

  @NonNull
  public final AppCompatImageView xpopupClose;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  /**
   * The constructor copies its ten arguments into fields and checks none of them. Only the path
   * through bind guarantees each one refers to a view found under the root.
   */
  public XpopupTemplateOneKeyVideoConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aiVideoConfigDubbingTitle,
      @NonNull XRecyclerView bgmRecyclerView, @NonNull XRecyclerView dubbingRecyclerView,
      @NonNull XRecyclerView modelRecyclerView, @NonNull AppCompatImageView oneKeyVideoConfigBgmTitle,
      @NonNull AppCompatImageView oneKeyVideoConfigDrawModelTitle,
      @NonNull AppCompatTextView startGenerate, @NonNull AppCompatImageView xpopupClose,
      @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.aiVideoConfigDubbingTitle = aiVideoConfigDubbingTitle;
    this.bgmRecyclerView = bgmRecyclerView;
    this.dubbingRecyclerView = dubbingRecyclerView;
    this.modelRecyclerView = modelRecyclerView;
    this.oneKeyVideoConfigBgmTitle = oneKeyVideoConfigBgmTitle;
    this.oneKeyVideoConfigDrawModelTitle = oneKeyVideoConfigDrawModelTitle;
    this.startGenerate = startGenerate;
    this.xpopupClose = xpopupClose;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupTemplateOneKeyVideoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then gets no layout params from a
    // parent, so this fits cases where the caller adds the view somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupTemplateOneKeyVideoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false keeps the parent only for building layout params; the
    // explicit addView then attaches it. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.xpopup_template_one_key_video_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupTemplateOneKeyVideoConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The labelled block is exited early with id set to the child that was not found. Reaching the
    // return means all nine lookups succeeded.
    missingId: {
      // Lookups follow alphabetical id order. For example, a layout lacking both
      // dubbing_recycler_view and xpopup_title stops at the third lookup and reports
      // dubbing_recycler_view, never reaching the later ones.
      id = R.id.ai_video_config_dubbing_title;
      AppCompatImageView aiVideoConfigDubbingTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiVideoConfigDubbingTitle == null) {
        break missingId;
      }

      id = R.id.bgm_recycler_view;
      XRecyclerView bgmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgmRecyclerView == null) {
        break missingId;
      }

      id = R.id.dubbing_recycler_view;
      XRecyclerView dubbingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dubbingRecyclerView == null) {
        break missingId;
      }

      id = R.id.model_recycler_view;
      XRecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_bgm_title;
      AppCompatImageView oneKeyVideoConfigBgmTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigBgmTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_draw_model_title;
      AppCompatImageView oneKeyVideoConfigDrawModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigDrawModelTitle == null) {
        break missingId;
      }

      id = R.id.start_generate;
      AppCompatTextView startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root of another type with
      // all children present fails with ClassCastException instead of the missing-id error.
      return new XpopupTemplateOneKeyVideoConfigBinding((ConstraintLayout) rootView,
          aiVideoConfigDubbingTitle, bgmRecyclerView, dubbingRecyclerView, modelRecyclerView,
          oneKeyVideoConfigBgmTitle, oneKeyVideoConfigDrawModelTitle, startGenerate, xpopupClose,
          xpopupTitle);
    }
    // id still holds the resource id of the failed lookup, so the message names that exact child
    // in package-qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
