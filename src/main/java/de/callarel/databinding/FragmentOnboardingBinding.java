/*
 * Gives typed access to the loader image, progress bar, tutorial button and two text views of the
 * onboarding layout. Both inflate variants pass the new view tree to bind. bind finds the five
 * children by id in a fixed order and returns the binding, or throws a NullPointerException naming
 * the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

        public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView loader;

    @NonNull
    public final TextView onboardingTv;

    @NonNull
    public final ProgressBar progressSb;

    /**
     * seeTutBtn is held as MdocButton, so the layout must declare that id on an MdocButton or a
     * subclass.
     */
    @NonNull
    public final MdocButton seeTutBtn;

    @NonNull
    public final TextView startTv;

    private FragmentOnboardingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loader,
                                      @NonNull TextView onboardingTv, @NonNull ProgressBar progressSb,
                                      @NonNull MdocButton seeTutBtn, @NonNull TextView startTv) {
        this.rootView = rootView;
        this.loader = loader;
        this.onboardingTv = onboardingTv;
        this.progressSb = progressSb;
        this.seeTutBtn = seeTutBtn;
        this.startTv = startTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        // This requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. If loader and onboardingTv are found but progressSb is
        // not, the break leaves id at progressSb, and seeTutBtn and startTv are never searched.
        missingId:
        {
            id = R.id.loader;
            ImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.onboardingTv;
            TextView onboardingTv = ViewBindings.findChildViewById(rootView, id);
            if (onboardingTv == null) {
                break missingId;
            }

            id = R.id.progressSb;
            ProgressBar progressSb = ViewBindings.findChildViewById(rootView, id);
            if (progressSb == null) {
                break missingId;
            }

            id = R.id.seeTutBtn;
            MdocButton seeTutBtn = ViewBindings.findChildViewById(rootView, id);
            if (seeTutBtn == null) {
                break missingId;
            }

            id = R.id.startTv;
            TextView startTv = ViewBindings.findChildViewById(rootView, id);
            if (startTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new FragmentOnboardingBinding((LinearLayout) rootView, loader, onboardingTv,
                    progressSb, seeTutBtn, startTv);
        }
        // The resource name of the missing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
