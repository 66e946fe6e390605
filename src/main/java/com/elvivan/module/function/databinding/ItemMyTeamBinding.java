/*
 * Inflates or wraps the item_my_team layout, holding its ConstraintLayout root, one image view and
 * seven text views as public final fields. inflate builds the view tree and passes it to bind.
 * bind resolves the eight child IDs one after another and builds the binding only when all of them
 * are found. A failed lookup stops the sequence and turns the pending ID into the exception
 * message.
 */
package com.elvivan.module.function.databinding;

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

import com.elvivan.module.function.R;

/**
 * Binds item_my_team. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child typed as an image view; the other seven are text views.
   */
  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView registerTime;

  @NonNull
  public final AppCompatTextView teamSize;

  @NonNull
  public final AppCompatTextView orderCount;

  @NonNull
  public final AppCompatTextView rebate;

  @NonNull
  public final AppCompatTextView partner;

  private ItemMyTeamBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView userAvatar, @NonNull AppCompatTextView nickname, @NonNull AppCompatTextView mobile, @NonNull AppCompatTextView registerTime, @NonNull AppCompatTextView teamSize, @NonNull AppCompatTextView orderCount, @NonNull AppCompatTextView rebate, @NonNull AppCompatTextView partner) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.nickname = nickname;
    this.mobile = mobile;
    this.registerTime = registerTime;
    this.teamSize = teamSize;
    this.orderCount = orderCount;
    this.rebate = rebate;
    this.partner = partner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand means this method returns the item root, not
    // the parent. Passing true for attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which name is reported when several children are absent. The first
    // missing one in the sequence user_avatar, nickname, mobile, register_time, team_size,
    // order_count, rebate, partner is the one named.
    missingId: {
      id = R.id.user_avatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.register_time;
      AppCompatTextView registerTime = ViewBindings.findChildViewById(rootView, id);
      if (registerTime == null) {
        break missingId;
      }

      id = R.id.team_size;
      AppCompatTextView teamSize = ViewBindings.findChildViewById(rootView, id);
      if (teamSize == null) {
        break missingId;
      }

      id = R.id.order_count;
      AppCompatTextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.rebate;
      AppCompatTextView rebate = ViewBindings.findChildViewById(rootView, id);
      if (rebate == null) {
        break missingId;
      }

      id = R.id.partner;
      AppCompatTextView partner = ViewBindings.findChildViewById(rootView, id);
      if (partner == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. A root that is not a ConstraintLayout
      // raises ClassCastException at this cast.
      return new ItemMyTeamBinding((ConstraintLayout) rootView, userAvatar, nickname, mobile, registerTime, teamSize, orderCount, rebate, partner);
    }
    // Example: a root holding every child except rebate breaks at the seventh lookup and leaves id
    // as R.id.rebate, so the message ends in id/rebate. partner is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
