/*
 * Turns the fragment_text_to_video layout into one object with typed fields, so callers reach each
 * child view without searching the tree again. inflate builds the view tree from that layout,
 * attaches it to a parent if asked, and passes the root to bind. bind looks up each required child
 * by ID in a fixed order and builds the binding only when every lookup succeeds. If any child is
 * missing, it throws and names the first ID it could not find. All fields are final and set once
 * in the constructor, so each instance refers to one inflated tree for its whole life.
 */
package com.elvivan.module.prinovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.prinovik.R;

import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.XRecyclerView;

/**
 * Holds direct references into a single inflated tree whose root is a ConstraintLayout. The
 * children are a BlurView, text views, edit texts, image views, a seek bar and two XRecyclerView
 * lists.
 */
public final class FragmentPrinoVikBinding implements ViewBinding {
    /**
     * Found under R.id.bottom_layout, the first ID that bind checks.
     */
    @NonNull
    public final BlurView bottomLayout;
    @NonNull
    public final ConstraintLayout cameraControlLayout;
    @NonNull
    public final AppCompatTextView cameraControlName;
    /**
     * Not looked up by ID: bind casts the root view itself, so this field and rootView always hold
     * the same object.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Found under R.id.creation_coin, and branoViaDesc below under R.id.creation_coin_desc, so
     * these field names do not match their ID names.
     */
    @NonNull
    public final AppCompatTextView branoVia;
    @NonNull
    public final AppCompatTextView branoViaDesc;
    @NonNull
    public final AppCompatEditText creativeDescInput;
    @NonNull
    public final AppCompatImageView creativeDescTitle;
    @NonNull
    public final AppCompatImageView creativityInputClear;
    @NonNull
    public final AppCompatTextView creativityMaxEms;
    @NonNull
    public final AppCompatTextView creativityRecommendTitle;
    /**
     * creativityRecyclerView and videoRatioRecyclerView below are both XRecyclerView instances;
     * this class only stores them and sets no adapter or layout manager.
     */
    @NonNull
    public final XRecyclerView creativityRecyclerView;
    @NonNull
    public final AppCompatEditText negativePromptInput;
    @NonNull
    public final AppCompatImageView negativePromptInputClear;
    @NonNull
    public final AppCompatTextView negativePromptMaxEms;
    @NonNull
    public final AppCompatImageView negativePromptTitle;
    @NonNull
    public final AppCompatTextView promptImagination;
    @NonNull
    public final AppCompatTextView promptRelevance;
    /**
     * Found under R.id.prompt_seek_bar; bind reads no progress or range from it.
     */
    @NonNull
    public final AppCompatSeekBar promptSeekBar;
    /**
     * The layout root, returned by getRoot; the same reference as containerLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView startGenerate;
    @NonNull
    public final XRecyclerView videoRatioRecyclerView;
    @NonNull
    public final AppCompatImageView videoRatioTitle;

    /**
     * Argument order matters because several arguments share a type: rootView comes first and
     * containerLayout fifth, and bind passes the same root for both. Every argument is stored as
     * given, with no check of its own.
     */
    public FragmentPrinoVikBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView bottomLayout, @NonNull ConstraintLayout cameraControlLayout, @NonNull AppCompatTextView cameraControlName, @NonNull ConstraintLayout containerLayout, @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView branoViaDesc, @NonNull AppCompatEditText creativeDescInput, @NonNull AppCompatImageView creativeDescTitle, @NonNull AppCompatImageView creativityInputClear, @NonNull AppCompatTextView creativityMaxEms, @NonNull AppCompatTextView creativityRecommendTitle, @NonNull XRecyclerView creativityRecyclerView, @NonNull AppCompatEditText negativePromptInput, @NonNull AppCompatImageView negativePromptInputClear, @NonNull AppCompatTextView negativePromptMaxEms, @NonNull AppCompatImageView negativePromptTitle, @NonNull AppCompatTextView promptImagination, @NonNull AppCompatTextView promptRelevance, @NonNull AppCompatSeekBar promptSeekBar, @NonNull AppCompatTextView startGenerate, @NonNull XRecyclerView videoRatioRecyclerView, @NonNull AppCompatImageView videoRatioTitle) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cameraControlLayout = cameraControlLayout;
        this.cameraControlName = cameraControlName;
        this.containerLayout = containerLayout;
        this.branoVia = branoVia;
        this.branoViaDesc = branoViaDesc;
        this.creativeDescInput = creativeDescInput;
        this.creativeDescTitle = creativeDescTitle;
        this.creativityInputClear = creativityInputClear;
        this.creativityMaxEms = creativityMaxEms;
        this.creativityRecommendTitle = creativityRecommendTitle;
        this.creativityRecyclerView = creativityRecyclerView;
        this.negativePromptInput = negativePromptInput;
        this.negativePromptInputClear = negativePromptInputClear;
        this.negativePromptMaxEms = negativePromptMaxEms;
        this.negativePromptTitle = negativePromptTitle;
        this.promptImagination = promptImagination;
        this.promptRelevance = promptRelevance;
        this.promptSeekBar = promptSeekBar;
        this.startGenerate = startGenerate;
        this.videoRatioRecyclerView = videoRatioRecyclerView;
        this.videoRatioTitle = videoRatioTitle;
    }

    /**
     * Returns the root ConstraintLayout, which is the view to place in the hierarchy; child views
     * are reached through the fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentPrinoVikBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrinoVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the inflater returns the layout's own root rather than the
        // parent, and bind always receives the root it expects. A non-null parent still supplies
        // the root's layout params.
        View root = inflater.inflate(R.layout.fragment_text_to_video, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks 21 child IDs one after another, each nested inside the previous success. It returns
     * at the innermost level only when all 21 are found, and otherwise falls through to the throw
     * at the end.
     */
    @NonNull
    public static FragmentPrinoVikBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being checked, so after a failed check it still names
        // that view. For example, if bottom_layout is found but camera_control_layout is not, id
        // equals R.id.camera_control_layout when control reaches the error message.
        int id = R.id.bottom_layout;
        // findChildViewById searches the root's descendants for the ID. The cast assumes the
        // layout declares that view with this type; any other type throws ClassCastException
        // instead of the missing-view error.
        BlurView bottomLayout = (BlurView) ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout != null) {
            id = R.id.camera_control_layout;
            ConstraintLayout cameraControlLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cameraControlLayout != null) {
                id = R.id.camera_control_name;
                AppCompatTextView cameraControlName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (cameraControlName != null) {
                    // The root itself is cast without a lookup. A root that is not a
                    // ConstraintLayout throws ClassCastException here, before the remaining
                    // children are checked.
                    ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                    id = R.id.creation_coin;
                    // The creation_coin view becomes branoVia, keeping the field name used in the
                    // constructor.
                    AppCompatTextView branoVia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (branoVia != null) {
                        id = R.id.creation_coin_desc;
                        AppCompatTextView branoViaDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (branoViaDesc != null) {
                            id = R.id.creative_desc_input;
                            AppCompatEditText creativeDescInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (creativeDescInput != null) {
                                id = R.id.creative_desc_title;
                                AppCompatImageView creativeDescTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (creativeDescTitle != null) {
                                    id = R.id.creativity_input_clear;
                                    AppCompatImageView creativityInputClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (creativityInputClear != null) {
                                        id = R.id.creativity_max_ems;
                                        AppCompatTextView creativityMaxEms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (creativityMaxEms != null) {
                                            id = R.id.creativity_recommend_title;
                                            AppCompatTextView creativityRecommendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (creativityRecommendTitle != null) {
                                                id = R.id.creativity_recycler_view;
                                                XRecyclerView creativityRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (creativityRecyclerView != null) {
                                                    id = R.id.negative_prompt_input;
                                                    AppCompatEditText negativePromptInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (negativePromptInput != null) {
                                                        id = R.id.negative_prompt_input_clear;
                                                        AppCompatImageView negativePromptInputClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (negativePromptInputClear != null) {
                                                            id = R.id.negative_prompt_max_ems;
                                                            AppCompatTextView negativePromptMaxEms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (negativePromptMaxEms != null) {
                                                                id = R.id.negative_prompt_title;
                                                                AppCompatImageView negativePromptTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (negativePromptTitle != null) {
                                                                    id = R.id.prompt_imagination;
                                                                    AppCompatTextView promptImagination = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (promptImagination != null) {
                                                                        id = R.id.prompt_relevance;
                                                                        AppCompatTextView promptRelevance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (promptRelevance != null) {
                                                                            id = R.id.prompt_seek_bar;
                                                                            AppCompatSeekBar promptSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                            if (promptSeekBar != null) {
                                                                                id = R.id.start_generate;
                                                                                AppCompatTextView startGenerate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (startGenerate != null) {
                                                                                    id = R.id.video_ratio_recycler_view;
                                                                                    XRecyclerView videoRatioRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (videoRatioRecyclerView != null) {
                                                                                        id = R.id.video_ratio_title;
                                                                                        AppCompatImageView videoRatioTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (videoRatioTitle != null) {
                                                                                            // containerLayout is passed twice, as rootView and
                                                                                            // as containerLayout, so getRoot and the
                                                                                            // containerLayout field return the same view.
                                                                                            return new FragmentPrinoVikBinding(containerLayout, bottomLayout, cameraControlLayout, cameraControlName, containerLayout, branoVia, branoViaDesc, creativeDescInput, creativeDescTitle, creativityInputClear, creativityMaxEms, creativityRecommendTitle, creativityRecyclerView, negativePromptInput, negativePromptInputClear, negativePromptMaxEms, negativePromptTitle, promptImagination, promptRelevance, promptSeekBar, startGenerate, videoRatioRecyclerView, videoRatioTitle);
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
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // its full resource name, which ends with, say, id/prompt_seek_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing view, since the checks stop there; views later
        // in the order are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
