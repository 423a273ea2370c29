/*
 * Binds the short_text_layout views: a text input inside its wrapper, a character counter, an
 * icon, and question labels. inflate creates the tree and forwards it to bind. bind looks up all
 * seven children by id in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id, so a returned instance
 * has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;

/** ViewBinding implementation for {@code short_text_layout}. */
@SuppressWarnings({
        "unused", "UnusedVariable",
        "deprecation", "RedundantSuppression"
})
public final class ShortTextLayoutBinding implements ViewBinding {
    // Root of the tree, cast to LinearLayout in bind and exposed through getRoot.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText answerEdt;

    @NonNull
    public final TextInputLayout answerWrapper;

    @NonNull
    public final TextView characterCount;

    @NonNull
    public final ImageView inputIcon;

    @NonNull
    public final TextView mandatoryLabel;

    @NonNull
    public final TextView questDesc;

    @NonNull
    public final TextView questionTv;

    // Private and called only from bind, after every lookup returned a view.
    private ShortTextLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText answerEdt, @NonNull TextInputLayout answerWrapper,
            @NonNull TextView characterCount, @NonNull ImageView inputIcon,
            @NonNull TextView mandatoryLabel, @NonNull TextView questDesc,
            @NonNull TextView questionTv) {
        this.rootView = rootView;
        this.answerEdt = answerEdt;
        this.answerWrapper = answerWrapper;
        this.characterCount = characterCount;
        this.inputIcon = inputIcon;
        this.mandatoryLabel = mandatoryLabel;
        this.questDesc = questDesc;
        this.questionTv = questionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShortTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root is returned, not the parent; a parent still
        // supplies layout params. A true attachToParent with a null parent then throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.short_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortTextLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still names the view that failed.
        int id;
        // Any null lookup leaves this block early and skips the return. answerEdt is checked
        // first, so if it and questionTv are both missing, answerEdt is the id reported.
        missingId: {
            id = R.id.answerEdt;
            // The generic result is cast to TextInputEditText on assignment, so a view of a
            // different class under this id throws ClassCastException.
            TextInputEditText answerEdt = ViewBindings.findChildViewById(rootView, id);
            if (answerEdt == null) {
                break missingId;
            }

            id = R.id.answerWrapper;
            TextInputLayout answerWrapper = ViewBindings.findChildViewById(rootView, id);
            if (answerWrapper == null) {
                break missingId;
            }

            id = R.id.characterCount;
            TextView characterCount = ViewBindings.findChildViewById(rootView, id);
            if (characterCount == null) {
                break missingId;
            }

            id = R.id.inputIcon;
            ImageView inputIcon = ViewBindings.findChildViewById(rootView, id);
            if (inputIcon == null) {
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

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ShortTextLayoutBinding((LinearLayout) rootView, answerEdt, answerWrapper, characterCount, inputIcon, mandatoryLabel, questDesc, questionTv);
        }
        // Turns the id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
