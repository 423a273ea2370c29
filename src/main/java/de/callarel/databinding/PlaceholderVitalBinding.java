/*
 * Binds the placeholder_vital layout, whose root is a CardView, to typed final fields so callers
 * can reach its eleven child views without their own lookups. Both inflate overloads build the
 * view tree from R.layout.placeholder_vital and then hand its root to bind. bind looks up every
 * child by id in a fixed order and constructs the object only when all of them are found. A
 * missing child stops binding with a NullPointerException that names the missing resource.
 * Instances hold only final view references and keep no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * tree it was made from; a new or re-inflated tree needs a new instance from bind or inflate.
 */
public final class PlaceholderVitalBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircularProgressBar circlePulseMeter;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView icAddData;

    @NonNull
    public final ImageView icConnectDevice;

    @NonNull
    public final ImageView imgMeasurement;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView txtMeasurementTime;

    @NonNull
    public final TextView txtMetric;

    @NonNull
    public final TextView txtValue;

    /**
     * Private so that instances come only from bind, which has already checked each argument
     * against null.
     */
    private PlaceholderVitalBinding(@NonNull CardView rootView,
            @NonNull CircularProgressBar circlePulseMeter, @NonNull ConstraintLayout clMain,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView icAddData,
            @NonNull ImageView icConnectDevice, @NonNull ImageView imgMeasurement,
            @NonNull LinearLayout linearLayout3, @NonNull TextView textView55,
            @NonNull TextView txtMeasurementTime, @NonNull TextView txtMetric,
            @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.circlePulseMeter = circlePulseMeter;
        this.clMain = clMain;
        this.constraintLayout2 = constraintLayout2;
        this.icAddData = icAddData;
        this.icConnectDevice = icConnectDevice;
        this.imgMeasurement = imgMeasurement;
        this.linearLayout3 = linearLayout3;
        this.textView55 = textView55;
        this.txtMeasurementTime = txtMeasurementTime;
        this.txtMetric = txtMetric;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderVitalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderVitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout
        // params from parent without adding it, and the call returns the layout's own root rather
        // than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.placeholder_vital, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderVitalBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to look up in id before the lookup, so after a break
        // id holds the first missing view. For example, if txt_metric is absent, the nine earlier
        // lookups pass, id is R.id.txt_metric when the break runs, and the exception names that
        // resource.
        missingId: {
            id = R.id.circlePulseMeter;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id, so this null check is the only failure signal.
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

            id = R.id.ic_add_data;
            ImageView icAddData = ViewBindings.findChildViewById(rootView, id);
            if (icAddData == null) {
                break missingId;
            }

            id = R.id.ic_connect_device;
            ImageView icConnectDevice = ViewBindings.findChildViewById(rootView, id);
            if (icConnectDevice == null) {
                break missingId;
            }

            id = R.id.img_measurement;
            ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
            if (imgMeasurement == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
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

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if bind is given a root that is not a CardView.
            return new PlaceholderVitalBinding((CardView) rootView, circlePulseMeter, clMain,
                    constraintLayout2, icAddData, icConnectDevice, imgMeasurement, linearLayout3,
                    textView55, txtMeasurementTime, txtMetric, txtValue);
        }
        // getResourceName turns the int id into its full package:type/entry name so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
