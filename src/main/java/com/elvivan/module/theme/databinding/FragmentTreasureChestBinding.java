/*
 * Binds the fragment_treasure_chest layout, whose root is an XNestedScrollView containing a
 * BannerViewPager and an XRecyclerView. inflate creates the view tree and hands its root to bind.
 * bind finds the banner first and the recycler view second, and returns a binding only when both
 * exist. A missing child is reported by resource name through a NullPointerException, and a root
 * of any other class fails the cast to XNestedScrollView.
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
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.XNestedScrollView;
import me.charity.core.frame.XRecyclerView;

/** A view binding for fragment_treasure_chest. */
public final class FragmentTreasureChestBinding implements ViewBinding {

  /**
   * The scrolling root; bind casts the passed view to this type and getRoot returns it.
   */
  @NonNull
  public final XNestedScrollView rootLayout;

  public final @NonNull BannerViewPager bannerViewPager;

  public final @NonNull XRecyclerView recyclerView;

  public FragmentTreasureChestBinding(@NonNull XNestedScrollView rootLayout,
      @NonNull BannerViewPager bannerViewPager, @NonNull XRecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.bannerViewPager = bannerViewPager;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the value passed to bind is the scroll view itself, whatever
    // the parent.
    View root = inflater.inflate(R.layout.fragment_treasure_chest, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasureChestBinding bind(@NonNull View rootView) {
    int id;
    // If banner_view_pager is missing, recycler_view is never looked up, and the error names only
    // the banner.
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be an XNestedScrollView for the
      // cast to pass.
      return new FragmentTreasureChestBinding((XNestedScrollView) rootView, bannerViewPager,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
