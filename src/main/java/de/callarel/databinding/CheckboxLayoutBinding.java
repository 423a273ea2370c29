/*
 * Binds the checkbox_layout layout. inflate creates the tree from a LayoutInflater, and bind pulls
 * out a container layout plus three text views found below the root, storing them with the root in
 * an immutable holder. The first view not found, checked in the order declared, ends bind with a
 * NullPointerException naming its id.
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

public final class CheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxHolder;

  @NonNull
  public final TextView mandatoryLabel;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final TextView questionTv;

  private CheckboxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxHolder, @NonNull TextView mandatoryLabel,
      @NonNull TextView questDesc, @NonNull TextView questionTv) {
    this.rootView = rootView;
    this.checkboxHolder = checkboxHolder;
    this.mandatoryLabel = mandatoryLabel;
    this.questDesc = questDesc;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout parameters. It is added to by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labeled block can name whichever view was
    // missing, for example R.id.questDesc if the first two were found.
    int id;
    missingId: {
      id = R.id.checkboxHolder;
      LinearLayout checkboxHolder = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHolder == null) {
        break missingId;
      }

      id = R.id.mandatoryLabel;
      TextView mandatoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryLabel == null) {
        break missingId;
      }

      id = R.id.questDesc;
      TextView questDesc = ViewBindings.findChildViewById(rootView, id);
      if (questDesc == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a non-LinearLayout root with
      // every child present fails here with ClassCastException.
      return new CheckboxLayoutBinding((LinearLayout) rootView, checkboxHolder, mandatoryLabel,
          questDesc, questionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
