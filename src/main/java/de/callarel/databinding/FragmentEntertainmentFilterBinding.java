/*
 * View binding for the fragment_entertainment_filter layout. inflate loads the layout and passes
 * its root to bind. bind looks up nine child views by ID in a fixed order and wraps them, with the
 * root, in an immutable holder. If any lookup returns null, bind throws a NullPointerException
 * naming the first ID that was not found. Instances hold only final view references and keep no
 * other state.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

public final class FragmentEntertainmentFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type means bind's final cast fails with ClassCastException if the
   * layout root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MdocButton btnApplyFilter;

  @NonNull
  public final AppCompatButton btnClearAll;

  @NonNull
  public final ImageButton btnCloseFilter;

  @NonNull
  public final AppCompatButton btnLanguages;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView txtCategories;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * The constructor is private, so bind is the only way to create an instance and every field is
   * therefore non-null.
   */
  private FragmentEntertainmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MdocButton btnApplyFilter, @NonNull AppCompatButton btnClearAll,
      @NonNull ImageButton btnCloseFilter, @NonNull AppCompatButton btnLanguages,
      @NonNull RecyclerView rvCategories, @NonNull TextView textView68,
      @NonNull TextView txtCategories, @NonNull View view18, @NonNull View view19) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearAll = btnClearAll;
    this.btnCloseFilter = btnCloseFilter;
    this.btnLanguages = btnLanguages;
    this.rvCategories = rvCategories;
    this.textView68 = textView68;
    this.txtCategories = txtCategories;
    this.view18 = view18;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is created detached, and the inflater applies no parent layout
    // params to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView runs only when attachToParent is set.
    // A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_entertainment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentFilterBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so the code after the labeled block can name whichever
    // lookup failed.
    int id;
    // Each null result breaks out of this block; the return inside is reached only when all nine
    // lookups succeed.
    missingId: {
      id = R.id.btnApplyFilter;
      // findChildViewById searches the descendants of rootView for the given ID.
      MdocButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      AppCompatButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnCloseFilter;
      ImageButton btnCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFilter == null) {
        break missingId;
      }

      id = R.id.btnLanguages;
      AppCompatButton btnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguages == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.txtCategories;
      TextView txtCategories = ViewBindings.findChildViewById(rootView, id);
      if (txtCategories == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // The views are passed in the constructor's parameter order, which must match its signature
      // field by field.
      return new FragmentEntertainmentFilterBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnClearAll, btnCloseFilter, btnLanguages, rvCategories, textView68, txtCategories,
          view18, view19);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if the first
    // three views exist but btnLanguages does not, id still holds R.id.btnLanguages and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
