/*
 * View binding for the activity_ps_link_2_video_tutorial layout. inflate builds the view tree and
 * always passes it to bind. bind looks up the one required child, example_pic, and wraps it
 * together with the root ConstraintLayout. If that child is missing, bind throws a
 * NullPointerException whose message gives the full resource name of the ID.
 */
package com.elvivan.module.evmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.evmeria.R;

public final class ActivityPsLink2VideoTutorialBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView examplePic;
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityPsLink2VideoTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView examplePic) {
        this.rootView = rootView;
        this.examplePic = examplePic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPsLink2VideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPsLink2VideoTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching false lets the parent supply layout params; the
        // addView below then attaches the view only when asked.
        View root = inflater.inflate(R.layout.activity_ps_link_2_video_tutorial, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, even though parent is marked nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPsLink2VideoTutorialBinding bind(@NonNull View rootView) {
        int id = R.id.example_pic;
        // findChildViewById searches below rootView, so the root view itself never counts as the
        // match.
        AppCompatImageView examplePic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (examplePic == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
        // with ClassCastException.
        return new ActivityPsLink2VideoTutorialBinding((ConstraintLayout) rootView, examplePic);
    }
}
