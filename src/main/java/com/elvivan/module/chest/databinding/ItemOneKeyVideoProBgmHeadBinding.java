/*
 * Binds the item_one_key_video_pro_bgm_head layout to its ConstraintLayout root and one required
 * text view, clear_bgm. inflate creates the tree from the resource and hands it to bind, which
 * fails with a NullPointerException naming clear_bgm when that child is absent. A root of another
 * type throws ClassCastException at the cast.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

public final class ItemOneKeyVideoProBgmHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clearBgm;

  public ItemOneKeyVideoProBgmHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearBgm) {
    this.rootView = rootView;
    this.clearBgm = clearBgm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyVideoProBgmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoProBgmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so a non-null parent only lends layout
    // params and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_one_key_video_pro_bgm_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoProBgmHeadBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.clear_bgm;
      AppCompatTextView clearBgm = ViewBindings.findChildViewById(rootView, id);
      if (clearBgm == null) {
        break missingId;
      }

      // Reached only once clear_bgm has been found, so the cast is the last point that can fail.
      return new ItemOneKeyVideoProBgmHeadBinding((ConstraintLayout) rootView, clearBgm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
