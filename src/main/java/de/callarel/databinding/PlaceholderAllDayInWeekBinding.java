/*
 * Wraps an inflated all-day-in-week layout and exposes its nine views plus the root as final
 * fields. bind looks up each required child id in order, reuses the root as allDayPlaceholder, and
 * returns a binding only when every lookup succeeds. Otherwise it throws and names the first
 * missing id. The inflate variants inflate the layout, attach it only on request, and then
 * delegate to bind.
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

public final class PlaceholderAllDayInWeekBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout allDayItem;

    @NonNull
    public final TextView allDayLabel;

    @NonNull
    public final ConstraintLayout allDayPlaceholder;

    @NonNull
    public final TextView dayLabel;

    @NonNull
    public final TextView dayOfMonth;

    @NonNull
    public final LinearLayout dayOfMonthPlaceholder;

    @NonNull
    public final TextView description;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout separator;

    private PlaceholderAllDayInWeekBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout allDayItem, @NonNull TextView allDayLabel,
            @NonNull ConstraintLayout allDayPlaceholder, @NonNull TextView dayLabel,
            @NonNull TextView dayOfMonth, @NonNull LinearLayout dayOfMonthPlaceholder,
            @NonNull TextView description, @NonNull Guideline guideline,
            @NonNull LinearLayout separator) {
        this.rootView = rootView;
        this.allDayItem = allDayItem;
        this.allDayLabel = allDayLabel;
        this.allDayPlaceholder = allDayPlaceholder;
        this.dayLabel = dayLabel;
        this.dayOfMonth = dayOfMonth;
        this.dayOfMonthPlaceholder = dayOfMonthPlaceholder;
        this.description = description;
        this.guideline = guideline;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderAllDayInWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderAllDayInWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind can run on it, and it is added to
        // parent afterwards only when requested; a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.placeholder_all_day_in_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderAllDayInWeekBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labeled block with break skips the constructor call and reaches the error
        // path, with id still set to the view that was not found.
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

            // The root is not searched for; it is cast, so it must itself be a ConstraintLayout.
            ConstraintLayout allDayPlaceholder = (ConstraintLayout) rootView;

            id = R.id.dayLabel;
            TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
            if (dayLabel == null) {
                break missingId;
            }

            // The lookup searches below rootView, so these ids must belong to descendants, not to
            // the root.
            id = R.id.dayOfMonth;
            TextView dayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (dayOfMonth == null) {
                break missingId;
            }

            id = R.id.dayOfMonthPlaceholder;
            LinearLayout dayOfMonthPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (dayOfMonthPlaceholder == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.separator;
            LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Reached only after all eight child lookups have returned non-null views, so every
            // field of the binding is set.
            return new PlaceholderAllDayInWeekBinding((ConstraintLayout) rootView, allDayItem,
                    allDayLabel, allDayPlaceholder, dayLabel, dayOfMonth, dayOfMonthPlaceholder,
                    description, guideline, separator);
        }
        // Reports the resource name rather than the raw integer, so the error message reads as the
        // id from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
