/*
 * Binds one magazine page item: a SubsamplingScaleImageView for the page, a LinearLayout named
 * progress and an included empty view that gets its own binding object. bind finds each child by
 * ID and throws NullPointerException for the first one absent. It also hands the empty view's root
 * to EntertainmentMagazinesEmptyViewBinding.bind, so the empty view's inner views are bound in the
 * same call.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import de.callarel.R;

public final class EntertainmentMagazinePageItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included layout; its root is the child found under R.id.emptyView.
     */
    public final EntertainmentMagazinesEmptyViewBinding emptyView;

    public final SubsamplingScaleImageView magazinePreview;

    public final LinearLayout progress;

    private EntertainmentMagazinePageItemBinding(ConstraintLayout rootView,
            EntertainmentMagazinesEmptyViewBinding emptyView,
            SubsamplingScaleImageView magazinePreview, LinearLayout progress) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.magazinePreview = magazinePreview;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EntertainmentMagazinePageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EntertainmentMagazinePageItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root manually; attachToParent true therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.entertainment_magazine_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EntertainmentMagazinePageItemBinding bind(View rootView) {
        View emptyViewroot = ViewBindings.findChildViewById(rootView, R.id.emptyView);
        if (emptyViewroot == null) {
            int id = R.id.emptyView;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        // Anything the nested bind throws propagates from this call before magazinePreview and
        // progress are looked up.
        EntertainmentMagazinesEmptyViewBinding emptyView = EntertainmentMagazinesEmptyViewBinding.bind(emptyViewroot);
        SubsamplingScaleImageView magazinePreview = ViewBindings.findChildViewById(rootView, R.id.magazinePreview);
        if (magazinePreview == null) {
            int id = R.id.magazinePreview;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        LinearLayout progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            int id = R.id.progress;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        // Reached only after the nested bind and both remaining lookups succeed. The root cast
        // then fails with ClassCastException if the root is not a ConstraintLayout.
        return new EntertainmentMagazinePageItemBinding((ConstraintLayout) rootView, emptyView, magazinePreview, progress);
    }
}
