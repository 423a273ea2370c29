/*
 * Holds direct references to the views of the checklist title row layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout from
 * R.layout.placeholder_checklist_title_item and optionally add it to a parent. They then pass the
 * root to bind, which resolves each child by id and throws with the name of the first one it
 * cannot find. The root itself serves as titleCheckDetailsRl, so that field and rootView refer to
 * the same RelativeLayout. Every field is final, so an instance never changes after bind returns.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;

public final class PlaceholderChecklistTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backslash;

  @NonNull
  public final RelativeLayout checkComplete;

  @NonNull
  public final CircularProgressBar circularView;

  @NonNull
  public final TextView completedTxt;

  @NonNull
  public final ImageView imageCheckComplete;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout titleCheckDetailsRl;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtCompleted;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private PlaceholderChecklistTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backslash, @NonNull RelativeLayout checkComplete,
      @NonNull CircularProgressBar circularView, @NonNull TextView completedTxt,
      @NonNull ImageView imageCheckComplete, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout titleCheckDetailsRl, @NonNull TextView totalTxt,
      @NonNull TextView txtCategoryTitle, @NonNull TextView txtCompleted) {
    this.rootView = rootView;
    this.backslash = backslash;
    this.checkComplete = checkComplete;
    this.circularView = circularView;
    this.completedTxt = completedTxt;
    this.imageCheckComplete = imageCheckComplete;
    this.relativeLayout = relativeLayout;
    this.titleCheckDetailsRl = titleCheckDetailsRl;
    this.totalTxt = totalTxt;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtCompleted = txtCompleted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderChecklistTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderChecklistTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and is added by hand below when
    // attachToParent is true, so in that case parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.placeholder_checklist_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderChecklistTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is set before each one so that a break leaves it
      // holding the failing view's id; for example, if backslash is found but checkComplete is
      // not, the block exits with id equal to R.id.checkComplete.
      id = R.id.backslash;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // nothing matches, which is the case the break handles.
      TextView backslash = ViewBindings.findChildViewById(rootView, id);
      if (backslash == null) {
        break missingId;
      }

      id = R.id.checkComplete;
      RelativeLayout checkComplete = ViewBindings.findChildViewById(rootView, id);
      if (checkComplete == null) {
        break missingId;
      }

      id = R.id.circularView;
      CircularProgressBar circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      id = R.id.completedTxt;
      TextView completedTxt = ViewBindings.findChildViewById(rootView, id);
      if (completedTxt == null) {
        break missingId;
      }

      id = R.id.imageCheckComplete;
      ImageView imageCheckComplete = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckComplete == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This is the root view itself rather than a lookup, so it cannot be missing; a root that is
      // not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout titleCheckDetailsRl = (RelativeLayout) rootView;

      id = R.id.totalTxt;
      TextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.txtCompleted;
      TextView txtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleted == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded, so every public field of the new
      // instance is non-null.
      return new PlaceholderChecklistTitleItemBinding((RelativeLayout) rootView, backslash,
          checkComplete, circularView, completedTxt, imageCheckComplete, relativeLayout,
          titleCheckDetailsRl, totalTxt, txtCategoryTitle, txtCompleted);
    }
    // Turns the numeric id left by the labeled block into its resource name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
