/*
 * Gives typed access to the child-list layout, whose root is a LinearLayout holding a RecyclerView
 * with id childListRv. inflate builds the tree and passes it to bind, which looks up that
 * RecyclerView and throws when it is absent.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childListRv;

  private FragmentChildListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childListRv) {
    this.rootView = rootView;
    this.childListRv = childListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so the view is attached at
    // most once. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still holding the id that was
    // searched for, and the code after the block reports that resource name. A root that is not a
    // LinearLayout fails the cast with ClassCastException.
    missingId: {
      id = R.id.childListRv;
      RecyclerView childListRv = ViewBindings.findChildViewById(rootView, id);
      if (childListRv == null) {
        break missingId;
      }

      return new FragmentChildListBinding((LinearLayout) rootView, childListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
