/*
 * Gives typed access to the label and value TextViews of the item_metadata_view layout, whose root
 * is a ConstraintLayout. inflate builds the tree and hands it to bind, which rejects any tree
 * lacking either child before the constructor runs.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ItemMetadataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMetaDataLabel;

  @NonNull
  public final TextView txtMetaDataViewValue;

  private ItemMetadataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMetaDataLabel, @NonNull TextView txtMetaDataViewValue) {
    this.rootView = rootView;
    this.txtMetaDataLabel = txtMetaDataLabel;
    this.txtMetaDataViewValue = txtMetaDataViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetadataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetadataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual add below runs only for attachToParent true and
    // calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_metadata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetadataViewBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the value. If the label is missing, id holds
    // R.id.txtMetaDataLabel and the value is not searched.
    missingId: {
      id = R.id.txtMetaDataLabel;
      TextView txtMetaDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMetaDataLabel == null) {
        break missingId;
      }

      id = R.id.txtMetaDataViewValue;
      TextView txtMetaDataViewValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMetaDataViewValue == null) {
        break missingId;
      }

      return new ItemMetadataViewBinding((ConstraintLayout) rootView, txtMetaDataLabel,
          txtMetaDataViewValue);
    }
    // The missing id is turned into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
