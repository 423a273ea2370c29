/*
 * Binds one page picker item under a ConstraintLayout root: two image views, one of them
 * imgBookmark, a page text view and a view named view17. Callers get an instance from inflate or
 * bind, and bind is the single place where views are resolved. It checks each ID in turn and
 * throws NullPointerException naming the first absent one, so the public fields are set once and
 * are all non-null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class EntertainmentMagazinePagePickerItemBinding implements ViewBinding {
    /**
     * bind casts the received view to ConstraintLayout after the lookups; another root type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView imageView2;

    public final ImageView imgBookmark;

    public final TextView txtMagazinePage;

    public final View view17;

    private EntertainmentMagazinePagePickerItemBinding(ConstraintLayout rootView,
            ImageView imageView2, ImageView imgBookmark,
            TextView txtMagazinePage, View view17) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.imgBookmark = imgBookmark;
        this.txtMagazinePage = txtMagazinePage;
        this.view17 = view17;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container's layout params are applied and the caller attaches
     * getRoot.
     */
    public static EntertainmentMagazinePagePickerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is inflated detached
     * and then added with addView.
     */
    public static EntertainmentMagazinePagePickerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.entertainment_magazine_page_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks imageView2, imgBookmark, txtMagazinePage and view17 in that order; only the first
     * missing one is reported.
     */
    public static EntertainmentMagazinePagePickerItemBinding bind(View rootView) {
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
        if (imageView2 == null) {
            int id = R.id.imageView2;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        ImageView imgBookmark = ViewBindings.findChildViewById(rootView, R.id.imgBookmark);
        if (imgBookmark == null) {
            int id = R.id.imgBookmark;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        TextView txtMagazinePage = ViewBindings.findChildViewById(rootView, R.id.txtMagazinePage);
        if (txtMagazinePage == null) {
            int id = R.id.txtMagazinePage;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        View view17 = ViewBindings.findChildViewById(rootView, R.id.view17);
        if (view17 == null) {
            int id = R.id.view17;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        return new EntertainmentMagazinePagePickerItemBinding((ConstraintLayout) rootView, imageView2, imgBookmark, txtMagazinePage, view17);
    }
}
