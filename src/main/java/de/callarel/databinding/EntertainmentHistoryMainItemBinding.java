/*
 * Wraps one history list item whose ConstraintLayout root holds a bookmark image, a continue
 * reading label, a RecyclerView of magazines and a view named view16. bind looks up four children
 * by ID and throws on the first one missing. The root itself also serves as
 * layoutMagazinesHistory, so that field and getRoot return the same object.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class EntertainmentHistoryMainItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imgBoomkmark;

    /**
     * Same object as rootView; bind takes it from the root rather than searching for it.
     */
    public final ConstraintLayout layoutMagazinesHistory;

    public final TextView lblContinueReading;

    public final RecyclerView magazinesHistoryRv;

    public final View view16;

    private EntertainmentHistoryMainItemBinding(ConstraintLayout rootView,
            ImageView imgBoomkmark, ConstraintLayout layoutMagazinesHistory,
            TextView lblContinueReading, RecyclerView magazinesHistoryRv,
            View view16) {
        this.rootView = rootView;
        this.imgBoomkmark = imgBoomkmark;
        this.layoutMagazinesHistory = layoutMagazinesHistory;
        this.lblContinueReading = lblContinueReading;
        this.magazinesHistoryRv = magazinesHistoryRv;
        this.view16 = view16;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot to a container.
     */
    public static EntertainmentHistoryMainItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is inflated detached and then
     * added with addView.
     */
    public static EntertainmentHistoryMainItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.entertainment_history_main_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EntertainmentHistoryMainItemBinding bind(View rootView) {
        ImageView imgBoomkmark = ViewBindings.findChildViewById(rootView, R.id.imgBoomkmark);
        if (imgBoomkmark == null) {
            int id = R.id.imgBoomkmark;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        // The root is cast directly instead of looked up. A root that is not a ConstraintLayout
        // therefore throws ClassCastException here, before the later lookups run.
        ConstraintLayout layoutMagazinesHistory = (ConstraintLayout)rootView;
        TextView lblContinueReading = ViewBindings.findChildViewById(rootView, R.id.lblContinueReading);
        if (lblContinueReading == null) {
            int id = R.id.lblContinueReading;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        RecyclerView magazinesHistoryRv = ViewBindings.findChildViewById(rootView, R.id.magazinesHistoryRv);
        if (magazinesHistoryRv == null) {
            int id = R.id.magazinesHistoryRv;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        View view16 = ViewBindings.findChildViewById(rootView, R.id.view16);
        if (view16 == null) {
            int id = R.id.view16;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        // The root is cast a second time for rootView, so both fields refer to it.
        return new EntertainmentHistoryMainItemBinding((ConstraintLayout) rootView, imgBoomkmark, layoutMagazinesHistory, lblContinueReading, magazinesHistoryRv, view16);
    }
}
