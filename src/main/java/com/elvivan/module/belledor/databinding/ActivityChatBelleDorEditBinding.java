/*
 * Binds the edit screen's inflated layout to typed view references. inflate builds the
 * activity_chat_oral_video_edit layout, and bind walks that tree once, looking up twenty-four
 * child views by id in a fixed order. It passes them, together with the root, to the constructor.
 * The root ConstraintLayout fills two fields and is what getRoot returns. If a required child is
 * missing, bind stops at the first one and throws, so a partly filled binding is never returned.
 */
package com.elvivan.module.belledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.belledor.R;

import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.XRecyclerView;

public final class ActivityChatBelleDorEditBinding implements ViewBinding {
    /**
     * Filled from the bgm_recycler_view lookup; like every field here it is final, set once in the
     * constructor, and bind never passes null for it.
     */
    @NonNull
    public final XRecyclerView bgmRecyclerView;
    @NonNull
    public final AppCompatImageView bgmTitle;
    /**
     * Filled from bottom_layout; bind's cast requires that view to be a BlurView.
     */
    @NonNull
    public final BlurView bottomLayout;
    /**
     * Not looked up by id: bind passes the root view itself here, so this field and rootLayout
     * hold the same object.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Filled from the creation_coin lookup, not from an id whose name matches the field.
     */
    @NonNull
    public final AppCompatTextView branoVia;
    /**
     * Filled from the creation_coin_desc lookup.
     */
    @NonNull
    public final AppCompatTextView branoViaDesc;
    @NonNull
    public final XRecyclerView dubbingRecyclerView;
    @NonNull
    public final AppCompatImageView dubbingTitle;
    /**
     * Filled from the link_2_content lookup.
     */
    @NonNull
    public final AppCompatTextView link2Content;
    @NonNull
    public final AppCompatImageView pageFinish;
    @NonNull
    public final AppCompatTextView pasterContent;
    @NonNull
    public final AppCompatImageView startGallery;
    @NonNull
    public final AppCompatTextView startGenerate;
    @NonNull
    public final AppCompatTextView taskRecords;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final AppCompatTextView titleName;
    @NonNull
    public final ConstraintLayout uploadVideoLayout;
    @NonNull
    public final AppCompatImageView uploadVideoTitle;
    @NonNull
    public final AppCompatImageView uploadVoiceoverTitle;
    @NonNull
    public final AppCompatImageView userVideoClear;
    @NonNull
    public final ConstraintLayout videoEditLayout;
    /**
     * Filled from video_player; the view must be the common module's VideoView, or bind's cast
     * fails.
     */
    @NonNull
    public final VideoView videoPlayer;
    /**
     * The one editable text field in the binding, filled from voiceover_content_input.
     */
    @NonNull
    public final AppCompatEditText voiceoverContentInput;
    @NonNull
    public final AppCompatImageView voiceoverContentInputClear;
    @NonNull
    public final AppCompatTextView voiceoverContentLength;
    /**
     * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional. The first is the root and the fifth is containerLayout, and the
     * rest follow bind's lookup order. Adding or reordering a view therefore means changing the
     * signature, the assignments and the call in bind together. If two parameters of the same
     * type, such as the AppCompatTextViews, trade places, they land in the wrong fields without a
     * compile error.
     */
    public ActivityChatBelleDorEditBinding(@NonNull ConstraintLayout constraintLayout, @NonNull XRecyclerView recyclerView, @NonNull AppCompatImageView appCompatImageView, @NonNull BlurView blurView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull XRecyclerView recyclerView2, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatTextView appCompatTextView7, @NonNull ConstraintLayout constraintLayout4, @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatImageView appCompatImageView7, @NonNull ConstraintLayout constraintLayout5, @NonNull VideoView videoView, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatTextView appCompatTextView8) {
        this.rootLayout = constraintLayout;
        this.bgmRecyclerView = recyclerView;
        this.bgmTitle = appCompatImageView;
        this.bottomLayout = blurView;
        this.containerLayout = constraintLayout2;
        this.branoVia = appCompatTextView;
        this.branoViaDesc = appCompatTextView2;
        this.dubbingRecyclerView = recyclerView2;
        this.dubbingTitle = appCompatImageView2;
        this.link2Content = appCompatTextView3;
        this.pageFinish = appCompatImageView3;
        this.pasterContent = appCompatTextView4;
        this.startGallery = appCompatImageView4;
        this.startGenerate = appCompatTextView5;
        this.taskRecords = appCompatTextView6;
        this.titleLayout = constraintLayout3;
        this.titleName = appCompatTextView7;
        this.uploadVideoLayout = constraintLayout4;
        this.uploadVideoTitle = appCompatImageView5;
        this.uploadVoiceoverTitle = appCompatImageView6;
        this.userVideoClear = appCompatImageView7;
        this.videoEditLayout = constraintLayout5;
        this.videoPlayer = videoView;
        this.voiceoverContentInput = appCompatEditText;
        this.voiceoverContentInputClear = appCompatImageView8;
        this.voiceoverContentLength = appCompatTextView8;
    }

    /**
     * Precondition: view must be the root of an activity_chat_oral_video_edit tree whose root is a
     * ConstraintLayout. Each lookup sits inside a null check, so the nesting goes deeper only
     * while views are found. Success returns from the innermost level, and every failure falls
     * through to the throw at the end.
     */
    @NonNull
    public static ActivityChatBelleDorEditBinding bind(@NonNull View view) {
        // viewId is reassigned just before each lookup, so after a null result it still holds the
        // id that failed, and the exception message reads it.
        int viewId = R.id.bgm_recycler_view;
        // ViewBindings.findChildViewById searches the root's descendants rather than the root
        // itself; if the id belongs to a view of another type, the cast throws ClassCastException
        // instead of yielding null.
        XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            viewId = R.id.bgm_title;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.bottom_layout;
                BlurView blurView = (BlurView) ViewBindings.findChildViewById(view, viewId);
                if (blurView != null) {
                    // The root is cast only after the first three children are found, with no
                    // lookup of its own; a root that is not a ConstraintLayout throws
                    // ClassCastException here, not the missing-view exception.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    viewId = R.id.creation_coin;
                    // The creation_coin view becomes branoVia in the constructor, and
                    // creation_coin_desc becomes branoViaDesc.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (appCompatTextView != null) {
                        viewId = R.id.creation_coin_desc;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                        if (appCompatTextView2 != null) {
                            viewId = R.id.dubbing_recycler_view;
                            XRecyclerView recyclerView2 = (XRecyclerView) ViewBindings.findChildViewById(view, viewId);
                            if (recyclerView2 != null) {
                                viewId = R.id.dubbing_title;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                if (appCompatImageView2 != null) {
                                    viewId = R.id.link_2_content;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (appCompatTextView3 != null) {
                                        viewId = R.id.page_finish;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                        if (appCompatImageView3 != null) {
                                            viewId = R.id.paster_content;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                            if (appCompatTextView4 != null) {
                                                viewId = R.id.start_gallery;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                                if (appCompatImageView4 != null) {
                                                    viewId = R.id.start_generate;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (appCompatTextView5 != null) {
                                                        viewId = R.id.task_records;
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (appCompatTextView6 != null) {
                                                            viewId = R.id.title_layout;
                                                            // Lookups keep a fixed order and a missing view
                                                            // stops the chain, so if an earlier id is absent,
                                                            // ids from here on are never tried.
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                            if (constraintLayout2 != null) {
                                                                viewId = R.id.title_name;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (appCompatTextView7 != null) {
                                                                    viewId = R.id.upload_video_layout;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                                    if (constraintLayout3 != null) {
                                                                        viewId = R.id.upload_video_title;
                                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (appCompatImageView5 != null) {
                                                                            viewId = R.id.upload_voiceover_title;
                                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (appCompatImageView6 != null) {
                                                                                viewId = R.id.user_video_clear;
                                                                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                                                                if (appCompatImageView7 != null) {
                                                                                    viewId = R.id.video_edit_layout;
                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                                                    if (constraintLayout4 != null) {
                                                                                        viewId = R.id.video_player;
                                                                                        // The player is looked up like any other child; bind
                                                                                        // neither starts nor configures it.
                                                                                        VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, viewId);
                                                                                        if (videoView != null) {
                                                                                            viewId = R.id.voiceover_content_input;
                                                                                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, viewId);
                                                                                            if (appCompatEditText != null) {
                                                                                                viewId = R.id.voiceover_content_input_clear;
                                                                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (appCompatImageView8 != null) {
                                                                                                    viewId = R.id.voiceover_content_length;
                                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                    if (appCompatTextView8 != null) {
                                                                                                        // The root goes in twice, first as rootLayout and
                                                                                                        // fifth as containerLayout; the remaining arguments
                                                                                                        // must match the constructor's parameter order
                                                                                                        // exactly.
                                                                                                        return new ActivityChatBelleDorEditBinding(constraintLayout, recyclerView, appCompatImageView, blurView, constraintLayout, appCompatTextView, appCompatTextView2, recyclerView2, appCompatImageView2, appCompatTextView3, appCompatImageView3, appCompatTextView4, appCompatImageView4, appCompatTextView5, appCompatTextView6, constraintLayout2, appCompatTextView7, constraintLayout3, appCompatImageView5, appCompatImageView6, appCompatImageView7, constraintLayout4, videoView, appCompatEditText, appCompatImageView8, appCompatTextView8);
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
                }
            }
        }
        // Example: if every view up to task_records is present but title_layout is missing, viewId
        // was set to R.id.title_layout (2131298579) just before the failed lookup. The message is
        // then "Missing required view with ID: " followed by that id's resource name, and
        // title_name and the later ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivityChatBelleDorEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same view that was passed to bind, which is also containerLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Precondition: when z is true, viewGroup must be non-null because it is used to attach the
     * view. When z is false, viewGroup only supplies layout params for the root and may be null.
     */
    @NonNull
    public static ActivityChatBelleDorEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the returned View is the layout root itself rather than
        // the parent; attaching, when requested, is done by hand on the next lines.
        View inflate = layoutInflater.inflate(R.layout.activity_chat_oral_video_edit, viewGroup, false);
        // With z true, the root is added to viewGroup before binding, so it stays attached even if
        // bind then throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs on the freshly inflated tree, so a layout missing any required id throws
        // from here.
        return bind(inflate);
    }
}
