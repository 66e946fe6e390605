/*
 * Gives typed access to the views of the xpopup_export_waiting_dark layout. It has the same three
 * children as the light variant (export_progress, message_content, progress_num), but its root is
 * a BLConstraintLayout. inflate creates the tree and delegates to bind. bind resolves each child
 * in a fixed order and, at the first miss, throws an exception that carries the id's resource
 * name.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;
import com.elvivan.module.common.widget.ExportProgressBar;
import com.noober.background.view.BLConstraintLayout;

public final class XpopupExportWaitingDarkBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ExportProgressBar exportProgress;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView progressNum;

  public XpopupExportWaitingDarkBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ExportProgressBar exportProgress, @NonNull AppCompatTextView messageContent,
      @NonNull AppCompatTextView progressNum) {
    this.rootView = rootView;
    this.exportProgress = exportProgress;
    this.messageContent = messageContent;
    this.progressNum = progressNum;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupExportWaitingDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves attaching the view to the caller and gives the root no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupExportWaitingDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Only the explicit addView does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_export_waiting_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupExportWaitingDarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // All three lookups must succeed before the constructor runs. If progress_num is missing, id
    // ends as R.id.progress_num and control jumps past the return.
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

      // Binding a view whose class is not BLConstraintLayout fails here with ClassCastException.
      return new XpopupExportWaitingDarkBinding((BLConstraintLayout) rootView, exportProgress,
          messageContent, progressNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Although it signals a missing view, the error is thrown as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
