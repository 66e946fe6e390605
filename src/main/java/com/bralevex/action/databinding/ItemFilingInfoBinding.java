/*
 * Binds an item layout made of a LinearLayoutCompat root and two text views. bind finds both by
 * ID, filing_name first and then filing_no, and throws a NullPointerException naming the first one
 * missing.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevex.action.R;

/**
 * Instances come from inflate or bind, both of which have checked that each field is non-null and
 * that the root is a LinearLayoutCompat.
 */
public final class ItemFilingInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView filingName;

  @NonNull
  public final AppCompatTextView filingNo;

  public ItemFilingInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView filingName, @NonNull AppCompatTextView filingNo) {
    this.rootView = rootView;
    this.filingName = filingName;
    this.filingNo = filingNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout attributes unapplied until it is added
    // to a container; the overload that takes a parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilingInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filing_name;
      AppCompatTextView filingName = ViewBindings.findChildViewById(rootView, id);
      if (filingName == null) {
        break missingId;
      }

      id = R.id.filing_no;
      AppCompatTextView filingNo = ViewBindings.findChildViewById(rootView, id);
      if (filingNo == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root of any type other than LinearLayoutCompat
      // throws ClassCastException here.
      return new ItemFilingInfoBinding((LinearLayoutCompat) rootView, filingName, filingNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
