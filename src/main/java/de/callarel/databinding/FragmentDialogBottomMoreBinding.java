/*
 * Holds the five views of the fragment_dialog_bottom_more layout under a LinearLayout root, found
 * once by bind and kept in final fields. The inflate methods inflate the layout and pass the root
 * to bind. bind checks each id in order and throws on the first view it cannot find.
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
 * Only bind creates instances, through the private constructor, so every field has already been
 * null-checked.
 */
public final class FragmentDialogBottomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryTitleDiary;

  @NonNull
  public final LinearLayout chatLl;

  @NonNull
  public final LinearLayout participantsLl;

  /**
   * The field is typed as plain View, so a view of any class with the view_close id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewClose;

  private FragmentDialogBottomMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull TextView categoryTitleDiary,
      @NonNull LinearLayout chatLl, @NonNull LinearLayout participantsLl, @NonNull View viewClose) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.categoryTitleDiary = categoryTitleDiary;
    this.chatLl = chatLl;
    this.participantsLl = participantsLl;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is attached below when requested. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.categoryTitle;
      // Lookups run in field order. If both categoryTitle and chatLl are missing, id still holds
      // R.id.categoryTitle at the break, so only that view is reported.
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.categoryTitleDiary;
      TextView categoryTitleDiary = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleDiary == null) {
        break missingId;
      }

      id = R.id.chatLl;
      LinearLayout chatLl = ViewBindings.findChildViewById(rootView, id);
      if (chatLl == null) {
        break missingId;
      }

      id = R.id.participantsLl;
      LinearLayout participantsLl = ViewBindings.findChildViewById(rootView, id);
      if (participantsLl == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if bind was given a view
      // of another type.
      return new FragmentDialogBottomMoreBinding((LinearLayout) rootView, categoryTitle,
          categoryTitleDiary, chatLl, participantsLl, viewClose);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
