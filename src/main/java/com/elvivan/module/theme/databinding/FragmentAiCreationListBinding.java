/*
 * Binds the fragment_ai_creation_list layout, whose root is a SmartRefreshLayout holding one
 * required XRecyclerView. inflate creates the view tree and passes it to bind, which looks up the
 * recycler view by ID. If that view is absent, bind throws a NullPointerException naming the ID.
 * The root is stored twice, as rootLayout and as smartRefreshLayout, because the refresh container
 * is the root itself.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

/** A view binding for fragment_ai_creation_list. */
public final class FragmentAiCreationListBinding implements ViewBinding {

  @NonNull
  public final SmartRefreshLayout rootLayout;

  public final @NonNull XRecyclerView recyclerView;

  /**
   * Same object as rootLayout; it is kept under its own name so code can use it as the refresh
   * container.
   */
  public final @NonNull SmartRefreshLayout smartRefreshLayout;

  public FragmentAiCreationListBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAiCreationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiCreationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; attaching, if
    // requested, follows explicitly.
    View root = inflater.inflate(R.layout.fragment_ai_creation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiCreationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast and reused, so a root of any other class fails
      // with a ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentAiCreationListBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
