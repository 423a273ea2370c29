/*
 * Gives typed access to the view pager and tab layout of the onboarding pager layout. Inflating
 * leads to bind. bind finds both children by id and returns a binding that holds them, or throws a
 * NullPointerException naming the first id it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.callarel.R;

        public final class FragmentOnboardMentalGoalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager pagerOnboard;

    @NonNull
    public final TabLayout tabDots;

    private FragmentOnboardMentalGoalBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ViewPager pagerOnboard, @NonNull TabLayout tabDots) {
        this.rootView = rootView;
        this.pagerOnboard = pagerOnboard;
        this.tabDots = tabDots;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardMentalGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardMentalGoalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflation, so a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_onboard_mental_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardMentalGoalBinding bind(@NonNull View rootView) {
        int id;
        // The pager is searched first. If it is missing, the tab layout is never looked up and the
        // error names pager_onboard.
        missingId:
        {
            id = R.id.pager_onboard;
            ViewPager pagerOnboard = ViewBindings.findChildViewById(rootView, id);
            if (pagerOnboard == null) {
                break missingId;
            }

            id = R.id.tabDots;
            TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
            if (tabDots == null) {
                break missingId;
            }

            // This throws ClassCastException unless the root view is a ConstraintLayout.
            return new FragmentOnboardMentalGoalBinding((ConstraintLayout) rootView, pagerOnboard,
                    tabDots);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
