/*
 * Binds the fragment_add_paired_device layout, a RelativeLayout root holding a required TextView
 * and WebView. bind looks up textView first and then webView, and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it returns a binding holding all three views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentAddPairedDeviceBinding implements ViewBinding {

    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WebView webView;
    private FragmentAddPairedDeviceBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull TextView textView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.textView = textView;
        this.webView = webView;
    }
    public static FragmentAddPairedDeviceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * With attachToParent true the parent must be non-null, since the root is inflated detached
     * and then added through addView.
     */
    public static FragmentAddPairedDeviceBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_paired_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddPairedDeviceBinding bind(View view) {
        int id;
missingId: {
            // id is reassigned before each lookup, so the message after the labeled block names
            // the view that failed.
            id = de.callarel.R.id.textView;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            id = de.callarel.R.id.webView;
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws a ClassCastException.
            return new FragmentAddPairedDeviceBinding((android.widget.RelativeLayout) view, textView, webView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return (android.widget.RelativeLayout) rootView;
    }
}
