/*
 * Holds the views of the first appointment stepper screen. These are three content-recycler
 * bindings of the same type under three different ids, a button row, and next and previous
 * buttons. inflate creates the layout and passes its root to bind. bind resolves each required
 * child by id in a fixed order, wrapping every include root in a
 * LayoutAppointmentStepperContentRecyclerBinding. A NullPointerException naming the first absent
 * id stops the process, so no instance exists with a missing view.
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

public final class FragmentAppointmentStepperOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles;

    /**
     * Same binding type as appointmentStepperContentFiles, but bound to the view with id
     * appointment_stepper_content_files_2.
     */
    @NonNull
    public final LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles2;

    /**
     * Same binding type again, bound to the view with id appointment_stepper_content_files_3.
     */
    @NonNull
    public final LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles3;

    @NonNull
    public final LinearLayout buttonLl;

    @NonNull
    public final MdocButton nextBtn;

    @NonNull
    public final Button previousBtn;

    /**
     * Private, so only bind creates instances, after all six lookups have succeeded.
     */
    private FragmentAppointmentStepperOneBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles,
            @NonNull LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles2,
            @NonNull LayoutAppointmentStepperContentRecyclerBinding appointmentStepperContentFiles3,
            @NonNull LinearLayout buttonLl, @NonNull MdocButton nextBtn,
            @NonNull Button previousBtn) {
        this.rootView = rootView;
        this.appointmentStepperContentFiles = appointmentStepperContentFiles;
        this.appointmentStepperContentFiles2 = appointmentStepperContentFiles2;
        this.appointmentStepperContentFiles3 = appointmentStepperContentFiles3;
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
     * Inflates with no parent, so the caller must place the root view.
     */
    @NonNull
    public static FragmentAppointmentStepperOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the view manually, so bind receives the layout's own
     * root rather than the parent. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentAppointmentStepperOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_appointment_stepper_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order: three includes, then the button row, next and previous.
     * When a view is missing, id names it and the labelled block exits to the throw.
     */
    @NonNull
    public static FragmentAppointmentStepperOneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appointment_stepper_content_files;
            View appointmentStepperContentFiles = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStepperContentFiles == null) {
                break missingId;
            }
            LayoutAppointmentStepperContentRecyclerBinding binding_appointmentStepperContentFiles = LayoutAppointmentStepperContentRecyclerBinding.bind(appointmentStepperContentFiles);

            // Each include id is looked up separately; finding the first one says nothing about
            // the second or third.
            id = R.id.appointment_stepper_content_files_2;
            View appointmentStepperContentFiles2 = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStepperContentFiles2 == null) {
                break missingId;
            }
            // A new binding object wraps this second include root, independent of the first.
            LayoutAppointmentStepperContentRecyclerBinding binding_appointmentStepperContentFiles2 = LayoutAppointmentStepperContentRecyclerBinding.bind(appointmentStepperContentFiles2);

            id = R.id.appointment_stepper_content_files_3;
            View appointmentStepperContentFiles3 = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStepperContentFiles3 == null) {
                break missingId;
            }
            LayoutAppointmentStepperContentRecyclerBinding binding_appointmentStepperContentFiles3 = LayoutAppointmentStepperContentRecyclerBinding.bind(appointmentStepperContentFiles3);

            // The button row and both buttons are plain views, so they are stored directly without
            // a nested binding.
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

            // All six lookups returned non-null here; the root is cast to LinearLayout and stored
            // for getRoot.
            return new FragmentAppointmentStepperOneBinding((LinearLayout) rootView,
                    binding_appointmentStepperContentFiles, binding_appointmentStepperContentFiles2,
                    binding_appointmentStepperContentFiles3, buttonLl, nextBtn, previousBtn);
        }
        // The message carries the resource name of the first missing view, taken from the last
        // value stored in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
