/*
 * View binding for the activity_ps_my_template_list layout. It holds typed references to the root
 * ConstraintLayout and nine children: text views, an image view, a nested ConstraintLayout, a
 * SmartRefreshLayout and an XRecyclerView. inflate creates the tree and always passes it to bind.
 * bind looks the children up one at a time in a fixed order and builds the binding only when every
 * lookup succeeds. When a lookup fails, id still holds the missing view's ID, and the shared tail
 * throws a NullPointerException that names that resource.
 */
package com.elvivan.module.evmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.evmeria.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityPsMyTemplateListBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView batchOperations;
    @NonNull
    public final AppCompatTextView cancelEdit;
    @NonNull
    public final AppCompatImageView pageFinish;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView selectedAll;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView startDel;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final AppCompatTextView titleName;
    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityPsMyTemplateListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView batchOperations, @NonNull AppCompatTextView cancelEdit, @NonNull AppCompatImageView pageFinish, @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView selectedAll, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView startDel, @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName) {
        this.rootView = rootView;
        this.batchOperations = batchOperations;
        this.cancelEdit = cancelEdit;
        this.pageFinish = pageFinish;
        this.recyclerView = recyclerView;
        this.selectedAll = selectedAll;
        this.smartRefreshLayout = smartRefreshLayout;
        this.startDel = startDel;
        this.titleLayout = titleLayout;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPsMyTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPsMyTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching false lets the parent supply layout params; the
        // addView below then attaches the view only when asked.
        View root = inflater.inflate(R.layout.activity_ps_my_template_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, even though parent is marked nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPsMyTemplateListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on a miss it still holds the failing ID. For
        // example, if page_finish is absent, the chain stops after the third lookup and the
        // message names page_finish.
        int id = R.id.batch_operations;
        // findChildViewById searches below rootView, so the root view itself never counts as a
        // match.
        AppCompatTextView batchOperations = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // Each nested check guards the next lookup; a null at any depth falls through to the throw
        // at the end.
        if (batchOperations != null) {
            id = R.id.cancel_edit;
            AppCompatTextView cancelEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelEdit != null) {
                id = R.id.page_finish;
                AppCompatImageView pageFinish = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (pageFinish != null) {
                    id = R.id.recycler_view;
                    XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.selected_all;
                        AppCompatTextView selectedAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (selectedAll != null) {
                            id = R.id.smart_refresh_layout;
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                            if (smartRefreshLayout != null) {
                                id = R.id.start_del;
                                AppCompatTextView startDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (startDel != null) {
                                    id = R.id.title_layout;
                                    ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (titleLayout != null) {
                                        id = R.id.title_name;
                                        AppCompatTextView titleName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleName != null) {
                                            // The only return path, reached when all nine lookups
                                            // are non-null; a root that is not a ConstraintLayout
                                            // fails this cast with ClassCastException.
                                            return new ActivityPsMyTemplateListBinding((ConstraintLayout) rootView, batchOperations, cancelEdit, pageFinish, recyclerView, selectedAll, smartRefreshLayout, startDel, titleLayout, titleName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package-qualified resource name for
        // the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
