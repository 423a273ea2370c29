/*
 * Gives typed access to twelve views of the dialog_update_stepper_file layout under a LinearLayout
 * root, including text, image, checkbox, button and nested layout views. inflate creates the
 * hierarchy, optionally adds it to a parent, and hands it to bind. bind resolves every child by id
 * one after another. If any child is absent it leaves the labelled block and throws, so a returned
 * holder always has all twelve references set.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Binding for dialog_update_stepper_file.xml.
 */
public final class DialogUpdateStepperFileBinding implements ViewBinding {

    /**
     * Typed as the platform Button, unlike confirmBtn and selectFileStepper, which use MdocButton.
     * The view with this id in the layout must be a Button or a subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull public final Button cancelBtn;

    /**
     * The field name is the camel-case form of the layout id chat_option_line_one.
     */
    @NonNull public final RelativeLayout chatOptionLineOne;

    @NonNull public final ImageView closeIvStepper;

    @NonNull public final MdocButton confirmBtn;

    /**
     * A RelativeLayout child, distinct from the LinearLayout root returned by getRoot().
     */
    @NonNull public final RelativeLayout content;

    @NonNull public final ImageView fileIcon;

    @NonNull public final TextView fileNameTv;

    @NonNull public final TextView fileSizeNotification;

    @NonNull public final ImageView fileThumbnail;

    @NonNull public final MdocButton selectFileStepper;

    @NonNull public final CheckBox shareKis;

    @NonNull public final TextView txtTitle;

    /**
     * The inflated root. getRoot() returns it, and bind obtains it by casting the view it was
     * given.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private DialogUpdateStepperFileBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button cancelBtn,
            @NonNull RelativeLayout chatOptionLineOne,
            @NonNull ImageView closeIvStepper,
            @NonNull MdocButton confirmBtn,
            @NonNull RelativeLayout content,
            @NonNull ImageView fileIcon,
            @NonNull TextView fileNameTv,
            @NonNull TextView fileSizeNotification,
            @NonNull ImageView fileThumbnail,
            @NonNull MdocButton selectFileStepper,
            @NonNull CheckBox shareKis,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.chatOptionLineOne = chatOptionLineOne;
        this.closeIvStepper = closeIvStepper;
        this.confirmBtn = confirmBtn;
        this.content = content;
        this.fileIcon = fileIcon;
        this.fileNameTv = fileNameTv;
        this.fileSizeNotification = fileSizeNotification;
        this.fileThumbnail = fileThumbnail;
        this.selectFileStepper = selectFileStepper;
        this.shareKis = shareKis;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml.
     */
    @NonNull
    public static DialogUpdateStepperFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml.
     */
    @NonNull
    public static DialogUpdateStepperFileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root itself. With true,
        // LayoutInflater would return the parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.dialog_update_stepper_file, parent, false);
        if (attachToParent) {
            // Adding after inflation gives the same tree as attaching during it. parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DialogUpdateStepperFileBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the exception after the block can name it.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id. The first missing view ends the search, so
            // only one name is reported even when several are absent.
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.chat_option_line_one;
            RelativeLayout chatOptionLineOne = ViewBindings.findChildViewById(rootView, id);
            if (chatOptionLineOne == null) {
                break missingId;
            }

            id = R.id.closeIvStepper;
            ImageView closeIvStepper = ViewBindings.findChildViewById(rootView, id);
            if (closeIvStepper == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            MdocButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.fileIcon;
            ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.fileNameTv;
            TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.fileSizeNotification;
            TextView fileSizeNotification = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeNotification == null) {
                break missingId;
            }

            id = R.id.fileThumbnail;
            ImageView fileThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (fileThumbnail == null) {
                break missingId;
            }

            id = R.id.selectFileStepper;
            MdocButton selectFileStepper = ViewBindings.findChildViewById(rootView, id);
            if (selectFileStepper == null) {
                break missingId;
            }

            id = R.id.shareKis;
            CheckBox shareKis = ViewBindings.findChildViewById(rootView, id);
            if (shareKis == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All twelve lookups passed. The cast requires the layout root to be a LinearLayout
            // and throws ClassCastException otherwise.
            return new DialogUpdateStepperFileBinding(
                    (LinearLayout) rootView,
                    cancelBtn,
                    chatOptionLineOne,
                    closeIvStepper,
                    confirmBtn,
                    content,
                    fileIcon,
                    fileNameTv,
                    fileSizeNotification,
                    fileThumbnail,
                    selectFileStepper,
                    shareKis,
                    txtTitle
            );
        }
        // Thrown as NullPointerException with the resource name, such as "de.callarel:id/cancelBtn".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
