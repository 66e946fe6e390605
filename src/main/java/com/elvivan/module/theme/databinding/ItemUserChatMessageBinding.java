/*
 * Binds item_user_chat_message, a ConstraintLayout root that wraps one BLTextView. The inflate
 * overloads feed into bind, which must find that text view by id or throw with its resource name.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;
import com.noober.background.view.BLTextView;

/** Binding for {@code item_user_chat_message}. */
public final class ItemUserChatMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as BLTextView from the com.noober.background library. The view in the layout must be
     * that class or a subclass, or the lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final BLTextView messageContent;

    public ItemUserChatMessageBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final BLTextView messageContent) {
        this.rootView = rootView;
        this.messageContent = messageContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserChatMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserChatMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used only for layout params. Attaching is a separate addView that needs a
        // non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_user_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);        }
        return bind(root);    }

    @NonNull
    public static ItemUserChatMessageBinding bind(@NonNull final View rootView) {
        // With a single required child, the labeled block has one exit: either it returns, or it
        // breaks with id still set to R.id.message_content.
        int id;
        missingId: {
            id = R.id.message_content;
            final BLTextView messageContent = ViewBindings.findChildViewById(rootView, id);
            if (messageContent == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast. The message_content lookup does
            // not check the root's type.
            return new ItemUserChatMessageBinding((ConstraintLayout) rootView, messageContent);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
