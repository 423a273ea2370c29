/*
 * Binds the qr_code_row_title layout, rooted in a RelativeLayout, to an indicator image, a title
 * text and a divider. inflate builds the tree from R.layout.qr_code_row_title and passes its root
 * to bind. bind finds the three children by id in that order and throws a NullPointerException
 * naming the first one missing.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class QrCodeRowTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView indicatorIv;

    @NonNull
    public final TextView qrCodeTitle;

    /**
     * Typed as a plain View, so only View-level methods such as visibility apply without a cast.
     */
    @NonNull
    public final View viewDivider;

    private QrCodeRowTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView indicatorIv,
            @NonNull TextView qrCodeTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.indicatorIv = indicatorIv;
        this.qrCodeTitle = qrCodeTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeRowTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrCodeRowTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.qr_code_row_title, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrCodeRowTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so if qrCodeTitle is missing, the break leaves id
        // at R.id.qrCodeTitle and the message names it.
        missingId: {
            id = R.id.indicatorIv;
            ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
            if (indicatorIv == null) {
                break missingId;
            }

            id = R.id.qrCodeTitle;
            TextView qrCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all three children were found; the cast throws ClassCastException
            // for a root other than a RelativeLayout.
            return new QrCodeRowTitleBinding((RelativeLayout) rootView, indicatorIv, qrCodeTitle,
                    viewDivider);
        }
        // Converts the numeric id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
