/*
 * Binds the fragment_my_create layout, whose root SmartRefreshLayout wraps an ad container, a
 * disclaimer text and an XRecyclerView. inflate produces the view tree and passes it to bind,
 * which looks up the three children by ID. bind stops at the first missing child and throws a
 * NullPointerException that names it. The refresh layout needs no lookup because it is the root,
 * so rootLayout and smartRefreshLayout refer to one object.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

/** A view binding for fragment_my_create. */
public final class FragmentMyCreateBinding implements ViewBinding {

  @NonNull
  public final SmartRefreshLayout rootLayout;

  /**
   * Typed as LinearLayoutCompat; the view registered under ad_container_view must be that class
   * for the assignment in bind to succeed.
   */
  public final @NonNull LinearLayoutCompat adContainerView;

  public final @NonNull AppCompatTextView disclaimer;

  public final @NonNull XRecyclerView recyclerView;

  /**
   * The same object as rootLayout, because bind fills both fields from the root view.
   */
  public final @NonNull SmartRefreshLayout smartRefreshLayout;

  public FragmentMyCreateBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull LinearLayoutCompat adContainerView, @NonNull AppCompatTextView disclaimer,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootLayout = rootLayout;
    this.adContainerView = adContainerView;
    this.disclaimer = disclaimer;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_my_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad_container_view, disclaimer, recycler_view; the first one that
    // returns null leaves its ID in id and breaks out.
    missingId: {
      id = R.id.ad_container_view;
      LinearLayoutCompat adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AppCompatTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than by ID, so the cast fails with a ClassCastException if the
      // root is another class.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMyCreateBinding((SmartRefreshLayout) rootView, adContainerView, disclaimer,
          recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
