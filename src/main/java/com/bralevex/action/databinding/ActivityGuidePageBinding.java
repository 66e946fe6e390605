/*
 * Binds the guide-page layout to typed fields for its seven child views and its ConstraintLayout
 * root. inflate creates the layout without attaching it, optionally adds it to a parent, and calls
 * bind on the new root. bind finds the children one at a time in a fixed order and constructs the
 * binding only after all seven are found. The first id that cannot be found is reported in a
 * NullPointerException.
 */
package com.bralevex.action.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bralevex.action.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityGuidePageBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView guideDesc;
    @NonNull
    public final AppCompatImageView guideTitleImage;
    @NonNull
    public final XRecyclerView indicatorRecyclerView;
    @NonNull
    public final AppCompatTextView nextStep;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView skipGuidePage;
    @NonNull
    public final AppCompatTextView startUse;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Assigns the references without checking them; bind is the path that guarantees each one is
     * non-null.
     */
    public ActivityGuidePageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView guideDesc, @NonNull AppCompatImageView guideTitleImage, @NonNull XRecyclerView indicatorRecyclerView, @NonNull AppCompatTextView nextStep, @NonNull AppCompatTextView skipGuidePage, @NonNull AppCompatTextView startUse, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.guideDesc = guideDesc;
        this.guideTitleImage = guideTitleImage;
        this.indicatorRecyclerView = indicatorRecyclerView;
        this.nextStep = nextStep;
        this.skipGuidePage = skipGuidePage;
        this.startUse = startUse;
        this.viewPager2 = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. Passing the parent
        // still lets its layout params be generated, and the parent is then added to explicitly
        // below.
        View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuidePageBinding bind(@NonNull View rootView) {
        // Lookups run in the order guide_desc, guide_title_image, indicator_recycler_view,
        // next_step, skip_guide_page, start_use, view_pager2. id always holds the id of the lookup
        // that just ran, so a failure names that view. For example, if next_step and start_use are
        // both absent, the search stops at next_step and the message names next_step.
        int id = R.id.guide_desc;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = R.id.guide_title_image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                id = R.id.indicator_recycler_view;
                // The view under this id must be an XRecyclerView; a different type throws a
                // ClassCastException instead of the missing-view error.
                XRecyclerView xRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (xRecyclerView != null) {
                    id = R.id.next_step;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.skip_guide_page;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView3 != null) {
                            id = R.id.start_use;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView4 != null) {
                                id = R.id.view_pager2;
                                // The pager must be an androidx ViewPager2 for this cast to
                                // succeed.
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                if (viewPager2 != null) {
                                    // Built only when every lookup succeeded; the root itself must
                                    // be a ConstraintLayout.
                                    return new ActivityGuidePageBinding((ConstraintLayout) rootView, appCompatTextView, appCompatImageView, xRecyclerView, appCompatTextView2, appCompatTextView3, appCompatTextView4, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
