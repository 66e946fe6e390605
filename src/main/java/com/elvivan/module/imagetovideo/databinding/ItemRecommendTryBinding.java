/*
 * Binds a recommendation list item laid out in a LinearLayoutCompat holding a text view and an
 * image. inflate builds the tree from the layout resource without attaching it through the
 * inflater, then bind looks up the two children by id and wraps them with the root.
 */
package com.elvivan.module.imagetovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imagetovideo.R;

import me.charity.core.frame.RoundImageView;

public final class ItemRecommendTryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView recommendContent;

  @NonNull
  public final RoundImageView recommendImage;

  public ItemRecommendTryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView recommendContent, @NonNull RoundImageView recommendImage) {
    this.rootView = rootView;
    this.recommendContent = recommendContent;
    this.recommendImage = recommendImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_recommend_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTryBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was not found, which the error path turns into a
    // resource name.
    int id;
    missingId: {
      id = R.id.recommend_content;
      AppCompatTextView recommendContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendContent == null) {
        break missingId;
      }

      // Checked after recommend_content, so when both are missing only recommend_content is
      // reported.
      id = R.id.recommend_image;
      RoundImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      // Reached only when both children exist; a root other than LinearLayoutCompat throws
      // ClassCastException here, after both lookups succeeded.
      return new ItemRecommendTryBinding((LinearLayoutCompat) rootView, recommendContent,
          recommendImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
