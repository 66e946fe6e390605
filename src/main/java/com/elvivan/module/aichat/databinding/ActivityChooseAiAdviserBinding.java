/*
 * View binding for the choose-adviser layout. inflate loads activity_choose_ai_adviser and adds it
 * to a parent only on request. bind then resolves four required children by ID, and the
 * constructor stores them with the root ConstraintLayout. A missing child makes bind throw instead
 * of returning a partial binding, so every field of a returned binding is non-null.
 */
package com.elvivan.module.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aichat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityChooseAiAdviserBinding implements ViewBinding {
   @NonNull
   public final AppCompatTextView createAdviser;
   @NonNull
   public final XRecyclerView customRecyclerView;
   @NonNull
   public final XRecyclerView recyclerView;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final SmartRefreshLayout smartRefreshLayout;

   @NonNull
   public static ActivityChooseAiAdviserBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityChooseAiAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so the inflater returns the layout's own root.
      // Attaching is then done manually. When attachToParent is true, parent must be non-null
      // because addView is called on it.
      View root = inflater.inflate(R.layout.activity_choose_ai_adviser, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityChooseAiAdviserBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup so that the exception below names the lookup that
      // failed. For example, if create_adviser and custom_recycler_view are found but
      // recycler_view is not, id still holds R.id.recycler_view at the throw.
      int id = R.id.create_adviser;
      AppCompatTextView createAdviser = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (createAdviser != null) {
         id = R.id.custom_recycler_view;
         XRecyclerView customRecyclerView = (XRecyclerView)ViewBindings.findChildViewById(rootView, id);
         if (customRecyclerView != null) {
            id = R.id.recycler_view;
            XRecyclerView recyclerView = (XRecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
               id = R.id.smart_refresh_layout;
               SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, id);
               if (smartRefreshLayout != null) {
                  // The root is cast to ConstraintLayout. A layout with a different root type
                  // fails here with a ClassCastException instead of the missing-view message.
                  return new ActivityChooseAiAdviserBinding((ConstraintLayout)rootView, createAdviser, customRecyclerView, recyclerView, smartRefreshLayout);
               }
            }
         }
      }

      // Reached as soon as any lookup returns null. getResourceName turns the numeric id into its
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public ActivityChooseAiAdviserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView createAdviser, @NonNull XRecyclerView customRecyclerView, @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
      this.rootView = rootView;
      this.createAdviser = createAdviser;
      this.customRecyclerView = customRecyclerView;
      this.recyclerView = recyclerView;
      this.smartRefreshLayout = smartRefreshLayout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
