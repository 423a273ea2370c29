/*
 * Wraps an inflated all-day appointment layout and exposes its views as final fields. bind checks
 * each required child id in turn, and the root itself serves as allDayPlaceholder. If any child is
 * missing, bind throws instead of returning a partial binding. Both inflate variants inflate the
 * layout and then hand the root to bind.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class PlaceholderAllDayAppointmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout allDayItem;

    @NonNull
    public final TextView allDayLabel;

    @NonNull
    public final ConstraintLayout allDayPlaceholder;

    @NonNull
    public final TextView description;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final LinearLayout separator;

    private PlaceholderAllDayAppointmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout allDayItem, @NonNull TextView allDayLabel,
            @NonNull ConstraintLayout allDayPlaceholder, @NonNull TextView description,
            @NonNull Guideline guideline2, @NonNull LinearLayout separator) {
        this.rootView = rootView;
        this.allDayItem = allDayItem;
        this.allDayLabel = allDayLabel;
        this.allDayPlaceholder = allDayPlaceholder;
        this.description = description;
        this.guideline2 = guideline2;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderAllDayAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderAllDayAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand, so parent must be
        // non-null when attachToParent is true; otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.placeholder_all_day_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderAllDayAppointmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id names
        // the first missing view.
        missingId: {
            id = R.id.allDayItem;
            LinearLayout allDayItem = ViewBindings.findChildViewById(rootView, id);
            if (allDayItem == null) {
                break missingId;
            }

            id = R.id.allDayLabel;
            TextView allDayLabel = ViewBindings.findChildViewById(rootView, id);
            if (allDayLabel == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            ConstraintLayout allDayPlaceholder = (ConstraintLayout) rootView;

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.separator;
            LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            return new PlaceholderAllDayAppointmentBinding((ConstraintLayout) rootView, allDayItem,
                    allDayLabel, allDayPlaceholder, description, guideline2, separator);
        }
        // Turns the numeric id into its resource name for the message, for example the separator
        // entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
