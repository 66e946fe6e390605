/*
 * View binding for the create-custom-adviser layout. inflate loads
 * activity_create_custom_ai_adviser and optionally attaches it to a parent. bind resolves nineteen
 * required child views by ID in a fixed order, and the constructor stores them alongside the root
 * ConstraintLayout. Any lookup that returns null stops binding with a NullPointerException naming
 * the missing ID, so every field of a returned binding is set. The fields are mostly AppCompat
 * text views and edit texts; the rest are a RoundImageView and an XNestedScrollView from the core
 * frame library.
 */
package com.elvivan.module.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aichat.R;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XNestedScrollView;

public final class ActivityCreateCustomAiAdviserBinding implements ViewBinding {
   @NonNull
   public final RoundImageView adviserAvatar;
   @NonNull
   public final AppCompatEditText adviserNameInput;
   @NonNull
   public final AppCompatTextView adviserNameTitle;
   @NonNull
   public final AppCompatTextView changeAvatar;
   /**
    * The suffixes 0, 2, 4 and 8 come from the layout IDs contact_context_0, _2, _4 and _8; this
    * binding has no other contact_context views.
    */
   @NonNull
   public final AppCompatTextView contactContext0;
   @NonNull
   public final AppCompatTextView contactContext2;
   @NonNull
   public final AppCompatTextView contactContext4;
   @NonNull
   public final AppCompatTextView contactContext8;
   @NonNull
   public final AppCompatTextView contactContextTitle;
   @NonNull
   public final AppCompatTextView createAdviser;
   @NonNull
   public final AppCompatEditText exampleEffectInput;
   @NonNull
   public final AppCompatTextView exampleEffectTitle;
   @NonNull
   public final AppCompatTextView instructionEncyclopedia;
   @NonNull
   public final AppCompatEditText instructionInput;
   @NonNull
   public final AppCompatTextView instructionTitle;
   /**
    * Root of the inflated layout, returned by getRoot. bind requires the root to be a
    * ConstraintLayout.
    */
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * A child of the root, not the root itself. findChildViewById searches below the root, so views
    * nested inside this scroll view are still found by their own IDs.
    */
   @NonNull
   public final XNestedScrollView scrollView;
   @NonNull
   public final AppCompatTextView testEffect;
   @NonNull
   public final AppCompatTextView testResultContent;
   @NonNull
   public final AppCompatTextView testResultTitle;

   /**
    * Overload with no parent and no attaching, so the root gets no layout params from a parent.
    */
   @NonNull
   public static ActivityCreateCustomAiAdviserBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityCreateCustomAiAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is kept false so inflate returns the layout root rather than the parent.
      // Attaching happens on the next lines only when asked, and then parent must be non-null.
      View root = inflater.inflate(R.layout.activity_create_custom_ai_adviser, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityCreateCustomAiAdviserBinding bind(@NonNull View rootView) {
      // Each lookup first stores its ID in id, so a failure anywhere in the nested checks leaves
      // id pointing at the view that was missing. The lookups run in alphabetical field order,
      // from adviser_avatar to test_result_title.
      int id = R.id.adviser_avatar;
      RoundImageView adviserAvatar = (RoundImageView)ViewBindings.findChildViewById(rootView, id);
      if (adviserAvatar != null) {
         id = R.id.adviser_name_input;
         AppCompatEditText adviserNameInput = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
         if (adviserNameInput != null) {
            id = R.id.adviser_name_title;
            AppCompatTextView adviserNameTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (adviserNameTitle != null) {
               id = R.id.change_avatar;
               AppCompatTextView changeAvatar = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
               if (changeAvatar != null) {
                  // The four contact_context views are checked one by one. A layout that lacks
                  // only contact_context_4 fails with that ID in the message, after the first six
                  // lookups have succeeded.
                  id = R.id.contact_context_0;
                  AppCompatTextView contactContext0 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                  if (contactContext0 != null) {
                     id = R.id.contact_context_2;
                     AppCompatTextView contactContext2 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                     if (contactContext2 != null) {
                        id = R.id.contact_context_4;
                        AppCompatTextView contactContext4 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (contactContext4 != null) {
                           id = R.id.contact_context_8;
                           AppCompatTextView contactContext8 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                           if (contactContext8 != null) {
                              id = R.id.contact_context_title;
                              AppCompatTextView contactContextTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                              if (contactContextTitle != null) {
                                 id = R.id.create_adviser;
                                 AppCompatTextView createAdviser = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                 if (createAdviser != null) {
                                    id = R.id.example_effect_input;
                                    AppCompatEditText exampleEffectInput = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
                                    if (exampleEffectInput != null) {
                                       id = R.id.example_effect_title;
                                       AppCompatTextView exampleEffectTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                       if (exampleEffectTitle != null) {
                                          id = R.id.instruction_encyclopedia;
                                          AppCompatTextView instructionEncyclopedia = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                          if (instructionEncyclopedia != null) {
                                             id = R.id.instruction_input;
                                             AppCompatEditText instructionInput = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
                                             if (instructionInput != null) {
                                                id = R.id.instruction_title;
                                                AppCompatTextView instructionTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (instructionTitle != null) {
                                                   // The scroll view is resolved like any other child,
                                                   // after the instruction views and before the test
                                                   // views. Its place in this chain only affects which
                                                   // missing ID gets reported first.
                                                   id = R.id.scroll_view;
                                                   XNestedScrollView scrollView = (XNestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                                   if (scrollView != null) {
                                                      id = R.id.test_effect;
                                                      AppCompatTextView testEffect = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (testEffect != null) {
                                                         id = R.id.test_result_content;
                                                         AppCompatTextView testResultContent = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (testResultContent != null) {
                                                            id = R.id.test_result_title;
                                                            AppCompatTextView testResultTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (testResultTitle != null) {
                                                               // The argument order must match the constructor's
                                                               // parameter order exactly. Many neighbouring
                                                               // parameters share the AppCompatTextView or
                                                               // AppCompatEditText type, so a swapped pair would
                                                               // still compile but bind the wrong views. The root
                                                               // is cast here, so a non-ConstraintLayout root
                                                               // throws a ClassCastException.
                                                               return new ActivityCreateCustomAiAdviserBinding((ConstraintLayout)rootView, adviserAvatar, adviserNameInput, adviserNameTitle, changeAvatar, contactContext0, contactContext2, contactContext4, contactContext8, contactContextTitle, createAdviser, exampleEffectInput, exampleEffectTitle, instructionEncyclopedia, instructionInput, instructionTitle, scrollView, testEffect, testResultContent, testResultTitle);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returns null, with id holding that lookup's ID. For example, if
      // test_effect is absent, every view through scroll_view was found and the message names
      // test_effect.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public ActivityCreateCustomAiAdviserBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView adviserAvatar, @NonNull AppCompatEditText adviserNameInput, @NonNull AppCompatTextView adviserNameTitle, @NonNull AppCompatTextView changeAvatar, @NonNull AppCompatTextView contactContext0, @NonNull AppCompatTextView contactContext2, @NonNull AppCompatTextView contactContext4, @NonNull AppCompatTextView contactContext8, @NonNull AppCompatTextView contactContextTitle, @NonNull AppCompatTextView createAdviser, @NonNull AppCompatEditText exampleEffectInput, @NonNull AppCompatTextView exampleEffectTitle, @NonNull AppCompatTextView instructionEncyclopedia, @NonNull AppCompatEditText instructionInput, @NonNull AppCompatTextView instructionTitle, @NonNull XNestedScrollView scrollView, @NonNull AppCompatTextView testEffect, @NonNull AppCompatTextView testResultContent, @NonNull AppCompatTextView testResultTitle) {
      this.rootView = rootView;
      this.adviserAvatar = adviserAvatar;
      this.adviserNameInput = adviserNameInput;
      this.adviserNameTitle = adviserNameTitle;
      this.changeAvatar = changeAvatar;
      this.contactContext0 = contactContext0;
      this.contactContext2 = contactContext2;
      this.contactContext4 = contactContext4;
      this.contactContext8 = contactContext8;
      this.contactContextTitle = contactContextTitle;
      this.createAdviser = createAdviser;
      this.exampleEffectInput = exampleEffectInput;
      this.exampleEffectTitle = exampleEffectTitle;
      this.instructionEncyclopedia = instructionEncyclopedia;
      this.instructionInput = instructionInput;
      this.instructionTitle = instructionTitle;
      this.scrollView = scrollView;
      this.testEffect = testEffect;
      this.testResultContent = testResultContent;
      this.testResultTitle = testResultTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
