/*
 * Provides typed views for one diary_entry_item row: a RelativeLayout root with four text views,
 * two image views and a LinearLayout container. inflate builds the row and passes it to bind,
 * which finds seven children by id and then reuses the root itself as rootRl. A missing child ends
 * binding with an exception naming it; otherwise every field is set once.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

/**
 * Binding for diary_entry_item.xml.
 */
public final class DiaryEntryItemBinding implements ViewBinding {

    @NonNull public final TextView commentTv;

    @NonNull public final LinearLayout containerLl;

    @NonNull public final TextView dateTimeTv;

    @NonNull public final TextView entryCategory;

    @NonNull public final ImageView entryIcon;

    @NonNull public final ImageView moreIv;

    /**
     * Both the field and the id keep the upper-case TV suffix, so code must spell it
     * questionnaireTV.
     */
    @NonNull public final TextView questionnaireTV;

    /**
     * The root layout of the item.
     */
    @NonNull public final RelativeLayout rootRl;

    /**
     * The same object as rootRl; both are the view passed to bind.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Takes the root twice, once as rootView and once as rootRl, because bind supplies it for
     * both.
     */
    private DiaryEntryItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView commentTv,
            @NonNull LinearLayout containerLl,
            @NonNull TextView dateTimeTv,
            @NonNull TextView entryCategory,
            @NonNull ImageView entryIcon,
            @NonNull ImageView moreIv,
            @NonNull TextView questionnaireTV,
            @NonNull RelativeLayout rootRl) {
        this.rootView = rootView;
        this.commentTv = commentTv;
        this.containerLl = containerLl;
        this.dateTimeTv = dateTimeTv;
        this.entryCategory = entryCategory;
        this.entryIcon = entryIcon;
        this.moreIv = moreIv;
        this.questionnaireTV = questionnaireTV;
        this.rootRl = rootRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml.
     */
    @NonNull
    public static DiaryEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row; with no parent, LayoutInflater builds no layout params for its
        // root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml.
     */
    @NonNull
    public static DiaryEntryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the row root, not parent;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.diary_entry_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the UI from xml.
     */
    @NonNull
    public static DiaryEntryItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved so the exception can name it.
        int id;
        missingId: {
            id = R.id.commentTv;
            TextView commentTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.containerLl;
            LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
            if (containerLl == null) {
                break missingId;
            }

            id = R.id.dateTimeTv;
            TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTv == null) {
                break missingId;
            }

            id = R.id.entryCategory;
            TextView entryCategory = ViewBindings.findChildViewById(rootView, id);
            if (entryCategory == null) {
                break missingId;
            }

            id = R.id.entryIcon;
            ImageView entryIcon = ViewBindings.findChildViewById(rootView, id);
            if (entryIcon == null) {
                break missingId;
            }

            id = R.id.moreIv;
            ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.questionnaireTV;
            TextView questionnaireTV = ViewBindings.findChildViewById(rootView, id);
            if (questionnaireTV == null) {
                break missingId;
            }

            // No lookup is done for rootRl: the root is cast directly, and this runs only after
            // all seven children were found.
            RelativeLayout rootRl = (RelativeLayout) rootView;

            // Casting the root a second time yields the same reference as rootRl.
            return new DiaryEntryItemBinding(
                    (RelativeLayout) rootView,
                    commentTv,
                    containerLl,
                    dateTimeTv,
                    entryCategory,
                    entryIcon,
                    moreIv,
                    questionnaireTV,
                    rootRl
            );
        }
        // For instance, a row without moreIv stops with id equal to R.id.moreIv, and
        // getResourceName turns that into the readable name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
