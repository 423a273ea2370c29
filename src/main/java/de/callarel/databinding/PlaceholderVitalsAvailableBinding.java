/*
 * Binds the small placeholder_vitals_available layout, rooted in a LinearLayout, to an image, a
 * text view and the root itself. inflate builds the tree and passes its root to bind, which finds
 * the two children by id and fails with a named NullPointerException when either is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderVitalsAvailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageMyDevice;

    /**
     * Holds the same object as rootView; bind assigns it from the root rather than searching for
     * it.
     */
    @NonNull
    public final LinearLayout myDeviceRl;

    @NonNull
    public final TextView txtMyDevice;

    private PlaceholderVitalsAvailableBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageMyDevice, @NonNull LinearLayout myDeviceRl,
            @NonNull TextView txtMyDevice) {
        this.rootView = rootView;
        this.imageMyDevice = imageMyDevice;
        this.myDeviceRl = myDeviceRl;
        this.txtMyDevice = txtMyDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderVitalsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderVitalsAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the layout root, not parent, reaches bind; attaching
        // happens below when requested.
        View root = inflater.inflate(R.layout.placeholder_vitals_available, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderVitalsAvailableBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so if txtMyDevice is missing the break leaves id at
        // R.id.txtMyDevice and the message names it.
        missingId: {
            id = R.id.imageMyDevice;
            ImageView imageMyDevice = ViewBindings.findChildViewById(rootView, id);
            if (imageMyDevice == null) {
                break missingId;
            }

            // Taken from the root by cast, so it cannot be missing; a root of another type throws
            // ClassCastException here.
            LinearLayout myDeviceRl = (LinearLayout) rootView;

            id = R.id.txtMyDevice;
            TextView txtMyDevice = ViewBindings.findChildViewById(rootView, id);
            if (txtMyDevice == null) {
                break missingId;
            }

            return new PlaceholderVitalsAvailableBinding((LinearLayout) rootView, imageMyDevice,
                    myDeviceRl, txtMyDevice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
