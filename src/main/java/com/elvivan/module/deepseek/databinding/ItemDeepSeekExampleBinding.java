/*
 * Binds the example card layout, whose root is a BLConstraintLayout, to its avatar image, close
 * image and nested XRecyclerView. inflate() builds the layout and passes the root to bind().
 * bind() finds the three children in order and throws with the resource name of the first missing
 * id.
 */
package com.elvivan.module.deepseek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.deepseek.R;
import com.noober.background.view.BLConstraintLayout;

import me.charity.core.frame.XRecyclerView;

public final class ItemDeepSeekExampleBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deepSeekAvatar;

  @NonNull
  public final AppCompatImageView deepSeekExampleClose;

  @NonNull
  public final XRecyclerView exampleRecyclerView;

  public ItemDeepSeekExampleBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView deepSeekAvatar,
      @NonNull AppCompatImageView deepSeekExampleClose,
      @NonNull XRecyclerView exampleRecyclerView) {
    this.rootView = rootView;
    this.deepSeekAvatar = deepSeekAvatar;
    this.deepSeekExampleClose = deepSeekExampleClose;
    this.exampleRecyclerView = exampleRecyclerView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepSeekExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepSeekExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned root stays the item view. Attaching is done
    // afterwards only on request, and a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.item_deep_seek_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepSeekExampleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup so that, on a break, it identifies the missing view. The order
    // avatar, close, recycler view decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.deep_seek_avatar;
      AppCompatImageView deepSeekAvatar = ViewBindings.findChildViewById(rootView, id);
      if (deepSeekAvatar == null) {
        break missingId;
      }

      id = R.id.deep_seek_example_close;
      AppCompatImageView deepSeekExampleClose = ViewBindings.findChildViewById(rootView, id);
      if (deepSeekExampleClose == null) {
        break missingId;
      }

      id = R.id.example_recycler_view;
      XRecyclerView exampleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exampleRecyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a BLConstraintLayout, or a
      // ClassCastException is thrown.
      return new ItemDeepSeekExampleBinding((BLConstraintLayout) rootView, deepSeekAvatar,
          deepSeekExampleClose, exampleRecyclerView);
    }
    // Example: with the avatar and close views present but example_recycler_view missing, the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
