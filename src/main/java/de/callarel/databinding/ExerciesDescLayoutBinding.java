/*
 * Inflates or wraps R.layout.exercies_desc_layout and exposes its RelativeLayout root plus
 * fourteen child views as final, typed fields. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only once every one was
 * found, so an instance never holds a null view. A missing child stops binding with a
 * NullPointerException that names the first id not found. Apart from these view references the
 * class keeps no state, and each call builds a fresh set from the given tree.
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

public final class ExerciesDescLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final LinearLayout descriptionLv;

  @NonNull
  public final ImageView exercDescIv;

  @NonNull
  public final TextView exercDescTitleTv;

  @NonNull
  public final TextView exercDescTv;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgRep;

  @NonNull
  public final LinearLayout markCompletedLv;

  @NonNull
  public final TextView repExercTv;

  @NonNull
  public final TextView repPlaceholder;

  @NonNull
  public final LinearLayout seperator;

  @NonNull
  public final TextView timeExercTv;

  @NonNull
  public final TextView timePlaceholder;

  /**
   * Private, so bind is the only way to create an instance; each reference is stored once and
   * stays final.
   */
  private ExerciesDescLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView completedTv, @NonNull LinearLayout descriptionLv,
      @NonNull ImageView exercDescIv, @NonNull TextView exercDescTitleTv,
      @NonNull TextView exercDescTv, @NonNull ImageView imgClock, @NonNull ImageView imgRep,
      @NonNull LinearLayout markCompletedLv, @NonNull TextView repExercTv,
      @NonNull TextView repPlaceholder, @NonNull LinearLayout seperator,
      @NonNull TextView timeExercTv, @NonNull TextView timePlaceholder) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.completedTv = completedTv;
    this.descriptionLv = descriptionLv;
    this.exercDescIv = exercDescIv;
    this.exercDescTitleTv = exercDescTitleTv;
    this.exercDescTv = exercDescTv;
    this.imgClock = imgClock;
    this.imgRep = imgRep;
    this.markCompletedLv = markCompletedLv;
    this.repExercTv = repExercTv;
    this.repPlaceholder = repPlaceholder;
    this.seperator = seperator;
    this.timeExercTv = timeExercTv;
    this.timePlaceholder = timePlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciesDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciesDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params for the root, and attaching is done by hand below. When attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.exercies_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ExerciesDescLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: if closeIv and completedTv are found but descriptionLv is not, the block exits with
    // id equal to R.id.descriptionLv, and the eleven later ids are never checked.
    missingId: {
      id = R.id.closeIv;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when nothing carries the id.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.completedTv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.descriptionLv;
      LinearLayout descriptionLv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLv == null) {
        break missingId;
      }

      id = R.id.exercDescIv;
      ImageView exercDescIv = ViewBindings.findChildViewById(rootView, id);
      if (exercDescIv == null) {
        break missingId;
      }

      id = R.id.exercDescTitleTv;
      TextView exercDescTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (exercDescTitleTv == null) {
        break missingId;
      }

      id = R.id.exercDescTv;
      TextView exercDescTv = ViewBindings.findChildViewById(rootView, id);
      if (exercDescTv == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgRep;
      ImageView imgRep = ViewBindings.findChildViewById(rootView, id);
      if (imgRep == null) {
        break missingId;
      }

      id = R.id.markCompletedLv;
      LinearLayout markCompletedLv = ViewBindings.findChildViewById(rootView, id);
      if (markCompletedLv == null) {
        break missingId;
      }

      id = R.id.repExercTv;
      TextView repExercTv = ViewBindings.findChildViewById(rootView, id);
      if (repExercTv == null) {
        break missingId;
      }

      id = R.id.repPlaceholder;
      TextView repPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (repPlaceholder == null) {
        break missingId;
      }

      id = R.id.seperator;
      LinearLayout seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.timeExercTv;
      TextView timeExercTv = ViewBindings.findChildViewById(rootView, id);
      if (timeExercTv == null) {
        break missingId;
      }

      id = R.id.timePlaceholder;
      TextView timePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceholder == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast to RelativeLayout comes last,
      // so a root of another type that has every child fails with ClassCastException instead of
      // the missing-id error.
      return new ExerciesDescLayoutBinding((RelativeLayout) rootView, closeIv, completedTv,
          descriptionLv, exercDescIv, exercDescTitleTv, exercDescTv, imgClock, imgRep,
          markCompletedLv, repExercTv, repPlaceholder, seperator, timeExercTv, timePlaceholder);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, because that is
    // the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
