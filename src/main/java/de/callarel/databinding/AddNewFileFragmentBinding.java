/*
 * Holds typed references to the fifteen child views of the add_new_file_fragment layout and to its
 * LinearLayout root. inflate creates the layout and hands its root to bind. bind looks each child
 * up by id in a fixed order and constructs the binding only when every lookup succeeds. If any
 * view is missing, bind throws a NullPointerException naming the first missing id, so no partial
 * binding is ever returned.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import de.callarel.R;
import de.callarel.components.CustomSpinner;
import de.callarel.util.views.MdocButton;

public final class AddNewFileFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the inflated view itself, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final LinearLayout categoryLl;

    @NonNull
    public final CustomSpinner categorySpn;

    @NonNull
    public final MdocButton confirmBtn;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final View dummyView;

    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final TextView fileNameTv;

    @NonNull
    public final TextView fileSizeNotification;

    @NonNull
    public final TextView itemCounter;

    @NonNull
    public final RecyclerView photosRecyclerView;

    @NonNull
    public final DilatingDotsProgressBar progress;

    @NonNull
    public final RelativeLayout progressRl;

    @NonNull
    public final MdocButton selectFile;

    @NonNull
    public final TextInputEditText titleEdt;

    /**
     * Called only from bind, after every argument has been checked for null, so each public field
     * stays set for the binding's lifetime.
     */
    private AddNewFileFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
                                      @NonNull LinearLayout categoryLl, @NonNull CustomSpinner categorySpn,
                                      @NonNull MdocButton confirmBtn, @NonNull RelativeLayout content,
                                      @NonNull View dummyView, @NonNull ImageView fileIcon,
                                      @NonNull TextView fileNameTv, @NonNull TextView fileSizeNotification,
                                      @NonNull TextView itemCounter, @NonNull RecyclerView photosRecyclerView,
                                      @NonNull DilatingDotsProgressBar progress, @NonNull RelativeLayout progressRl,
                                      @NonNull MdocButton selectFile, @NonNull TextInputEditText titleEdt) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.categoryLl = categoryLl;
        this.categorySpn = categorySpn;
        this.confirmBtn = confirmBtn;
        this.content = content;
        this.dummyView = dummyView;
        this.fileIcon = fileIcon;
        this.fileNameTv = fileNameTv;
        this.fileSizeNotification = fileSizeNotification;
        this.itemCounter = itemCounter;
        this.photosRecyclerView = photosRecyclerView;
        this.progress = progress;
        this.progressRl = progressRl;
        this.selectFile = selectFile;
        this.titleEdt = titleEdt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddNewFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout attributes have no parent to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddNewFileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attaching is done through addView rather than by the inflater, so that inflate still
        // returns the layout root that bind needs. Calling addView on a null parent throws when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.add_new_file_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddNewFileFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so its last assigned value, the id whose lookup
        // failed, is still available for the error message.
        int id;
        missingId:
        {
            id = R.id.cancelBtn;
            // findChildViewById searches under rootView for the id. The lookups run in declaration
            // order, so when several views are missing the message names the first one in this
            // order.
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.categoryLl;
            LinearLayout categoryLl = ViewBindings.findChildViewById(rootView, id);
            if (categoryLl == null) {
                break missingId;
            }

            id = R.id.categorySpn;
            CustomSpinner categorySpn = ViewBindings.findChildViewById(rootView, id);
            if (categorySpn == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            MdocButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dummyView;
            // Typed as plain View, so a view of any class with this id satisfies the lookup.
            View dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }

            id = R.id.fileIcon;
            ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.fileNameTv;
            TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.fileSizeNotification;
            TextView fileSizeNotification = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeNotification == null) {
                break missingId;
            }

            id = R.id.itemCounter;
            TextView itemCounter = ViewBindings.findChildViewById(rootView, id);
            if (itemCounter == null) {
                break missingId;
            }

            id = R.id.photosRecyclerView;
            RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (photosRecyclerView == null) {
                break missingId;
            }

            id = R.id.progress;
            DilatingDotsProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressRl;
            RelativeLayout progressRl = ViewBindings.findChildViewById(rootView, id);
            if (progressRl == null) {
                break missingId;
            }

            id = R.id.selectFile;
            MdocButton selectFile = ViewBindings.findChildViewById(rootView, id);
            if (selectFile == null) {
                break missingId;
            }

            id = R.id.titleEdt;
            TextInputEditText titleEdt = ViewBindings.findChildViewById(rootView, id);
            if (titleEdt == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view error.
            return new AddNewFileFragmentBinding((LinearLayout) rootView, cancelBtn, categoryLl, categorySpn,
                    confirmBtn, content, dummyView, fileIcon, fileNameTv, fileSizeNotification, itemCounter,
                    photosRecyclerView, progress, progressRl, selectFile, titleEdt);
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id is not known to the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
