/*
 * Binds the views of the send_questionnaire_fragment layout to typed fields. It follows the usual
 * sequence: inflate creates the tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves ten children by id, one after another, and stops at the first one it cannot find. The
 * private constructor then stores the found views, so callers only see a fully populated instance
 * whose root is a ConstraintLayout.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/** ViewBinding implementation for {@code send_questionnaire_fragment}. */
@SuppressWarnings({
        "unused", "UnusedVariable",
        "deprecation", "RedundantSuppression"
})
public final class SendQuestionnaireFragmentBinding implements ViewBinding {
    // The layout's root, kept private and returned by getRoot; bind casts the passed view to
    // ConstraintLayout before storing it.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final TextView questionnaireBack;

    @NonNull
    public final CheckBox questionnaireCheck;

    @NonNull
    public final TextView questionnaireSummery;

    @NonNull
    public final MdocButton questionnaireYes;

    @NonNull
    public final ScrollView scrollViewSendQuestionnaire;

    @NonNull
    public final TextView tvQuestionnaireQuestion;

    @NonNull
    public final TextView tvTitleOne;

    @NonNull
    public final TextView tvTitleTwo;

    // Only bind calls this, after every lookup has returned a non-null view, which is what keeps
    // the NonNull annotations on the fields true.
    private SendQuestionnaireFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonsLayout, @NonNull ImageView imageView20,
            @NonNull TextView questionnaireBack, @NonNull CheckBox questionnaireCheck,
            @NonNull TextView questionnaireSummery, @NonNull MdocButton questionnaireYes,
            @NonNull ScrollView scrollViewSendQuestionnaire,
            @NonNull TextView tvQuestionnaireQuestion, @NonNull TextView tvTitleOne,
            @NonNull TextView tvTitleTwo) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.imageView20 = imageView20;
        this.questionnaireBack = questionnaireBack;
        this.questionnaireCheck = questionnaireCheck;
        this.questionnaireSummery = questionnaireSummery;
        this.questionnaireYes = questionnaireYes;
        this.scrollViewSendQuestionnaire = scrollViewSendQuestionnaire;
        this.tvQuestionnaireQuestion = tvQuestionnaireQuestion;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleTwo = tvTitleTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Inflates without a parent and without attaching, leaving the root with no parent-derived
    // layout params.
    @NonNull
    public static SendQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendQuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when a parent is given, so the call returns the layout's
        // root rather than the parent and bind can look up children from it. The parent is still
        // used to compute layout params.
        View root = inflater.inflate(R.layout.send_questionnaire_fragment, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand instead. A true flag with a null parent makes this
            // call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendQuestionnaireFragmentBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so once the block is left early it still holds the id that
        // failed.
        int id;
        // Each failed lookup breaks out of this block, skips the return, and reaches the throw
        // below; the order of the checks decides which missing id gets reported.
        missingId: {
            id = R.id.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.questionnaireBack;
            TextView questionnaireBack = ViewBindings.findChildViewById(rootView, id);
            if (questionnaireBack == null) {
                break missingId;
            }

            id = R.id.questionnaireCheck;
            CheckBox questionnaireCheck = ViewBindings.findChildViewById(rootView, id);
            if (questionnaireCheck == null) {
                break missingId;
            }

            id = R.id.questionnaireSummery;
            TextView questionnaireSummery = ViewBindings.findChildViewById(rootView, id);
            if (questionnaireSummery == null) {
                break missingId;
            }

            // findChildViewById is generic, so its result is cast to MdocButton on assignment; a
            // view with this id but another class causes a ClassCastException rather than the
            // missing-view error.
            id = R.id.questionnaireYes;
            MdocButton questionnaireYes = ViewBindings.findChildViewById(rootView, id);
            if (questionnaireYes == null) {
                break missingId;
            }

            id = R.id.scrollView_send_questionnaire;
            ScrollView scrollViewSendQuestionnaire = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewSendQuestionnaire == null) {
                break missingId;
            }

            id = R.id.tvQuestionnaireQuestion;
            TextView tvQuestionnaireQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionnaireQuestion == null) {
                break missingId;
            }

            id = R.id.tvTitleOne;
            TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleOne == null) {
                break missingId;
            }

            id = R.id.tvTitleTwo;
            TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTwo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even
            // though every child was found.
            return new SendQuestionnaireFragmentBinding((ConstraintLayout) rootView, buttonsLayout, imageView20, questionnaireBack, questionnaireCheck, questionnaireSummery, questionnaireYes, scrollViewSendQuestionnaire, tvQuestionnaireQuestion, tvTitleOne, tvTitleTwo);
        }
        // getResourceName turns the id into its full resource name for the message. The
        // NullPointerException then reports the first child, in lookup order, that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
