/*
 * Maps the activity_contract_us layout to its root ConstraintLayout, a BridgeWebView and a
 * TitleBar, found by ID in bind. Both inflate overloads end in bind, which returns a binding only
 * when both children exist and otherwise throws, naming the missing one.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hjq.bar.TitleBar;

/**
 * Binds activity_contract_us. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityContractUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only by bind, after both lookups returned non-null views.
   */
  private ActivityContractUsBinding(@NonNull ConstraintLayout rootView, @NonNull BridgeWebView webView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_contract_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view;
      // Searched below the root. A view with ID web_view that is not a BridgeWebView makes this
      // assignment throw ClassCastException.
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityContractUsBinding((ConstraintLayout) rootView, webView, titleBar);
    }
    // Reached only after a break. If web_view is absent, the title bar lookup never runs and the
    // message names web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
