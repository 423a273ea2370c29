/*
 * Holds typed references to the views of the dialog_save_mail layout: a status text view and an OK
 * button under a LinearLayout root. Callers either inflate the layout through inflate, which
 * always ends in bind, or call bind on a view they already have. bind looks up each required child
 * by id and builds the holder, or throws if one is missing.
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
import de.callarel.util.views.MdocButton;

public final class DialogSaveMailBinding implements ViewBinding {

    public final TextView emailStatus;

    public final MdocButton okBtn;

    private final LinearLayout rootView;

    private DialogSaveMailBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView emailStatus,
            @NonNull MdocButton okBtn) {
        this.rootView = rootView;
        this.emailStatus = emailStatus;
        this.okBtn = okBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static DialogSaveMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static DialogSaveMailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so LayoutInflater can create layout params for the root.
        // Attaching is done separately below so that bind always receives the new root rather than
        // the parent.
        View root = inflater.inflate(R.layout.dialog_save_mail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DialogSaveMailBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was not
        // found.
        int id;
        missingId: {
            id = R.id.emailStatus;
            TextView emailStatus = ViewBindings.findChildViewById(rootView, id);
            if (emailStatus == null) {
                break missingId;
            }

            id = R.id.okBtn;
            MdocButton okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            return new DialogSaveMailBinding(
                    (LinearLayout) rootView,
                    emailStatus,
                    okBtn
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
