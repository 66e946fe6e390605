package app.download.ui;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.List;

/** Provides a parent view and a list of {@link ViewAnchor ViewAnchors}. */
@Deprecated
public interface DownloadHost {

  /** Returns the view to which anchored items should be attached. */
  @Nullable
  ViewGroup getParentView();

  /** Returns the anchors. */
  List<ViewAnchor> getAnchors();
}
