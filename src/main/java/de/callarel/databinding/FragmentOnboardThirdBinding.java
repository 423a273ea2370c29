/*
 * Gives typed access to the create control, two images and four text views of the third onboarding
 * layout. The inflate overloads end in bind. bind looks up all seven children by id in declaration
 * order and constructs the binding only if none is missing. The first lookup that returns null
 * makes it throw a NullPointerException naming that id.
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

        public final class FragmentOnboardThirdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The create control is held as a ConstraintLayout. Its id in the layout must sit on a
     * ConstraintLayout or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout btnCreate;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgDivingMan;

    @NonNull
    public final TextView txtBack;

    @NonNull
    public final TextView txtButtonLabel;

    @NonNull
    public final TextView txtSubtitleThree;

    @NonNull
    public final TextView txtTitle;

    private FragmentOnboardThirdBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout btnCreate, @NonNull ImageView imgArrow,
                                        @NonNull ImageView imgDivingMan, @NonNull TextView txtBack,
                                        @NonNull TextView txtButtonLabel, @NonNull TextView txtSubtitleThree,
                                        @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.imgArrow = imgArrow;
        this.imgDivingMan = imgDivingMan;
        this.txtBack = txtBack;
        this.txtButtonLabel = txtButtonLabel;
        this.txtSubtitleThree = txtSubtitleThree;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardThirdBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboard_third, parent, false);
        // Attaching is done after inflation. If attachToParent is true, parent must not be null,
        // or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardThirdBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id first. For example, with btn_create, img_arrow and
        // img_diving_man present but txt_back absent, the block breaks with id equal to txt_back,
        // and the last three views are not searched.
        missingId:
        {
            id = R.id.btn_create;
            ConstraintLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_diving_man;
            ImageView imgDivingMan = ViewBindings.findChildViewById(rootView, id);
            if (imgDivingMan == null) {
                break missingId;
            }

            id = R.id.txt_back;
            TextView txtBack = ViewBindings.findChildViewById(rootView, id);
            if (txtBack == null) {
                break missingId;
            }

            id = R.id.txt_button_label;
            TextView txtButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtButtonLabel == null) {
                break missingId;
            }

            id = R.id.txt_subtitle_three;
            TextView txtSubtitleThree = ViewBindings.findChildViewById(rootView, id);
            if (txtSubtitleThree == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Both this cast and the typed lookups throw ClassCastException if a view in the
            // layout has a different class.
            return new FragmentOnboardThirdBinding((ConstraintLayout) rootView, btnCreate, imgArrow,
                    imgDivingMan, txtBack, txtButtonLabel, txtSubtitleThree, txtTitle);
        }
        // getResourceName gives the id's resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
