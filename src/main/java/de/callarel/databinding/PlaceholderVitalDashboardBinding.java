/*
 * Binds the placeholder_vital_dashboard layout, whose root is a LinearLayout, to ten typed final
 * fields. The inflate overloads build the tree from R.layout.placeholder_vital_dashboard and pass
 * its root to bind. bind looks up nine children by id in a fixed order and takes the tenth field,
 * linearLayout3, from the root itself. Any missing child aborts binding with a
 * NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;

/**
 * Fields are final and assigned once, so a binding stays tied to the one tree it was built from.
 */
public final class PlaceholderVitalDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressBar circlePulseMeter;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imgMeasurement;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtMeasurementTime;

    @NonNull
    public final TextView txtMetric;

    @NonNull
    public final TextView txtValue;

    /**
     * Typed as a plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    @NonNull
    public final View vitalDelimiter;

    private PlaceholderVitalDashboardBinding(@NonNull LinearLayout rootView,
            @NonNull CircularProgressBar circlePulseMeter, @NonNull ConstraintLayout clMain,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgMeasurement,
            @NonNull LinearLayout linearLayout3, @NonNull TextView txtDescription,
            @NonNull TextView txtMeasurementTime, @NonNull TextView txtMetric,
            @NonNull TextView txtValue, @NonNull View vitalDelimiter) {
        this.rootView = rootView;
        this.circlePulseMeter = circlePulseMeter;
        this.clMain = clMain;
        this.constraintLayout2 = constraintLayout2;
        this.imgMeasurement = imgMeasurement;
        this.linearLayout3 = linearLayout3;
        this.txtDescription = txtDescription;
        this.txtMeasurementTime = txtMeasurementTime;
        this.txtMetric = txtMetric;
        this.txtValue = txtValue;
        this.vitalDelimiter = vitalDelimiter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderVitalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params; the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderVitalDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind needs; parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.placeholder_vital_dashboard, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderVitalDashboardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the first id not found.
        // For example, with img_measurement missing, the first three lookups pass and the
        // exception reports img_measurement.
        missingId: {
            id = R.id.circlePulseMeter;
            CircularProgressBar circlePulseMeter = ViewBindings.findChildViewById(rootView, id);
            if (circlePulseMeter == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.img_measurement;
            ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
            if (imgMeasurement == null) {
                break missingId;
            }

            // linearLayout3 is the root view itself, so it needs no lookup or null check; the
            // binding then holds the same object as rootView and linearLayout3. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout linearLayout3 = (LinearLayout) rootView;

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_measurement_time;
            TextView txtMeasurementTime = ViewBindings.findChildViewById(rootView, id);
            if (txtMeasurementTime == null) {
                break missingId;
            }

            id = R.id.txt_metric;
            TextView txtMetric = ViewBindings.findChildViewById(rootView, id);
            if (txtMetric == null) {
                break missingId;
            }

            id = R.id.txt_value;
            TextView txtValue = ViewBindings.findChildViewById(rootView, id);
            if (txtValue == null) {
                break missingId;
            }

            id = R.id.vital_delimiter;
            View vitalDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (vitalDelimiter == null) {
                break missingId;
            }

            // Built only after every lookup succeeded; the root cast is the same one already done
            // for linearLayout3.
            return new PlaceholderVitalDashboardBinding((LinearLayout) rootView, circlePulseMeter,
                    clMain, constraintLayout2, imgMeasurement, linearLayout3, txtDescription,
                    txtMeasurementTime, txtMetric, txtValue, vitalDelimiter);
        }
        // The int id is resolved to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
