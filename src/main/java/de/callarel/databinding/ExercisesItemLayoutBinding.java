/*
 * Inflates or wraps R.layout.exercises_item_layout and exposes its LinearLayout root plus nine
 * view fields. Eight of those fields are children found by id, and exerciesLy is the root itself.
 * Both inflate overloads end in bind, which looks up the children in a fixed order and throws a
 * NullPointerException naming the first id it could not find. The private constructor runs only
 * with a complete set, so no field is ever null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class ExercisesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final LinearLayout completedLv;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView exerciesIv;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it and
   * getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout exerciesLy;

  @NonNull
  public final TextView exerciesTitleTv;

  @NonNull
  public final TextView repTv;

  @NonNull
  public final ImageView repeatIv;

  /**
   * Receives the root twice, once as rootView and once as exerciesLy, both taken from the same
   * view in bind.
   */
  private ExercisesItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView clockIv,
      @NonNull LinearLayout completedLv, @NonNull TextView completedTv,
      @NonNull TextView durationTv, @NonNull ImageView exerciesIv,
      @NonNull LinearLayout exerciesLy, @NonNull TextView exerciesTitleTv,
      @NonNull TextView repTv, @NonNull ImageView repeatIv) {
    this.rootView = rootView;
    this.clockIv = clockIv;
    this.completedLv = completedLv;
    this.completedTv = completedTv;
    this.durationTv = durationTv;
    this.exerciesIv = exerciesIv;
    this.exerciesLy = exerciesLy;
    this.exerciesTitleTv = exerciesTitleTv;
    this.repTv = repTv;
    this.repeatIv = repeatIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExercisesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExercisesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to parent by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.exercises_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was just added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ExercisesItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.clockIv;
      ImageView clockIv = ViewBindings.findChildViewById(rootView, id);
      if (clockIv == null) {
        break missingId;
      }

      id = R.id.completedLv;
      LinearLayout completedLv = ViewBindings.findChildViewById(rootView, id);
      if (completedLv == null) {
        break missingId;
      }

      id = R.id.completedTv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.exerciesIv;
      ImageView exerciesIv = ViewBindings.findChildViewById(rootView, id);
      if (exerciesIv == null) {
        break missingId;
      }

      // Cast instead of searched for, because findChildViewById looks only among rootView's
      // children. The cast runs after the first five lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once clockIv through exerciesIv were all found.
      LinearLayout exerciesLy = (LinearLayout) rootView;

      id = R.id.exerciesTitleTv;
      TextView exerciesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (exerciesTitleTv == null) {
        break missingId;
      }

      id = R.id.repTv;
      TextView repTv = ViewBindings.findChildViewById(rootView, id);
      if (repTv == null) {
        break missingId;
      }

      id = R.id.repeatIv;
      ImageView repeatIv = ViewBindings.findChildViewById(rootView, id);
      if (repeatIv == null) {
        break missingId;
      }

      // rootView is cast again here; this cannot fail, since the same cast already succeeded
      // earlier in the block.
      return new ExercisesItemLayoutBinding((LinearLayout) rootView, clockIv, completedLv,
          completedTv, durationTv, exerciesIv, exerciesLy, exerciesTitleTv, repTv, repeatIv);
    }
    // If, say, every view before repTv is found but repTv is not, id still holds R.id.repTv here
    // and the message names that id; repeatIv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
