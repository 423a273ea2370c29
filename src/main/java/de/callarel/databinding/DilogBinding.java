/*
 * Holds typed references to the seven views of the dilog layout and to its LinearLayout root, so
 * callers reach them without their own lookups. Both inflate overloads end in bind. bind looks up
 * each required child by ID and throws before building the object if any is missing. The fields
 * are set once in the private constructor and never change. getRoot hands back the root view,
 * which the caller attaches to a window or container.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class DilogBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so a layout whose root has any other type
     * fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final LinearLayout bottomMain;

    public final RelativeLayout dialogRootLayout;

    public final WebView externalUrl;

    public final LinearLayout llBottomBack;

    public final LinearLayout llClose;

    public final LinearLayout llLogo;

    public final TextView tvSeperator;

    private DilogBinding(LinearLayout rootView, LinearLayout bottomMain,
            RelativeLayout dialogRootLayout, WebView externalUrl,
            LinearLayout llBottomBack, LinearLayout llClose,
            LinearLayout llLogo, TextView tvSeperator) {
        this.rootView = rootView;
        this.bottomMain = bottomMain;
        this.dialogRootLayout = dialogRootLayout;
        this.externalUrl = externalUrl;
        this.llBottomBack = llBottomBack;
        this.llClose = llClose;
        this.llLogo = llLogo;
        this.tvSeperator = tvSeperator;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot to a container
     * itself.
     */
    public static DilogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies the layout params, then adds the
     * root to the parent when asked. When attachToParent is true the parent must be non-null, or
     * addView throws NullPointerException.
     */
    public static DilogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dilog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order and stops at the first one missing. It throws
     * NullPointerException whose message holds that ID's full resource name; for example, the name
     * for R.id.bottomMain if the layout lacks it. No binding is built in that case.
     */
    public static DilogBinding bind(View rootView) {
        LinearLayout bottomMain = ViewBindings.findChildViewById(rootView, R.id.bottomMain);
        if (bottomMain == null) {
            int id = R.id.bottomMain;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        RelativeLayout dialogRootLayout = ViewBindings.findChildViewById(rootView, R.id.dialogRootLayout);
        if (dialogRootLayout == null) {
            int id = R.id.dialogRootLayout;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        WebView externalUrl = ViewBindings.findChildViewById(rootView, R.id.externalUrl);
        if (externalUrl == null) {
            int id = R.id.externalUrl;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        LinearLayout llBottomBack = ViewBindings.findChildViewById(rootView, R.id.llBottomBack);
        if (llBottomBack == null) {
            int id = R.id.llBottomBack;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        LinearLayout llClose = ViewBindings.findChildViewById(rootView, R.id.ll_close);
        if (llClose == null) {
            int id = R.id.ll_close;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        LinearLayout llLogo = ViewBindings.findChildViewById(rootView, R.id.ll_logo);
        if (llLogo == null) {
            int id = R.id.ll_logo;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        TextView tvSeperator = ViewBindings.findChildViewById(rootView, R.id.tv_seperator);
        if (tvSeperator == null) {
            int id = R.id.tv_seperator;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        // The cast comes after all seven lookups, so a missing child is reported before a wrong
        // root type.
        return new DilogBinding((LinearLayout) rootView, bottomMain, dialogRootLayout, externalUrl,
                llBottomBack, llClose, llLogo, tvSeperator);
    }
}
