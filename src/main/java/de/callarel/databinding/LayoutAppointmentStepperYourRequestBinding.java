/*
 * Gives typed access to the views of the request card layout without data binding. inflate creates
 * the view tree and hands it to bind. bind looks up the comment field and its text-input layout by
 * id and throws if either is absent. The root card also serves as cvAppointment.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;

public final class LayoutAppointmentStepperYourRequestBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same object as rootView, because the layout's root is the card itself.
     */
    @NonNull
    public final CardView cvAppointment;

    @NonNull
    public final TextInputEditText txtPatientComment;

    @NonNull
    public final TextInputLayout txtUserNamelayout;

    private LayoutAppointmentStepperYourRequestBinding(@NonNull CardView rootView,
            @NonNull CardView cvAppointment, @NonNull TextInputEditText txtPatientComment,
            @NonNull TextInputLayout txtUserNamelayout) {
        this.rootView = rootView;
        this.cvAppointment = cvAppointment;
        this.txtPatientComment = txtPatientComment;
        this.txtUserNamelayout = txtUserNamelayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppointmentStepperYourRequestBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppointmentStepperYourRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_appointment_stepper_your_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppointmentStepperYourRequestBinding bind(@NonNull View rootView) {
        // The cast assumes the root view is a CardView and throws ClassCastException otherwise.
        CardView cvAppointment = (CardView) rootView;

        int id;
        // Each lookup stores its id in id first, so on a break the exception names the first view
        // not found. The comment field is checked before its layout.
        missingId: {
            id = R.id.txtPatientComment;
            TextInputEditText txtPatientComment = ViewBindings.findChildViewById(rootView, id);
            if (txtPatientComment == null) {
                break missingId;
            }

            id = R.id.txtUserNamelayout;
            TextInputLayout txtUserNamelayout = ViewBindings.findChildViewById(rootView, id);
            if (txtUserNamelayout == null) {
                break missingId;
            }

            return new LayoutAppointmentStepperYourRequestBinding((CardView) rootView, cvAppointment,
                    txtPatientComment, txtUserNamelayout);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
