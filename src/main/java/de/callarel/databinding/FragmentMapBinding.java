/*
 * Puts the map fragment's three views into typed final fields. inflate produces the view tree,
 * bind finds the engine view and the two spinners by id, and the private constructor stores them
 * with the root. Binding is all-or-nothing: the first view missing in the order engineView,
 * floorsSpn, destinationsSpn aborts it with a NullPointerException naming that id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentario.jmapandroidsdk.v3.main.EngineView;

import de.callarel.R;

/**
 * Binding for the fragment_map layout: a map engine view, a floor spinner and a destination
 * spinner under a LinearLayout root.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to EngineView, so bind's cast fails if the view under this id is of another class.
   */
  @NonNull
  public final EngineView engineView;

  @NonNull
  public final Spinner floorsSpn;

  @NonNull
  public final Spinner destinationsSpn;

  private FragmentMapBinding(@NonNull LinearLayout rootView, @NonNull EngineView engineView,
      @NonNull Spinner floorsSpn, @NonNull Spinner destinationsSpn) {
    this.rootView = rootView;
    this.engineView = engineView;
    this.floorsSpn = floorsSpn;
    this.destinationsSpn = destinationsSpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // If floorsSpn is absent, for example, id still holds R.id.floorsSpn when the break fires, and
    // destinationsSpn is never looked up.
    missingId: {
      id = R.id.engineView;
      EngineView engineView = (EngineView) ViewBindings.findChildViewById(rootView, id);
      if (engineView == null) {
        break missingId;
      }

      id = R.id.floorsSpn;
      Spinner floorsSpn = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (floorsSpn == null) {
        break missingId;
      }

      id = R.id.destinationsSpn;
      Spinner destinationsSpn = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (destinationsSpn == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException on this cast.
      return new FragmentMapBinding((LinearLayout) rootView, engineView, floorsSpn, destinationsSpn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
