/*
 * Binds the privacy_layout screen, rooted in a RelativeLayout, to its two buttons, two checkboxes,
 * a text view, a button container and a WebView. The inflate overloads build the tree from
 * R.layout.privacy_layout and pass its root to bind. bind looks up all seven children by id in
 * order and constructs the binding only if each one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class PrivacyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancelPrivacy;

    /**
     * Typed as MdocButton, unlike the cancel button, so the view carrying this id must be of that
     * class. If it is not, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MdocButton btnConfirmPrivacy;

    /**
     * The two checkboxes are separate fields, so each is read and changed on its own.
     */
    @NonNull
    public final CheckBox checkPrivacy;

    @NonNull
    public final CheckBox checkProcessingData;

    @NonNull
    public final TextView consent;

    @NonNull
    public final LinearLayout linearButtons;

    @NonNull
    public final WebView webView;

    private PrivacyLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancelPrivacy, @NonNull MdocButton btnConfirmPrivacy,
            @NonNull CheckBox checkPrivacy, @NonNull CheckBox checkProcessingData,
            @NonNull TextView consent, @NonNull LinearLayout linearButtons,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnCancelPrivacy = btnCancelPrivacy;
        this.btnConfirmPrivacy = btnConfirmPrivacy;
        this.checkPrivacy = checkPrivacy;
        this.checkProcessingData = checkProcessingData;
        this.consent = consent;
        this.linearButtons = linearButtons;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root for bind; parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.privacy_layout, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so after a break it holds the first id not found. For
        // example, with checkProcessingData missing, the first three lookups pass and the message
        // names checkProcessingData.
        missingId: {
            id = R.id.btnCancelPrivacy;
            Button btnCancelPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelPrivacy == null) {
                break missingId;
            }

            id = R.id.btnConfirmPrivacy;
            // The generic lookup casts to MdocButton on assignment, so a view of another class
            // with this id fails here rather than returning null.
            MdocButton btnConfirmPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmPrivacy == null) {
                break missingId;
            }

            id = R.id.checkPrivacy;
            CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (checkPrivacy == null) {
                break missingId;
            }

            id = R.id.checkProcessingData;
            CheckBox checkProcessingData = ViewBindings.findChildViewById(rootView, id);
            if (checkProcessingData == null) {
                break missingId;
            }

            id = R.id.consent;
            TextView consent = ViewBindings.findChildViewById(rootView, id);
            if (consent == null) {
                break missingId;
            }

            id = R.id.linearButtons;
            LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearButtons == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new PrivacyLayoutBinding((RelativeLayout) rootView, btnCancelPrivacy,
                    btnConfirmPrivacy, checkPrivacy, checkProcessingData, consent, linearButtons,
                    webView);
        }
        // The id is turned into its resource name so the message names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
