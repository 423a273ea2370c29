/*
 * Binds the fragment_dialog_questionnaire_summery layout to a close image, a summary RecyclerView,
 * two plain views (split and view_close) and a participant count text. Inflating hands the new
 * tree to bind, which resolves each id in order and builds the holder only if all five exist. The
 * first absent id ends binding with a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentDialogQuestionnaireSummeryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvQuestionnaireSummaryList;

  @NonNull
  public final View split;

  @NonNull
  public final TextView totalParticipants;

  @NonNull
  public final View viewClose;

  private FragmentDialogQuestionnaireSummeryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvQuestionnaireSummaryList,
      @NonNull View split, @NonNull TextView totalParticipants, @NonNull View viewClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvQuestionnaireSummaryList = rvQuestionnaireSummaryList;
    this.split = split;
    this.totalParticipants = totalParticipants;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQuestionnaireSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller decides later where, or whether, to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQuestionnaireSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflation uses it only for layout params, since attaching is handled
    // by addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_questionnaire_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQuestionnaireSummeryBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups, each followed by a null check; breaking out skips the constructor call so no
    // partly filled holder can exist.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvQuestionnaireSummaryList;
      RecyclerView rvQuestionnaireSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionnaireSummaryList == null) {
        break missingId;
      }

      id = R.id.split;
      View split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.totalParticipants;
      TextView totalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipants == null) {
        break missingId;
      }

      // The id view_close maps to the field viewClose, while img_close maps to imgClose; both are
      // separate required views.
      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentDialogQuestionnaireSummeryBinding((LinearLayout) rootView, imgClose,
          rvQuestionnaireSummaryList, split, totalParticipants, viewClose);
    }
    // getResourceName throws its own exception if the id is not a known resource, instead of
    // producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
