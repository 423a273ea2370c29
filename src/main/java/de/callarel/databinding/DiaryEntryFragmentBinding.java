/*
 * Binds the diary_entry_fragment layout, a LinearLayout containing two edit texts, two text views,
 * a checkbox, a save button and two nested LinearLayout containers. Callers use inflate for a
 * fresh tree or bind for an existing one; inflate always finishes in bind. bind resolves the eight
 * children by id in sequence, then either builds the holder or throws, naming the first absent
 * view.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Binding for diary_entry_fragment.xml.
 */
public final class DiaryEntryFragmentBinding implements ViewBinding {

    @NonNull public final MdocButton btnSaveEntry;

    @NonNull public final EditText commentEdt;

    @NonNull public final TextView dateEntryTv;

    /**
     * A nested LinearLayout, distinct from the root. Both it and layoutAddComment are found by id,
     * not by position.
     */
    @NonNull public final LinearLayout freeTextContainer;

    @NonNull public final LinearLayout layoutAddComment;

    @NonNull public final CheckBox shareCb;

    @NonNull public final TextView timeTv;

    @NonNull public final EditText titleEt;

    @NonNull private final LinearLayout rootView;

    /**
     * Only bind calls this, after every view has been found, so each field is non-null for the
     * holder's lifetime.
     */
    private DiaryEntryFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull MdocButton btnSaveEntry,
            @NonNull EditText commentEdt,
            @NonNull TextView dateEntryTv,
            @NonNull LinearLayout freeTextContainer,
            @NonNull LinearLayout layoutAddComment,
            @NonNull CheckBox shareCb,
            @NonNull TextView timeTv,
            @NonNull EditText titleEt) {
        this.rootView = rootView;
        this.btnSaveEntry = btnSaveEntry;
        this.commentEdt = commentEdt;
        this.dateEntryTv = dateEntryTv;
        this.freeTextContainer = freeTextContainer;
        this.layoutAddComment = layoutAddComment;
        this.shareCb = shareCb;
        this.timeTv = timeTv;
        this.titleEt = titleEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml.
     */
    @NonNull
    public static DiaryEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree detached; with no parent, LayoutInflater creates no layout params
        // for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml.
     */
    @NonNull
    public static DiaryEntryFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the root's layout attributes become
        // params for that parent, yet keeps the return value the root itself.
        View root = inflater.inflate(R.layout.diary_entry_fragment, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so the view is already in parent when bind runs its
            // lookups.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DiaryEntryFragmentBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that failed.
        int id;
        missingId: {
            // Lookups go in alphabetical order of id, which decides which name is reported when
            // more than one view is missing.
            id = R.id.btnSaveEntry;
            MdocButton btnSaveEntry = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveEntry == null) {
                break missingId;
            }

            id = R.id.commentEdt;
            EditText commentEdt = ViewBindings.findChildViewById(rootView, id);
            if (commentEdt == null) {
                break missingId;
            }

            id = R.id.dateEntryTv;
            TextView dateEntryTv = ViewBindings.findChildViewById(rootView, id);
            if (dateEntryTv == null) {
                break missingId;
            }

            id = R.id.freeTextContainer;
            LinearLayout freeTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (freeTextContainer == null) {
                break missingId;
            }

            id = R.id.layoutAddComment;
            LinearLayout layoutAddComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddComment == null) {
                break missingId;
            }

            id = R.id.shareCb;
            CheckBox shareCb = ViewBindings.findChildViewById(rootView, id);
            if (shareCb == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.titleEt;
            EditText titleEt = ViewBindings.findChildViewById(rootView, id);
            if (titleEt == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout; any other root type throws ClassCastException
            // here, after all lookups succeeded.
            return new DiaryEntryFragmentBinding(
                    (LinearLayout) rootView,
                    btnSaveEntry,
                    commentEdt,
                    dateEntryTv,
                    freeTextContainer,
                    layoutAddComment,
                    shareCb,
                    timeTv,
                    titleEt
            );
        }
        // The message joins the fixed prefix with the resource name of id, such as the titleEt
        // entry when that edit text is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
