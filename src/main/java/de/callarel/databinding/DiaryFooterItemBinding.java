/*
 * Binds diary_footer_item, a layout whose only exposed view is its own LinearLayout root. inflate
 * creates the view and calls bind. bind checks for null, then uses the root both as the getRoot()
 * value and as whiteLl, so no child lookup by id is needed.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.callarel.R;

/**
 * Binding for diary_footer_item.xml.
 */
public final class DiaryFooterItemBinding implements ViewBinding {

    /**
     * The same object as rootView; no separate child view is bound.
     */
    @NonNull public final LinearLayout whiteLl;

    @NonNull private final LinearLayout rootView;

    private DiaryFooterItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout whiteLl) {
        this.rootView = rootView;
        this.whiteLl = whiteLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a View hierarchy from the specified xml resource.
     */
    @NonNull
    public static DiaryFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a View hierarchy from the specified xml resource.
     */
    @NonNull
    public static DiaryFooterItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attached manually after inflation so that bind gets the footer root rather than parent.
        View root = inflater.inflate(R.layout.diary_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DiaryFooterItemBinding bind(@NonNull View rootView) {
        // The casts below would succeed on a null reference and yield a holder with null fields,
        // so null is rejected here first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout whiteLl = (LinearLayout) rootView;

        return new DiaryFooterItemBinding(
                (LinearLayout) rootView,
                whiteLl
        );
    }
}
