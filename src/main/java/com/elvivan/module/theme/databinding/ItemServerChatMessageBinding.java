/*
 * Gives typed access to the twelve child views of the item_server_chat_message layout, whose root
 * is a ConstraintLayout. inflate builds the view tree and hands it to bind, which looks up each
 * child by id in a fixed order and stops at the first one that is absent. Once bind succeeds,
 * every field is a final reference, so callers read the views directly instead of calling
 * findViewById again.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.module.theme.R;

import me.charity.core.frame.RoundImageView;

/** Binding for {@code item_server_chat_message}. */
public final class ItemServerChatMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieReceiving;

    @NonNull
    public final AppCompatTextView messageCollection;

    @NonNull
    public final AppCompatTextView messageContent;

    @NonNull
    public final AppCompatTextView messageCopy;

    @NonNull
    public final ConstraintLayout messageLayout;

    /**
     * A ConstraintLayout Group. Changing its visibility applies to every view it references in the
     * layout, not to a view of its own.
     */
    @NonNull
    public final Group messageMenuGroup;

    @NonNull
    public final Group receivingGroup;

    /**
     * Declared only as View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View receivingLineView;

    @NonNull
    public final AppCompatTextView receivingText;

    @NonNull
    public final AppCompatTextView stopReceivingMessage;

    @NonNull
    public final RoundImageView userAvatar;

    @NonNull
    public final AppCompatTextView voicePlay;

    /**
     * Stores the references as given and checks none of them. bind is the path that confirms each
     * view exists before calling this constructor.
     */
    public ItemServerChatMessageBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final LottieAnimationView lottieReceiving,
            @NonNull final AppCompatTextView messageCollection,
            @NonNull final AppCompatTextView messageContent,
            @NonNull final AppCompatTextView messageCopy,
            @NonNull final ConstraintLayout messageLayout,
            @NonNull final Group messageMenuGroup, @NonNull final Group receivingGroup,
            @NonNull final View receivingLineView,
            @NonNull final AppCompatTextView receivingText,
            @NonNull final AppCompatTextView stopReceivingMessage,
            @NonNull final RoundImageView userAvatar, @NonNull final AppCompatTextView voicePlay) {
        this.rootView = rootView;
        this.lottieReceiving = lottieReceiving;
        this.messageCollection = messageCollection;
        this.messageContent = messageContent;
        this.messageCopy = messageCopy;
        this.messageLayout = messageLayout;
        this.messageMenuGroup = messageMenuGroup;
        this.receivingGroup = receivingGroup;
        this.receivingLineView = receivingLineView;
        this.receivingText = receivingText;
        this.stopReceivingMessage = stopReceivingMessage;
        this.userAvatar = userAvatar;
        this.voicePlay = voicePlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServerChatMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServerChatMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params. Attaching is a
        // separate addView, which needs a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.item_server_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);        }
        return bind(root);    }

    @NonNull
    public static ItemServerChatMessageBinding bind(@NonNull final View rootView) {
        // id is set before each lookup, so after a break it still holds the id that failed. The
        // labeled block lets all twelve checks share the one error path at the end.
        int id;
        missingId: {
            id = R.id.lottie_receiving;
            // findChildViewById searches the subtrees under rootView and does not match the root
            // itself. The result is cast to the declared type, so a view with the right id but the
            // wrong class fails with a ClassCastException.
            final LottieAnimationView lottieReceiving = ViewBindings.findChildViewById(rootView, id);
            if (lottieReceiving == null) {
                break missingId;
            }
            id = R.id.message_collection;
            final AppCompatTextView messageCollection = ViewBindings.findChildViewById(rootView, id);
            if (messageCollection == null) {
                break missingId;
            }
            id = R.id.message_content;
            final AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
            if (messageContent == null) {
                break missingId;
            }
            id = R.id.message_copy;
            final AppCompatTextView messageCopy = ViewBindings.findChildViewById(rootView, id);
            if (messageCopy == null) {
                break missingId;
            }
            id = R.id.message_layout;
            final ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }
            id = R.id.message_menu_group;
            final Group messageMenuGroup = ViewBindings.findChildViewById(rootView, id);
            if (messageMenuGroup == null) {
                break missingId;
            }
            id = R.id.receiving_group;
            final Group receivingGroup = ViewBindings.findChildViewById(rootView, id);
            if (receivingGroup == null) {
                break missingId;
            }
            id = R.id.receiving_line_view;
            final View receivingLineView = ViewBindings.findChildViewById(rootView, id);
            if (receivingLineView == null) {
                break missingId;
            }
            id = R.id.receiving_text;
            final AppCompatTextView receivingText = ViewBindings.findChildViewById(rootView, id);
            if (receivingText == null) {
                break missingId;
            }
            id = R.id.stop_receiving_message;
            final AppCompatTextView stopReceivingMessage = ViewBindings.findChildViewById(rootView, id);
            if (stopReceivingMessage == null) {
                break missingId;
            }
            id = R.id.user_avatar;
            final RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }
            id = R.id.voice_play;
            final AppCompatTextView voicePlay = ViewBindings.findChildViewById(rootView, id);
            if (voicePlay == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded. The cast requires the layout's root
            // to be a ConstraintLayout.
            return new ItemServerChatMessageBinding((ConstraintLayout) rootView, lottieReceiving,
                    messageCollection, messageContent, messageCopy, messageLayout, messageMenuGroup,
                    receivingGroup, receivingLineView, receivingText, stopReceivingMessage,
                    userAvatar, voicePlay);
        }
        // Turns the failing numeric id into its resource name. For example, if only voice_play is
        // missing, the message ends with a name of the form package:id/voice_play. Only the first
        // absent view in lookup order is ever reported.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
