/*
 * Wraps the chat splash layout, whose binding holds only its ConstraintLayout root and no child
 * views.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bralevex.action.R;

public final class ActivityChatSplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityChatSplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChatSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chat_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatSplashBinding bind(@NonNull View rootView) {
        // No child lookups happen here; the explicit check turns a null argument into a
        // NullPointerException with the message "rootView". A non-ConstraintLayout root fails the
        // cast instead.
        if (rootView != null) {
            return new ActivityChatSplashBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
