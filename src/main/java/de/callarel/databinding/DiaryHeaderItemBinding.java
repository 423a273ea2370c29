/*
 * Binds diary_header_item, a LinearLayout root with one text view, monthNameTv. inflate builds the
 * view, optionally adds it to a parent, and calls bind. bind looks up that single child by id and
 * throws, naming it, if it is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * Binding for diary_header_item.xml.
 */
public final class DiaryHeaderItemBinding implements ViewBinding {

    @NonNull public final TextView monthNameTv;

    /**
     * Root of the header; getRoot() returns it with its LinearLayout type.
     */
    @NonNull private final LinearLayout rootView;

    private DiaryHeaderItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView monthNameTv) {
        this.rootView = rootView;
        this.monthNameTv = monthNameTv;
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
    public static DiaryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the header detached; with no parent, the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a View hierarchy from the specified xml resource.
     */
    @NonNull
    public static DiaryHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the header root; parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.diary_header_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DiaryHeaderItemBinding bind(@NonNull View rootView) {
        // With only one lookup, id is always R.id.monthNameTv when the throw below is reached.
        int id;
        missingId: {
            id = R.id.monthNameTv;
            TextView monthNameTv = ViewBindings.findChildViewById(rootView, id);
            if (monthNameTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DiaryHeaderItemBinding(
                    (LinearLayout) rootView,
                    monthNameTv
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
