/*
 * Looks up the views of the status-change layout by id and holds them in public final fields for
 * direct use. inflate loads the layout and always hands its root to bind. bind checks each
 * required child in turn, and either builds the binding or throws with the resource name of the
 * first id it could not find. The root view is cast to LinearLayout, so the layout's top element
 * must be one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Instances exist only through bind, so every field is set to a view that was found.
 */
public final class FragmentCovidStatusChangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MdocButton btnProceed;

    @NonNull
    public final TextInputLayout datePicker;

    @NonNull
    public final ConstraintLayout datePickerPlaceholder;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout statusPlaceholder;

    @NonNull
    public final TextInputLayout timePicker;

    @NonNull
    public final TextView txtDateLabel;

    @NonNull
    public final TextInputEditText txtDateSelected;

    @NonNull
    public final TextView txtTimeLabel;

    @NonNull
    public final TextInputEditText txtTimeSelected;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View view8;

    /**
     * Private, so only bind can create an instance, after checking every argument for null.
     */
    private FragmentCovidStatusChangeBinding(@NonNull LinearLayout rootView,
            @NonNull MdocButton btnProceed, @NonNull TextInputLayout datePicker,
            @NonNull ConstraintLayout datePickerPlaceholder, @NonNull ImageView imgClose,
            @NonNull LinearLayout statusPlaceholder, @NonNull TextInputLayout timePicker,
            @NonNull TextView txtDateLabel, @NonNull TextInputEditText txtDateSelected,
            @NonNull TextView txtTimeLabel, @NonNull TextInputEditText txtTimeSelected,
            @NonNull TextView txtTitle, @NonNull View view8) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.datePicker = datePicker;
        this.datePickerPlaceholder = datePickerPlaceholder;
        this.imgClose = imgClose;
        this.statusPlaceholder = statusPlaceholder;
        this.timePicker = timePicker;
        this.txtDateLabel = txtDateLabel;
        this.txtDateSelected = txtDateSelected;
        this.txtTimeLabel = txtTimeLabel;
        this.txtTimeSelected = txtTimeSelected;
        this.txtTitle = txtTitle;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, not a parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static FragmentCovidStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and its layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCovidStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that the layout's own root, not the parent, is
        // returned for bind. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_covid_status_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCovidStatusChangeBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block. Only when all twelve views are
        // found does the code reach the return.
        missingId: {
            id = R.id.btnProceed;
            // Searches the descendants of rootView for the id and yields null when none matches,
            // which triggers the break.
            MdocButton btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.datePicker;
            TextInputLayout datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.datePickerPlaceholder;
            ConstraintLayout datePickerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (datePickerPlaceholder == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.statusPlaceholder;
            LinearLayout statusPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (statusPlaceholder == null) {
                break missingId;
            }

            id = R.id.timePicker;
            TextInputLayout timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.txtDateLabel;
            TextView txtDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtDateLabel == null) {
                break missingId;
            }

            id = R.id.txtDateSelected;
            TextInputEditText txtDateSelected = ViewBindings.findChildViewById(rootView, id);
            if (txtDateSelected == null) {
                break missingId;
            }

            id = R.id.txtTimeLabel;
            TextView txtTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeLabel == null) {
                break missingId;
            }

            id = R.id.txtTimeSelected;
            TextInputEditText txtTimeSelected = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeSelected == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout, even
            // when all children were found.
            return new FragmentCovidStatusChangeBinding((LinearLayout) rootView, btnProceed,
                    datePicker, datePickerPlaceholder, imgClose, statusPlaceholder, timePicker,
                    txtDateLabel, txtDateSelected, txtTimeLabel, txtTimeSelected, txtTitle, view8);
        }
        // Turns the numeric id into its resource name. Example: if timePicker is absent, the first
        // five lookups succeed, id holds R.id.timePicker, and the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
