/*
 * Wraps the fragment_actual_results layout, whose root is a ConstraintLayout, and keeps no
 * references to child views, so getRoot is its only accessor.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.callarel.R;

public final class FragmentActualResultsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    private FragmentActualResultsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    public static FragmentActualResultsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static FragmentActualResultsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand, so a true
        // attachToParent with a null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_actual_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentActualResultsBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws a ClassCastException if the given root is not a ConstraintLayout.
        return new FragmentActualResultsBinding((ConstraintLayout) view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
