/*
 * Gives typed access to the views of the scoring_scale_layout_vertical layout. inflate builds the
 * view tree and passes it to bind, or a caller hands an existing tree to bind directly. bind looks
 * up the ten required children by id in a fixed order and builds the instance only when every
 * lookup succeeds. At the first missing child it throws a NullPointerException naming that id, so
 * any binding it returns has no null fields.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/** ViewBinding implementation for {@code scoring_scale_layout_vertical}. */
@SuppressWarnings({
        "unused", "UnusedVariable",
        "deprecation", "RedundantSuppression"
})
public final class ScoringScaleLayoutVerticalBinding implements ViewBinding {
    // Root of the tree, typed as ConstraintLayout because bind casts the given root to that class;
    // callers reach it through getRoot.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView beginningScaleTv;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final TextView endScaleTv;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView mandatoryLabel;

    @NonNull
    public final TextView questDesc;

    @NonNull
    public final TextView questionTv;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final View viewScoring;

    // Private, so instances only come from bind, and only after all lookups have found their
    // views.
    private ScoringScaleLayoutVerticalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView beginningScaleTv, @NonNull ConstraintLayout constraintLayout6,
            @NonNull TextView endScaleTv, @NonNull TextView label,
            @NonNull TextView mandatoryLabel, @NonNull TextView questDesc,
            @NonNull TextView questionTv, @NonNull SeekBar seekBar,
            @NonNull LinearLayout titleLayout, @NonNull View viewScoring) {
        this.rootView = rootView;
        this.beginningScaleTv = beginningScaleTv;
        this.constraintLayout6 = constraintLayout6;
        this.endScaleTv = endScaleTv;
        this.label = label;
        this.mandatoryLabel = mandatoryLabel;
        this.questDesc = questDesc;
        this.questionTv = questionTv;
        this.seekBar = seekBar;
        this.titleLayout = titleLayout;
        this.viewScoring = viewScoring;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Same as the three-argument form with no parent and attachToParent false, so the root gets no
    // layout params from a parent.
    @NonNull
    public static ScoringScaleLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoringScaleLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when a parent is given. The parent is still used to build the root's
        // layout params, and the call returns the layout's own root rather than the parent, which
        // is the view bind must receive.
        View root = inflater.inflate(R.layout.scoring_scale_layout_vertical, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoringScaleLayoutVerticalBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // A null lookup breaks out of this labelled block and skips the return. Checks run in
        // declaration order, so if questDesc and seekBar are both absent, questDesc is the one
        // reported.
        missingId: {
            id = R.id.beginningScaleTv;
            TextView beginningScaleTv = ViewBindings.findChildViewById(rootView, id);
            if (beginningScaleTv == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.endScaleTv;
            TextView endScaleTv = ViewBindings.findChildViewById(rootView, id);
            if (endScaleTv == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.mandatoryLabel;
            TextView mandatoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (mandatoryLabel == null) {
                break missingId;
            }

            id = R.id.questDesc;
            TextView questDesc = ViewBindings.findChildViewById(rootView, id);
            if (questDesc == null) {
                break missingId;
            }

            id = R.id.questionTv;
            TextView questionTv = ViewBindings.findChildViewById(rootView, id);
            if (questionTv == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.viewScoring;
            View viewScoring = ViewBindings.findChildViewById(rootView, id);
            if (viewScoring == null) {
                break missingId;
            }

            // Even when every child was found, this cast throws ClassCastException if the given
            // root is not a ConstraintLayout.
            return new ScoringScaleLayoutVerticalBinding((ConstraintLayout) rootView, beginningScaleTv, constraintLayout6, endScaleTv, label, mandatoryLabel, questDesc, questionTv, seekBar, titleLayout, viewScoring);
        }
        // Converts the numeric id into its full resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
