/*
 * Gives typed access to the five views of the edit file layout under its RelativeLayout root.
 * These are a cancel button, the category container and its CustomSpinner, an MdocButton for
 * saving and a title text field. Inflation always goes through bind, which looks each view up by
 * ID and refuses to build the object if any is absent. Every public field is therefore non-null
 * once construction succeeds.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.callarel.R;
import de.callarel.components.CustomSpinner;
import de.callarel.util.views.MdocButton;

public final class EditFileFragmentBinding implements ViewBinding {
    /**
     * bind casts the incoming view to RelativeLayout, so a layout with another root type fails
     * with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final Button cancelBtn2;

    public final LinearLayout categoryLl;

    public final CustomSpinner categorySpn2;

    public final MdocButton saveBtn;

    public final TextInputEditText titleEdt2;

    private EditFileFragmentBinding(RelativeLayout rootView, Button cancelBtn2,
            LinearLayout categoryLl, CustomSpinner categorySpn2,
            MdocButton saveBtn, TextInputEditText titleEdt2) {
        this.rootView = rootView;
        this.cancelBtn2 = cancelBtn2;
        this.categoryLl = categoryLl;
        this.categorySpn2 = categorySpn2;
        this.saveBtn = saveBtn;
        this.titleEdt2 = titleEdt2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the caller attaches getRoot itself.
     */
    public static EditFileFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true. parent must
     * then be non-null, or addView throws NullPointerException.
     */
    public static EditFileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_file_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the IDs in the order cancelBtn2, categoryLl, categorySpn2, saveBtn, titleEdt2. It
     * stops at the first one missing and throws NullPointerException carrying that ID's full
     * resource name.
     */
    public static EditFileFragmentBinding bind(View rootView) {
        Button cancelBtn2 = ViewBindings.findChildViewById(rootView, R.id.cancelBtn2);
        if (cancelBtn2 == null) {
            int id = R.id.cancelBtn2;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        LinearLayout categoryLl = ViewBindings.findChildViewById(rootView, R.id.categoryLl);
        if (categoryLl == null) {
            int id = R.id.categoryLl;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        CustomSpinner categorySpn2 = ViewBindings.findChildViewById(rootView, R.id.categorySpn2);
        if (categorySpn2 == null) {
            int id = R.id.categorySpn2;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        MdocButton saveBtn = ViewBindings.findChildViewById(rootView, R.id.saveBtn);
        if (saveBtn == null) {
            int id = R.id.saveBtn;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        TextInputEditText titleEdt2 = ViewBindings.findChildViewById(rootView, R.id.titleEdt2);
        if (titleEdt2 == null) {
            int id = R.id.titleEdt2;
            String name = rootView.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
        // Reached only after all five lookups succeed.
        return new EditFileFragmentBinding((RelativeLayout) rootView, cancelBtn2, categoryLl, categorySpn2, saveBtn, titleEdt2);
    }
}
