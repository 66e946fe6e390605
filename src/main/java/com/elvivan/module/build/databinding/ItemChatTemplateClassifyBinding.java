/*
 * Gives typed access to the root ConstraintLayout of the item_chat_template_classify layout and to
 * three of its children: a LabelsView, an edit text and a text view. Each inflate overload
 * inflates the layout and passes its root to bind. bind finds each child by id in order and
 * throws, naming the first one not found; the constructor only stores the references.
 */
package com.elvivan.module.build.databinding;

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

import com.donkingliang.labels.LabelsView;
import com.elvivan.module.build.R;

public final class ItemChatTemplateClassifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final AppCompatEditText templateContentInput;

  @NonNull
  public final AppCompatTextView templateTitle;

  public ItemChatTemplateClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelsView labelsView, @NonNull AppCompatEditText templateContentInput,
      @NonNull AppCompatTextView templateTitle) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.templateContentInput = templateContentInput;
    this.templateTitle = templateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTemplateClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTemplateClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns the item root that bind
    // needs, while the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_chat_template_classify, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTemplateClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go labels_view, template_content_input, then template_title. If only template_title
    // is absent, id equals R.id.template_title at the break and the message names it.
    missingId: {
      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.template_content_input;
      AppCompatEditText templateContentInput = ViewBindings.findChildViewById(rootView, id);
      if (templateContentInput == null) {
        break missingId;
      }

      id = R.id.template_title;
      AppCompatTextView templateTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemChatTemplateClassifyBinding((ConstraintLayout) rootView, labelsView,
          templateContentInput, templateTitle);
    }
    // Converts the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
