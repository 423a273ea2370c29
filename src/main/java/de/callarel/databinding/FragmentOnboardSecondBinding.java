/*
 * Gives typed access to the target image and five text views of the second onboarding layout.
 * Inflation always ends in bind. bind looks up the six children one after another and returns the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

        public final class FragmentOnboardSecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgTarget;

    @NonNull
    public final TextView txtBack;

    @NonNull
    public final TextView txtInfoSecond;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtSkipIntro;

    @NonNull
    public final TextView txtSubtitle;

    private FragmentOnboardSecondBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView imgTarget, @NonNull TextView txtBack,
                                         @NonNull TextView txtInfoSecond, @NonNull TextView txtNext,
                                         @NonNull TextView txtSkipIntro, @NonNull TextView txtSubtitle) {
        this.rootView = rootView;
        this.imgTarget = imgTarget;
        this.txtBack = txtBack;
        this.txtInfoSecond = txtInfoSecond;
        this.txtNext = txtNext;
        this.txtSkipIntro = txtSkipIntro;
        this.txtSubtitle = txtSubtitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no attaching and no parent layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboard_second, parent, false);
        // The root is added manually because it was inflated with attach false. A null parent here
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardSecondBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor, and id still names the view that
        // failed. For example, if img_target and txt_back are found but txt_info_second is not,
        // the message names txt_info_second.
        missingId:
        {
            id = R.id.img_target;
            // This searches only the views below rootView, and the result is cast to ImageView on
            // assignment.
            ImageView imgTarget = ViewBindings.findChildViewById(rootView, id);
            if (imgTarget == null) {
                break missingId;
            }

            id = R.id.txt_back;
            TextView txtBack = ViewBindings.findChildViewById(rootView, id);
            if (txtBack == null) {
                break missingId;
            }

            id = R.id.txt_info_second;
            TextView txtInfoSecond = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoSecond == null) {
                break missingId;
            }

            id = R.id.txt_next;
            TextView txtNext = ViewBindings.findChildViewById(rootView, id);
            if (txtNext == null) {
                break missingId;
            }

            id = R.id.txt_skip_intro;
            TextView txtSkipIntro = ViewBindings.findChildViewById(rootView, id);
            if (txtSkipIntro == null) {
                break missingId;
            }

            id = R.id.txt_subtitle;
            TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubtitle == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed.
            return new FragmentOnboardSecondBinding((ConstraintLayout) rootView, imgTarget, txtBack,
                    txtInfoSecond, txtNext, txtSkipIntro, txtSubtitle);
        }
        // The numeric id is converted to its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
