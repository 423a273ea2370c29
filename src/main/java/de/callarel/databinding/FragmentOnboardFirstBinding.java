/*
 * Gives typed access to the image and five text views of the first onboarding layout. The inflate
 * overloads create the layout and hand it to bind. bind checks each required child in a fixed
 * order and constructs the binding only when all six are present. The first absent child ends the
 * search and is reported by resource name in a NullPointerException.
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

        public final class FragmentOnboardFirstBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgManWithFlag;

    @NonNull
    public final TextView txtCitationAuthor;

    @NonNull
    public final TextView txtInfoSecond;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtSkipIntro;

    @NonNull
    public final TextView txtSubtitle;

    private FragmentOnboardFirstBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView imgManWithFlag, @NonNull TextView txtCitationAuthor,
                                        @NonNull TextView txtInfoSecond, @NonNull TextView txtNext, @NonNull TextView txtSkipIntro,
                                        @NonNull TextView txtSubtitle) {
        this.rootView = rootView;
        this.imgManWithFlag = imgManWithFlag;
        this.txtCitationAuthor = txtCitationAuthor;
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
    public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboard_first, parent, false);
        // parent may be null only when attachToParent is false. Otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardFirstBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the id that failed. For example,
        // if img_man_with_flag exists but txt_citation_author does not, the block exits with id
        // set to txt_citation_author, and the four later views are never searched.
        missingId:
        {
            id = R.id.img_man_with_flag;
            // findChildViewById searches the children of rootView, not rootView itself, and casts
            // the result to the declared type.
            ImageView imgManWithFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgManWithFlag == null) {
                break missingId;
            }

            id = R.id.txt_citation_author;
            TextView txtCitationAuthor = ViewBindings.findChildViewById(rootView, id);
            if (txtCitationAuthor == null) {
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

            // The cast assumes the layout root is a ConstraintLayout.
            return new FragmentOnboardFirstBinding((ConstraintLayout) rootView, imgManWithFlag,
                    txtCitationAuthor, txtInfoSecond, txtNext, txtSkipIntro, txtSubtitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
