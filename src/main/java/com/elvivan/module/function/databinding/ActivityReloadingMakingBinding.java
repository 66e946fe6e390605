/*
 * Gives typed access to the views of the "making" screen layout: a rounded face image, a back
 * image, a logo and a VIP entry image. Both inflate overloads build the tree from
 * R.layout.activity_reloading_making and pass the root to bind. bind resolves the four required
 * children by id and either returns an instance holding them all or throws, naming the first
 * missing one.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

import me.charity.core.frame.RoundImageView;

public final class ActivityReloadingMakingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView reloadingMakingLogo;

  @NonNull
  public final AppCompatImageView startVipCenter;

  public ActivityReloadingMakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView faceImage, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView reloadingMakingLogo,
      @NonNull AppCompatImageView startVipCenter) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.pageFinish = pageFinish;
    this.reloadingMakingLogo = reloadingMakingLogo;
    this.startVipCenter = startVipCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadingMakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent for layout params; the addView below
    // attaches when asked. attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_reloading_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingMakingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, face_image first, and id is set before each one. If face_image
    // is present but page_finish is not, the break leaves id as R.id.page_finish.
    missingId: {
      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.reloading_making_logo;
      AppCompatImageView reloadingMakingLogo = ViewBindings.findChildViewById(rootView, id);
      if (reloadingMakingLogo == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatImageView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise a
      // ClassCastException is thrown.
      return new ActivityReloadingMakingBinding((ConstraintLayout) rootView, faceImage, pageFinish,
          reloadingMakingLogo, startVipCenter);
    }
    // Only reached via a break; the resource name of id identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
