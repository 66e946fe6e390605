/*
 * Binds the copywriting rewrite layout to thirteen child views plus its ConstraintLayout root. The
 * children are two edit fields, eight text views, a nested ConstraintLayout, two constraint Groups
 * and an XNestedScrollView, which here sits below the root rather than being the root. Either
 * inflate overload produces the tree and calls bind. bind resolves the thirteen ids in declaration
 * order and only then calls the constructor. The first unresolved id stops binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

import me.charity.core.frame.XNestedScrollView;

public final class ActivityCopywritingRewriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentCollection;

  @NonNull
  public final AppCompatTextView contentCopy;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentLength;

  /**
   * Constraint Group; like rewriteResultGroup, it is a helper widget that changes the visibility
   * of the views it references as one.
   */
  @NonNull
  public final Group copyGroup;

  @NonNull
  public final AppCompatTextView optimizeRewrite;

  @NonNull
  public final AppCompatTextView removeDuplicatesRewrite;

  /**
   * Second editable field, separate from contentInput; both are AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText rewriteContentInput;

  @NonNull
  public final Group rewriteResultGroup;

  @NonNull
  public final AppCompatTextView rewriteResultTitle;

  @NonNull
  public final XNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView styleRewrite;

  /**
   * Stores the views as given without checks; bind is the path that makes sure none is null.
   */
  public ActivityCopywritingRewriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentCollection, @NonNull AppCompatTextView contentCopy,
      @NonNull AppCompatEditText contentInput, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView contentLength, @NonNull Group copyGroup,
      @NonNull AppCompatTextView optimizeRewrite, @NonNull AppCompatTextView removeDuplicatesRewrite,
      @NonNull AppCompatEditText rewriteContentInput, @NonNull Group rewriteResultGroup,
      @NonNull AppCompatTextView rewriteResultTitle, @NonNull XNestedScrollView scrollView,
      @NonNull AppCompatTextView styleRewrite) {
    this.rootView = rootView;
    this.contentCollection = contentCollection;
    this.contentCopy = contentCopy;
    this.contentInput = contentInput;
    this.contentLayout = contentLayout;
    this.contentLength = contentLength;
    this.copyGroup = copyGroup;
    this.optimizeRewrite = optimizeRewrite;
    this.removeDuplicatesRewrite = removeDuplicatesRewrite;
    this.rewriteContentInput = rewriteContentInput;
    this.rewriteResultGroup = rewriteResultGroup;
    this.rewriteResultTitle = rewriteResultTitle;
    this.scrollView = scrollView;
    this.styleRewrite = styleRewrite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopywritingRewriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopywritingRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the inflated root as the returned view, which
    // bind casts to ConstraintLayout; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_copywriting_rewrite, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopywritingRewriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content_collection;
      AppCompatTextView contentCollection = ViewBindings.findChildViewById(rootView, id);
      if (contentCollection == null) {
        break missingId;
      }

      id = R.id.content_copy;
      AppCompatTextView contentCopy = ViewBindings.findChildViewById(rootView, id);
      if (contentCopy == null) {
        break missingId;
      }

      id = R.id.content_input;
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_length;
      AppCompatTextView contentLength = ViewBindings.findChildViewById(rootView, id);
      if (contentLength == null) {
        break missingId;
      }

      id = R.id.copy_group;
      Group copyGroup = ViewBindings.findChildViewById(rootView, id);
      if (copyGroup == null) {
        break missingId;
      }

      id = R.id.optimize_rewrite;
      AppCompatTextView optimizeRewrite = ViewBindings.findChildViewById(rootView, id);
      if (optimizeRewrite == null) {
        break missingId;
      }

      id = R.id.remove_duplicates_rewrite;
      AppCompatTextView removeDuplicatesRewrite = ViewBindings.findChildViewById(rootView, id);
      if (removeDuplicatesRewrite == null) {
        break missingId;
      }

      id = R.id.rewrite_content_input;
      AppCompatEditText rewriteContentInput = ViewBindings.findChildViewById(rootView, id);
      if (rewriteContentInput == null) {
        break missingId;
      }

      id = R.id.rewrite_result_group;
      Group rewriteResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (rewriteResultGroup == null) {
        break missingId;
      }

      id = R.id.rewrite_result_title;
      AppCompatTextView rewriteResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewriteResultTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.style_rewrite;
      AppCompatTextView styleRewrite = ViewBindings.findChildViewById(rootView, id);
      if (styleRewrite == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type would raise ClassCastException.
      return new ActivityCopywritingRewriteBinding((ConstraintLayout) rootView, contentCollection,
          contentCopy, contentInput, contentLayout, contentLength, copyGroup, optimizeRewrite,
          removeDuplicatesRewrite, rewriteContentInput, rewriteResultGroup, rewriteResultTitle,
          scrollView, styleRewrite);
    }
    // id still holds the last attempted lookup, for example optimize_rewrite when the first six
    // ids resolved, and getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
