/*
 * Wraps the dialog_scan_qr layout, whose root is a ConstraintLayout, in a holder exposing its
 * title, two text inputs and two buttons. Both inflate overloads funnel into bind. bind casts the
 * root, then finds each child by id in a fixed order and stops at the first gap, throwing an
 * exception that names it. The fields are final and set once by the private constructor, so a
 * holder never changes after bind returns.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Binding for dialog_scan_qr.xml.
 */
public final class DialogScanQrBinding implements ViewBinding {

    /**
     * Refers to the same ConstraintLayout as getRoot(); bind passes the one cast root for both
     * arguments.
     */
    @NonNull public final ConstraintLayout constraintLayout;

    @NonNull public final TextView dialogTitleTv;

    @NonNull public final MdocButton insertBtn;

    @NonNull public final EditText qrCodeUrl;

    @NonNull public final MdocButton scanBtn;

    @NonNull public final EditText secretEt;

    @NonNull private final ConstraintLayout rootView;

    private DialogScanQrBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView dialogTitleTv,
            @NonNull MdocButton insertBtn,
            @NonNull EditText qrCodeUrl,
            @NonNull MdocButton scanBtn,
            @NonNull EditText secretEt) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.dialogTitleTv = dialogTitleTv;
        this.insertBtn = insertBtn;
        this.qrCodeUrl = qrCodeUrl;
        this.scanBtn = scanBtn;
        this.secretEt = secretEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here because LayoutInflater would otherwise return the parent,
        // not the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.dialog_scan_qr, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DialogScanQrBinding bind(@NonNull View rootView) {
        // The root itself is the constraint layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        // id is updated before every lookup. For example, if scanBtn is absent, the break leaves
        // id at R.id.scanBtn and the message reports that name.
        int id;
        missingId: {
            id = R.id.dialogTitleTv;
            TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            id = R.id.insertBtn;
            MdocButton insertBtn = ViewBindings.findChildViewById(rootView, id);
            if (insertBtn == null) {
                break missingId;
            }

            id = R.id.qrCodeUrl;
            EditText qrCodeUrl = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeUrl == null) {
                break missingId;
            }

            id = R.id.scanBtn;
            MdocButton scanBtn = ViewBindings.findChildViewById(rootView, id);
            if (scanBtn == null) {
                break missingId;
            }

            id = R.id.secretEt;
            EditText secretEt = ViewBindings.findChildViewById(rootView, id);
            if (secretEt == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root is supplied twice to fill
            // rootView and constraintLayout.
            return new DialogScanQrBinding(
                    constraintLayout,
                    constraintLayout,
                    dialogTitleTv,
                    insertBtn,
                    qrCodeUrl,
                    scanBtn,
                    secretEt
            );
        }
        // getResourceName turns the numeric id back into its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
