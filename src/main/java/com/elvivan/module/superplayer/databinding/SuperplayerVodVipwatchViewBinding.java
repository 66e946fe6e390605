/*
 * Binds the VIP watch overlay layout to typed view references. A caller either inflates the layout
 * through one of the inflate overloads, which then hand the new root to bind, or passes an already
 * inflated root to bind directly. bind looks up seven required children in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws, naming the first
 * missing id. The fields are final, so a binding always refers to the views it was built with.
 */
package com.elvivan.module.superplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.superplayer.R;

public final class SuperplayerVodVipwatchViewBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the root it is given to FrameLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RelativeLayout vipView;

    @NonNull
    public final ImageView vipWatchBackImg;

    @NonNull
    public final Button handleVipBtn;

    @NonNull
    public final Button retryBtn;

    @NonNull
    public final ImageView tipClose;

    @NonNull
    public final TextView tipTxt;

    @NonNull
    public final LinearLayout tipView;

    @SuppressWarnings("all")
    public SuperplayerVodVipwatchViewBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout vipView,
                                             @NonNull ImageView vipWatchBackImg, @NonNull Button handleVipBtn, @NonNull Button retryBtn,
                                             @NonNull ImageView tipClose, @NonNull TextView tipTxt, @NonNull LinearLayout tipView) {
        this.rootView = rootView;
        this.vipView = vipView;
        this.vipWatchBackImg = vipWatchBackImg;
        this.handleVipBtn = handleVipBtn;
        this.retryBtn = retryBtn;
        this.tipClose = tipClose;
        this.tipTxt = tipTxt;
        this.tipView = tipView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuperplayerVodVipwatchViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperplayerVodVipwatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately so that bind receives the layout's own root rather than the
        // parent. attachToParent true requires a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.superplayer_vod_vipwatch_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperplayerVodVipwatchViewBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break out of the block, it still holds the id
        // that failed. For example, if vip_view and the back image are found but the handle button
        // is not, it holds vip_watch_handle_vip_btn.
        int id;
        missingId: {
            id = R.id.vip_view;
            // Searches below the root; a null result means the layout lacks this view, and the
            // break leaves the labeled block at once so later lookups are skipped.
            RelativeLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = R.id.vip_watch_back_img;
            ImageView vipWatchBackImg = ViewBindings.findChildViewById(rootView, id);
            if (vipWatchBackImg == null) {
                break missingId;
            }

            id = R.id.vip_watch_handle_vip_btn;
            Button handleVipBtn = ViewBindings.findChildViewById(rootView, id);
            if (handleVipBtn == null) {
                break missingId;
            }

            id = R.id.vip_watch_retry_btn;
            Button retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.vip_watch_tip_close;
            ImageView tipClose = ViewBindings.findChildViewById(rootView, id);
            if (tipClose == null) {
                break missingId;
            }

            id = R.id.vip_watch_tip_txt;
            TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
            if (tipTxt == null) {
                break missingId;
            }

            id = R.id.vip_watch_tip_view;
            LinearLayout tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }

            return new SuperplayerVodVipwatchViewBinding((FrameLayout) rootView, vipView, vipWatchBackImg,
                    handleVipBtn, retryBtn, tipClose, tipTxt, tipView);
        }
        // Reached only through a break; the resource name turns the int id into readable text for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
