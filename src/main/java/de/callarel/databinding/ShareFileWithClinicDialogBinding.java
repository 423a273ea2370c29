/*
 * Provides typed references to the fifteen views of the share_file_with_clinic_dialog layout. As
 * in the other bindings here, inflate creates the tree and hands it to bind, while callers holding
 * an existing tree can call bind directly. bind checks each child id in turn, aborts at the first
 * one absent with a NullPointerException that names it, and otherwise passes all views to the
 * private constructor. Because the instance is only built after every check, each public field is
 * non-null and final for the life of the binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/** ViewBinding implementation for {@code share_file_with_clinic_dialog}. */
@SuppressWarnings({
        "unused", "UnusedVariable",
        "deprecation", "RedundantSuppression"
})
public final class ShareFileWithClinicDialogBinding implements ViewBinding {
    // The dialog's root view, cast to LinearLayout in bind and returned by getRoot.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout buttonsLl;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final RelativeLayout errorRl;

    @NonNull
    public final TextView fileNameTv;

    @NonNull
    public final TextView fileTitleTv;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final ImageView iconPl;

    @NonNull
    public final DilatingDotsProgressBar progress;

    @NonNull
    public final MdocButton shareBtn;

    @NonNull
    public final TextView sharedTv;

    @NonNull
    public final RelativeLayout succRl;

    // Private, so the only way to obtain an instance is through bind, which guarantees none of
    // these arguments is null.
    private ShareFileWithClinicDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout buttonsLl, @NonNull Button cancelBtn,
            @NonNull LinearLayout contentLl, @NonNull TextView dateTv,
            @NonNull RelativeLayout errorRl, @NonNull TextView fileNameTv,
            @NonNull TextView fileTitleTv, @NonNull ImageView icon, @NonNull ImageView iconIv,
            @NonNull ImageView iconPl, @NonNull DilatingDotsProgressBar progress,
            @NonNull MdocButton shareBtn, @NonNull TextView sharedTv,
            @NonNull RelativeLayout succRl) {
        this.rootView = rootView;
        this.buttonsLl = buttonsLl;
        this.cancelBtn = cancelBtn;
        this.contentLl = contentLl;
        this.dateTv = dateTv;
        this.errorRl = errorRl;
        this.fileNameTv = fileNameTv;
        this.fileTitleTv = fileTitleTv;
        this.icon = icon;
        this.iconIv = iconIv;
        this.iconPl = iconPl;
        this.progress = progress;
        this.shareBtn = shareBtn;
        this.sharedTv = sharedTv;
        this.succRl = succRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Convenience form: no parent, no attaching, so the root gets no layout params from a parent.
    @NonNull
    public static ShareFileWithClinicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareFileWithClinicDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the layout's root instead of the parent, and bind
        // needs that root. A given parent still contributes layout params.
        View root = inflater.inflate(R.layout.share_file_with_clinic_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareFileWithClinicDialogBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after an early exit it identifies the
        // missing view.
        int id;
        // A null from any lookup breaks out of this block past the return. With fifteen checks in
        // declaration order, only the first missing id is reported; for example, if icon and
        // shareBtn are both absent, icon is named.
        missingId: {
            id = R.id.buttonsLl;
            LinearLayout buttonsLl = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLl == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.contentLl;
            LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.errorRl;
            RelativeLayout errorRl = ViewBindings.findChildViewById(rootView, id);
            if (errorRl == null) {
                break missingId;
            }

            id = R.id.fileNameTv;
            TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.fileTitleTv;
            TextView fileTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fileTitleTv == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iconIv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.iconPl;
            ImageView iconPl = ViewBindings.findChildViewById(rootView, id);
            if (iconPl == null) {
                break missingId;
            }

            id = R.id.progress;
            // The generic lookup result is cast to DilatingDotsProgressBar on assignment; a view
            // of another class under this id throws ClassCastException instead of reaching the
            // missing-id path.
            DilatingDotsProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.shareBtn;
            MdocButton shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.sharedTv;
            TextView sharedTv = ViewBindings.findChildViewById(rootView, id);
            if (sharedTv == null) {
                break missingId;
            }

            id = R.id.succRl;
            RelativeLayout succRl = ViewBindings.findChildViewById(rootView, id);
            if (succRl == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout, even after all children were found.
            return new ShareFileWithClinicDialogBinding((LinearLayout) rootView, buttonsLl, cancelBtn, contentLl, dateTv, errorRl, fileNameTv, fileTitleTv, icon, iconIv, iconPl, progress, shareBtn, sharedTv, succRl);
        }
        // Resolves the failing numeric id to its resource name and raises a NullPointerException
        // carrying it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
