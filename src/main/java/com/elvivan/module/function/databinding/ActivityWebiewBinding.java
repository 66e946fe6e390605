/*
 * Wraps an inflated activity_webiew tree so callers reach its BridgeWebView and ProgressBar
 * through final fields rather than repeated lookups. Callers either use an inflate overload, which
 * inflates the layout and passes the root on, or call bind on a root they already hold. bind is
 * the only caller of the private constructor, so every instance holds both views non-null.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binds activity_webiew. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityWebiewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebiewBinding(@NonNull ConstraintLayout rootView, @NonNull BridgeWebView webView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebiewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebiewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind gets the layout's own root
    // rather than parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webiew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebiewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves the first missing id in id. For
    // example, with web_view present and progress_bar absent, the message names progress_bar.
    missingId: {
      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebiewBinding((ConstraintLayout) rootView, webView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
