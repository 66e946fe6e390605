/*
 * Wraps one inflated activity_set_call_show_permission tree and exposes its root plus six child
 * views as final references. Both inflate overloads lead into bind, which looks up each child by
 * id in a fixed order. On the first lookup that comes back null it throws, and only if all succeed
 * does it call the private constructor. An instance holds nothing but these references, so it
 * stays tied to the single view tree it was built from.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import com.hjq.bar.TitleBar;

/**
 * Binds activity_set_call_show_permission. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivitySetCallShowPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other public child fields are non-null by construction, because bind reaches the
   * constructor only after every lookup has succeeded.
   */
  @NonNull
  public final AppCompatTextView startContractPermission;

  @NonNull
  public final AppCompatTextView startCallPhonePermission;

  @NonNull
  public final AppCompatTextView startFloatWindowPermission;

  @NonNull
  public final AppCompatTextView startNotificationPermission;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView oneKeyStart;

  private ActivitySetCallShowPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView startContractPermission, @NonNull AppCompatTextView startCallPhonePermission, @NonNull AppCompatTextView startFloatWindowPermission, @NonNull AppCompatTextView startNotificationPermission, @NonNull TitleBar titleBar, @NonNull AppCompatTextView oneKeyStart) {
    this.oneKeyStart = oneKeyStart;
    this.rootView = rootView;
    this.startContractPermission = startContractPermission;
    this.startCallPhonePermission = startCallPhonePermission;
    this.startFloatWindowPermission = startFloatWindowPermission;
    this.startNotificationPermission = startNotificationPermission;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent LayoutParams to build and root layout
   * attributes that depend on one are not applied.
   */
  @NonNull
  public static ActivitySetCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, so the parent only supplies layout parameters and
    // the inflater returns the inflated view itself rather than the parent. Attaching is then done
    // by hand, and callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_call_show_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetCallShowPermissionBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a null result it still names the child that
    // failed. For example, a missing title_bar leaves id at R.id.title_bar after the four earlier
    // lookups passed.
    int id;
    // Any break skips the return inside the block and falls through to the exception, so a partly
    // bound instance is never built.
    missingId: {
      id = R.id.start_contract_permission;
      AppCompatTextView startContractPermission = ViewBindings.findChildViewById(rootView, id);
      if (startContractPermission == null) {
        break missingId;
      }

      id = R.id.start_call_phone_permission;
      AppCompatTextView startCallPhonePermission = ViewBindings.findChildViewById(rootView, id);
      if (startCallPhonePermission == null) {
        break missingId;
      }

      id = R.id.start_float_window_permission;
      AppCompatTextView startFloatWindowPermission = ViewBindings.findChildViewById(rootView, id);
      if (startFloatWindowPermission == null) {
        break missingId;
      }

      id = R.id.start_notification_permission;
      AppCompatTextView startNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (startNotificationPermission == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.one_key_start;
      AppCompatTextView oneKeyStart = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyStart == null) {
        break missingId;
      }

      return new ActivitySetCallShowPermissionBinding((ConstraintLayout) rootView, startContractPermission, startCallPhonePermission, startFloatWindowPermission, startNotificationPermission, titleBar, oneKeyStart);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
