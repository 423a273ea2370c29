/*
 * Binds the fragment_goal_overview layout to typed view references. inflate builds the tree from
 * R.layout.fragment_goal_overview. bind resolves each child by id in a fixed order and passes the
 * results to the private constructor, so a binding exists only when all twenty-two looked-up
 * children are present. The root ConstraintLayout is held privately for getRoot and is also
 * exposed as the public field linearLayout8, which bind takes from the root itself rather than by
 * lookup. Every field is final and set once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import de.callarel.R;

public final class FragmentGoalOverviewBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as linearLayout8.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id; the same holds for openV.
   */
  @NonNull
  public final View closedV;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgHourglass;

  @NonNull
  public final ImageView imgTarget;

  /**
   * Holds the root ConstraintLayout itself, set in bind by casting rootView, not by searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llClosed;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout noClosedGoals;

  @NonNull
  public final LinearLayout noNewGoals;

  @NonNull
  public final LinearLayout noOpenOrClosedGoals;

  @NonNull
  public final View openV;

  @NonNull
  public final DilatingDotsProgressBar progress;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final TextView txtAlmostFinished;

  @NonNull
  public final TextView txtAlmostNumber;

  @NonNull
  public final TextView txtClosed;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtNewNumber;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtReached;

  @NonNull
  public final TextView txtReachedNumber;

  /**
   * Private and reached only from bind, with every argument already checked for null; it only
   * stores references.
   */
  private FragmentGoalOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull View closedV,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView13,
      @NonNull ImageView imgHourglass, @NonNull ImageView imgTarget,
      @NonNull ConstraintLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout llClosed, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout noClosedGoals, @NonNull LinearLayout noNewGoals,
      @NonNull LinearLayout noOpenOrClosedGoals, @NonNull View openV,
      @NonNull DilatingDotsProgressBar progress, @NonNull RecyclerView rvGoals,
      @NonNull TextView txtAlmostFinished, @NonNull TextView txtAlmostNumber,
      @NonNull TextView txtClosed, @NonNull TextView txtNew, @NonNull TextView txtNewNumber,
      @NonNull TextView txtOpen, @NonNull TextView txtReached, @NonNull TextView txtReachedNumber) {
    this.rootView = rootView;
    this.closedV = closedV;
    this.constraintLayout3 = constraintLayout3;
    this.imageView13 = imageView13;
    this.imgHourglass = imgHourglass;
    this.imgTarget = imgTarget;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llClosed = llClosed;
    this.llOpen = llOpen;
    this.noClosedGoals = noClosedGoals;
    this.noNewGoals = noNewGoals;
    this.noOpenOrClosedGoals = noOpenOrClosedGoals;
    this.openV = openV;
    this.progress = progress;
    this.rvGoals = rvGoals;
    this.txtAlmostFinished = txtAlmostFinished;
    this.txtAlmostNumber = txtAlmostNumber;
    this.txtClosed = txtClosed;
    this.txtNew = txtNew;
    this.txtNewNumber = txtNewNumber;
    this.txtOpen = txtOpen;
    this.txtReached = txtReached;
    this.txtReachedNumber = txtReachedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static FragmentGoalOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, and
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_goal_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree and an existing view are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentGoalOverviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks out past the return to the throw, with id holding the id just
    // tried. For example, if everything through txt_closed is found but txt_new is not, id equals
    // R.id.txt_new on exit, and none of the later lookups run.
    missingId: {
      id = R.id.closedV;
      // findChildViewById searches the children of rootView, so a match on the root's own id does
      // not count.
      View closedV = ViewBindings.findChildViewById(rootView, id);
      if (closedV == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      // Resource names such as img_hourglass are snake_case while the fields use camelCase, for
      // example imgHourglass; the lookup order follows the field order.
      id = R.id.img_hourglass;
      ImageView imgHourglass = ViewBindings.findChildViewById(rootView, id);
      if (imgHourglass == null) {
        break missingId;
      }

      id = R.id.img_target;
      ImageView imgTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgTarget == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, before linearLayout9 is checked and before any
      // missing-view message could be built.
      ConstraintLayout linearLayout8 = (ConstraintLayout) rootView;

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.ll_closed;
      LinearLayout llClosed = ViewBindings.findChildViewById(rootView, id);
      if (llClosed == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.noClosedGoals;
      LinearLayout noClosedGoals = ViewBindings.findChildViewById(rootView, id);
      if (noClosedGoals == null) {
        break missingId;
      }

      id = R.id.noNewGoals;
      LinearLayout noNewGoals = ViewBindings.findChildViewById(rootView, id);
      if (noNewGoals == null) {
        break missingId;
      }

      id = R.id.noOpenOrClosedGoals;
      LinearLayout noOpenOrClosedGoals = ViewBindings.findChildViewById(rootView, id);
      if (noOpenOrClosedGoals == null) {
        break missingId;
      }

      id = R.id.openV;
      View openV = ViewBindings.findChildViewById(rootView, id);
      if (openV == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up and null-checked like the standard widgets, so this third-party view must be
      // present under R.id.progress as well.
      DilatingDotsProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_goals;
      RecyclerView rvGoals = ViewBindings.findChildViewById(rootView, id);
      if (rvGoals == null) {
        break missingId;
      }

      id = R.id.txt_almost_finished;
      TextView txtAlmostFinished = ViewBindings.findChildViewById(rootView, id);
      if (txtAlmostFinished == null) {
        break missingId;
      }

      id = R.id.txt_almost_number;
      TextView txtAlmostNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAlmostNumber == null) {
        break missingId;
      }

      id = R.id.txt_closed;
      TextView txtClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtClosed == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_new_number;
      TextView txtNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewNumber == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.txt_reached;
      TextView txtReached = ViewBindings.findChildViewById(rootView, id);
      if (txtReached == null) {
        break missingId;
      }

      id = R.id.txt_reached_number;
      TextView txtReachedNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtReachedNumber == null) {
        break missingId;
      }

      // This root cast repeats the one made for linearLayout8, so rootView and linearLayout8 end
      // up holding the same object.
      return new FragmentGoalOverviewBinding((ConstraintLayout) rootView, closedV,
          constraintLayout3, imageView13, imgHourglass, imgTarget, linearLayout8, linearLayout9,
          llClosed, llOpen, noClosedGoals, noNewGoals, noOpenOrClosedGoals, openV, progress, rvGoals,
          txtAlmostFinished, txtAlmostNumber, txtClosed, txtNew, txtNewNumber, txtOpen, txtReached,
          txtReachedNumber);
    }
    // Reached only through a break, with id set to the first child that was not found;
    // getResourceName turns it into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: de.callarel:id/rv_goals", using the
    // package-qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
