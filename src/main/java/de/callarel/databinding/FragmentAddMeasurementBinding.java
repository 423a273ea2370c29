/*
 * Holds the fragment_add_measurement layout's LinearLayout root and three required children: the
 * close image, the measurements RecyclerView and view8. bind looks the children up in a fixed
 * order. At the first one missing it throws a NullPointerException naming that view's resource,
 * instead of returning a partly filled binding.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentAddMeasurementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rvMeasurements;
    @NonNull
    public final View view8;
    private FragmentAddMeasurementBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull RecyclerView rvMeasurements, @NonNull View view8) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvMeasurements = rvMeasurements;
        this.view8 = view8;
    }
    /**
     * The single-argument form inflates without a parent and without attaching.
     */
    public static FragmentAddMeasurementBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static FragmentAddMeasurementBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_measurement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddMeasurementBinding bind(View view) {
        int id;
// id always holds the last id tried, so after a break it names the view that was not found; for
// example, if img_close is found but rv_measurements is not, the message names rv_measurements.
missingId: {
            id = de.callarel.R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(view, id);
            if (imgClose == null) {
                break missingId;
            }

            id = de.callarel.R.id.rv_measurements;
            RecyclerView rvMeasurements = ViewBindings.findChildViewById(view, id);
            if (rvMeasurements == null) {
                break missingId;
            }

            id = de.callarel.R.id.view8;
            View view8 = ViewBindings.findChildViewById(view, id);
            if (view8 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of any other type throws a ClassCastException
            // here.
            return new FragmentAddMeasurementBinding((LinearLayout) view, imgClose,
                    rvMeasurements, view8);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
