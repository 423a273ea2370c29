/*
 * Holds the views of the fifth appointment stepper screen. These are three nested layout bindings
 * (attach-doc, instructions and your-request), a button row, and next and previous buttons, all
 * typed and non-null. inflate builds the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and wraps each include root in its own binding class. The
 * first missing id ends the lookup and is reported by resource name in a NullPointerException, so
 * a layout that lacks one of these views fails at bind time.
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

public final class FragmentAppointmentStepperFiveBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the given view to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutAppointmentStepperAttachDocBinding appointmentStepperAttachDoc;

    @NonNull
    public final LayoutAppointmentStepperInstructionsBinding appointmentStepperInstructions;

    @NonNull
    public final LayoutAppointmentStepperYourRequestBinding appointmentStepperYourRequest;

    @NonNull
    public final LinearLayout buttonLl;

    @NonNull
    public final MdocButton nextBtn;

    @NonNull
    public final Button previousBtn;

    /**
     * Private, so instances only come from bind after every view has been found.
     */
    private FragmentAppointmentStepperFiveBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutAppointmentStepperAttachDocBinding appointmentStepperAttachDoc,
            @NonNull LayoutAppointmentStepperInstructionsBinding appointmentStepperInstructions,
            @NonNull LayoutAppointmentStepperYourRequestBinding appointmentStepperYourRequest,
            @NonNull LinearLayout buttonLl, @NonNull MdocButton nextBtn,
            @NonNull Button previousBtn) {
        this.rootView = rootView;
        this.appointmentStepperAttachDoc = appointmentStepperAttachDoc;
        this.appointmentStepperInstructions = appointmentStepperInstructions;
        this.appointmentStepperYourRequest = appointmentStepperYourRequest;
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
    public static FragmentAppointmentStepperFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and adds the view by hand, so bind receives the layout's
     * own root rather than the parent. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentAppointmentStepperFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_appointment_stepper_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before searching, so when a lookup returns null the break
     * leaves id naming exactly that view.
     */
    @NonNull
    public static FragmentAppointmentStepperFiveBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one exit for any missing view; reaching the return inside it
        // means every lookup succeeded.
        missingId: {
            id = R.id.appointment_stepper_attach_doc;
            View appointmentStepperAttachDoc = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStepperAttachDoc == null) {
                break missingId;
            }
            // The include's root is wrapped in its own binding class as soon as it is found, and
            // that object is what the field exposes.
            LayoutAppointmentStepperAttachDocBinding binding_appointmentStepperAttachDoc = LayoutAppointmentStepperAttachDocBinding.bind(appointmentStepperAttachDoc);

            id = R.id.appointment_stepper_instructions;
            View appointmentStepperInstructions = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStepperInstructions == null) {
                break missingId;
            }
            LayoutAppointmentStepperInstructionsBinding binding_appointmentStepperInstructions = LayoutAppointmentStepperInstructionsBinding.bind(appointmentStepperInstructions);

            id = R.id.appointment_stepper_your_request;
            View appointmentStepperYourRequest = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStepperYourRequest == null) {
                break missingId;
            }
            LayoutAppointmentStepperYourRequestBinding binding_appointmentStepperYourRequest = LayoutAppointmentStepperYourRequestBinding.bind(appointmentStepperYourRequest);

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

            // The same root view is cast and stored, so getRoot returns the view that bind was
            // given.
            return new FragmentAppointmentStepperFiveBinding((LinearLayout) rootView,
                    binding_appointmentStepperAttachDoc, binding_appointmentStepperInstructions,
                    binding_appointmentStepperYourRequest, buttonLl, nextBtn, previousBtn);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
