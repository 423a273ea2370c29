/*
 * Binds the placeholder_vitals_connected layout, rooted in a ConstraintLayout, to seven typed
 * final fields. inflate builds the tree from R.layout.placeholder_vitals_connected and passes its
 * root to bind. bind finds six children by id in a fixed order and takes myDeviceRl from the root
 * itself. A missing child stops binding with a NullPointerException naming that resource.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderVitalsConnectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icPopupRemove;

    @NonNull
    public final ImageView imageMyDevice;

    /**
     * The same object as rootView; bind fills it from the root by cast rather than by searching.
     */
    @NonNull
    public final ConstraintLayout myDeviceRl;

    @NonNull
    public final TextView txtLastTransferLabel;

    @NonNull
    public final TextView txtMyDevice;

    @NonNull
    public final TextView txtTransferTime;

    /**
     * Typed as a plain View, so only View-level methods are available on it without a cast.
     */
    @NonNull
    public final View view15;

    private PlaceholderVitalsConnectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icPopupRemove, @NonNull ImageView imageMyDevice,
            @NonNull ConstraintLayout myDeviceRl, @NonNull TextView txtLastTransferLabel,
            @NonNull TextView txtMyDevice, @NonNull TextView txtTransferTime, @NonNull View view15) {
        this.rootView = rootView;
        this.icPopupRemove = icPopupRemove;
        this.imageMyDevice = imageMyDevice;
        this.myDeviceRl = myDeviceRl;
        this.txtLastTransferLabel = txtLastTransferLabel;
        this.txtMyDevice = txtMyDevice;
        this.txtTransferTime = txtTransferTime;
        this.view15 = view15;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderVitalsConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderVitalsConnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root that bind expects,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.placeholder_vitals_connected, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderVitalsConnectedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so the break leaves id at the first missing view. For
        // example, if txtTransferTime is absent, ic_popup_remove, imageMyDevice,
        // txtLastTransferLabel and txtMyDevice are found first, and the exception reports
        // txtTransferTime.
        missingId: {
            id = R.id.ic_popup_remove;
            ImageView icPopupRemove = ViewBindings.findChildViewById(rootView, id);
            if (icPopupRemove == null) {
                break missingId;
            }

            id = R.id.imageMyDevice;
            ImageView imageMyDevice = ViewBindings.findChildViewById(rootView, id);
            if (imageMyDevice == null) {
                break missingId;
            }

            // No lookup or null check for the root; the cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            ConstraintLayout myDeviceRl = (ConstraintLayout) rootView;

            id = R.id.txtLastTransferLabel;
            TextView txtLastTransferLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLastTransferLabel == null) {
                break missingId;
            }

            id = R.id.txtMyDevice;
            TextView txtMyDevice = ViewBindings.findChildViewById(rootView, id);
            if (txtMyDevice == null) {
                break missingId;
            }

            id = R.id.txtTransferTime;
            TextView txtTransferTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTransferTime == null) {
                break missingId;
            }

            id = R.id.view15;
            View view15 = ViewBindings.findChildViewById(rootView, id);
            if (view15 == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null; the root is passed both as
            // rootView and, through myDeviceRl, as a child field.
            return new PlaceholderVitalsConnectedBinding((ConstraintLayout) rootView, icPopupRemove,
                    imageMyDevice, myDeviceRl, txtLastTransferLabel, txtMyDevice, txtTransferTime,
                    view15);
        }
        // Resolves the numeric id to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
