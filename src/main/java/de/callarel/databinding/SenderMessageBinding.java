/*
 * Wraps the sender_message layout, whose root is a LinearLayout holding a chat message view and a
 * text view. inflate creates the tree and calls bind. bind resolves both children by id and throws
 * a NullPointerException naming the first one it cannot find, so a returned binding always carries
 * both views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

import me.himanshusoni.chatmessageview.ChatMessageView;

/** ViewBinding implementation for {@code sender_message}. */
@SuppressWarnings({
        "unused", "UnusedVariable",
        "deprecation", "RedundantSuppression"
})
public final class SenderMessageBinding implements ViewBinding {
    // Typed as LinearLayout because bind casts the root to that class; a root of another class
    // fails there with ClassCastException.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatMessageView chatMessageView;

    @NonNull
    public final TextView senderText;

    private SenderMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ChatMessageView chatMessageView, @NonNull TextView senderText) {
        this.rootView = rootView;
        this.chatMessageView = chatMessageView;
        this.senderText = senderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SenderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SenderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; the parent, if any, only
        // supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.sender_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SenderMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.chatMessageView;
            // The assignment casts the generic result to ChatMessageView, so a view with this id
            // but a different class throws ClassCastException.
            ChatMessageView chatMessageView = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageView == null) {
                break missingId;
            }

            id = R.id.senderText;
            TextView senderText = ViewBindings.findChildViewById(rootView, id);
            if (senderText == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; chatMessageView is checked first, so it is
            // the id reported if both are missing.
            return new SenderMessageBinding((LinearLayout) rootView, chatMessageView, senderText);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
