/*
 * Holds the views of the fourth appointment stepper screen: one nested content-recycler binding, a
 * button row, and next and previous buttons. inflate builds the layout and passes the root to
 * bind. bind finds each required child by id in order and throws a NullPointerException that names
 * the first id it cannot find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FragmentAppointmentStepperFourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles;

    @NonNull
    public final LinearLayout buttonLl;

    @NonNull
    public final MdocButton nextBtn;

    @NonNull
    public final Button previousBtn;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private FragmentAppointmentStepperFourBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles,
            @NonNull LinearLayout buttonLl, @NonNull MdocButton nextBtn,
            @NonNull Button previousBtn) {
        this.rootView = rootView;
        this.appointmentStepperContentFiles = appointmentStepperContentFiles;
        this.buttonLl = buttonLl;
        this.nextBtn = nextBtn;
        this.previousBtn = previousBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentAppointmentStepperFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the view by hand, so bind gets the layout's root. A null
     * parent with attachToParent true fails at addView.
     */
    @NonNull
    public static FragmentAppointmentStepperFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_appointment_stepper_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppointmentStepperFourBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appointment_stepper_content_files;
            View appointmentStepperContentFiles = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStepperContentFiles == null) {
                break missingId;
            }
            // The include root found under appointment_stepper_content_files is wrapped in its own
            // binding class before the remaining ids are checked.
            LayoutAppointmentStepperContentRecyclerBinding binding_appointmentStepperContentFiles = LayoutAppointmentStepperContentRecyclerBinding.bind(appointmentStepperContentFiles);

            id = R.id.buttonLl;
            LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
            if (buttonLl == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            MdocButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.previousBtn;
            Button previousBtn = ViewBindings.findChildViewById(rootView, id);
            if (previousBtn == null) {
                break missingId;
            }

            // Reaching this point means all four lookups returned non-null; the root is cast to
            // LinearLayout.
            return new FragmentAppointmentStepperFourBinding((LinearLayout) rootView,
                    binding_appointmentStepperContentFiles, buttonLl, nextBtn, previousBtn);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
