/*
 * Gives typed access to the views of the xpopup_export_waiting layout: a ConstraintLayout root
 * holding an ExportProgressBar and the two text views message_content and progress_num. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required
 * child by id and throws if any is absent. The fields are final and set once in the constructor,
 * so a binding always refers to the tree it was built from.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;
import com.elvivan.module.common.widget.ExportProgressBar;

public final class XpopupExportWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExportProgressBar exportProgress;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView progressNum;

  public XpopupExportWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExportProgressBar exportProgress, @NonNull AppCompatTextView messageContent,
      @NonNull AppCompatTextView progressNum) {
    this.rootView = rootView;
    this.exportProgress = exportProgress;
    this.messageContent = messageContent;
    this.progressNum = progressNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupExportWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupExportWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then adding the view below, lets the parent supply layout params while
    // attachment stays under attachToParent's control. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.xpopup_export_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupExportWaitingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.export_progress;
      ExportProgressBar exportProgress = ViewBindings.findChildViewById(rootView, id);
      if (exportProgress == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.progress_num;
      AppCompatTextView progressNum = ViewBindings.findChildViewById(rootView, id);
      if (progressNum == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; passing any other
      // view type throws ClassCastException.
      return new XpopupExportWaitingBinding((ConstraintLayout) rootView, exportProgress,
          messageContent, progressNum);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
