/*
 * Exposes the views of the dialog_validate_password layout: a LinearLayout holding a title, a
 * description, a Material text input with its wrapping layout, and positive and negative buttons.
 * Inflation goes through inflate into bind. bind resolves the six children by id and throws,
 * naming the first one it cannot find; otherwise it returns a holder whose references never
 * change.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Binding for dialog_validate_password.xml.
 */
public final class DialogValidatePasswordBinding implements ViewBinding {

    /**
     * The Material TextInputLayout container found under id et_layout. The password field is
     * looked up separately by its own id, not read from this container.
     */
    @NonNull public final TextInputLayout etLayout;

    @NonNull public final MdocButton negativeButton;

    /**
     * Declared as TextInputEditText, so the view with id password must be of that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull public final TextInputEditText password;

    @NonNull public final MdocButton positiveButton;

    @NonNull public final TextView txtDescription;

    @NonNull public final TextView txtTitle;

    @NonNull private final LinearLayout rootView;

    private DialogValidatePasswordBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextInputLayout etLayout,
            @NonNull MdocButton negativeButton,
            @NonNull TextInputEditText password,
            @NonNull MdocButton positiveButton,
            @NonNull TextView txtDescription,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.etLayout = etLayout;
        this.negativeButton = negativeButton;
        this.password = password;
        this.positiveButton = positiveButton;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view from the specified xml.
     */
    @NonNull
    public static DialogValidatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the result is detached and its root gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view from the specified xml.
     */
    @NonNull
    public static DialogValidatePasswordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the returned view is the dialog root that bind expects;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_validate_password, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DialogValidatePasswordBinding bind(@NonNull View rootView) {
        // Last id requested; after a break it identifies the missing view.
        int id;
        missingId: {
            // The id et_layout is in snake case while the field is etLayout; the lookup uses the
            // id exactly as the layout declares it.
            id = R.id.et_layout;
            TextInputLayout etLayout = ViewBindings.findChildViewById(rootView, id);
            if (etLayout == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            MdocButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            MdocButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when none of the six lookups broke out, so every constructor argument
            // is non-null.
            return new DialogValidatePasswordBinding(
                    (LinearLayout) rootView,
                    etLayout,
                    negativeButton,
                    password,
                    positiveButton,
                    txtDescription,
                    txtTitle
            );
        }
        // For example, a layout lacking positiveButton reaches here with id set to
        // R.id.positiveButton, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
