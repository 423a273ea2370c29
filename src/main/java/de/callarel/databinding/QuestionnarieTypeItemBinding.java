/*
 * Binds the questionnaire type row: a charting library PieChart, four TextViews and a plain View
 * under a ConstraintLayout root. inflate builds R.layout.questionnarie_type_item and calls bind.
 * The clPlaceholder field is the root itself rather than a looked-up child, so clPlaceholder and
 * getRoot return the same ConstraintLayout. bind checks the remaining six children in order and
 * throws on the first one that is absent.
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

import com.github.mikephil.charting.charts.PieChart;

import de.callarel.R;

public final class QuestionnarieTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, as set up in bind.
   */
  @NonNull
  public final ConstraintLayout clPlaceholder;

  /**
   * PieChart from com.github.mikephil.charting; the layout must declare this view with that exact
   * class for the typed lookup to work.
   */
  @NonNull
  public final PieChart pieChartQuestionnare;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView questionnarieTypeName;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtLastUpdateTitle;

  @NonNull
  public final View view9;

  private QuestionnarieTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceholder, @NonNull PieChart pieChartQuestionnare,
      @NonNull TextView progressTv, @NonNull TextView questionnarieTypeName,
      @NonNull TextView txtDetail, @NonNull TextView txtLastUpdateTitle, @NonNull View view9) {
    this.rootView = rootView;
    this.clPlaceholder = clPlaceholder;
    this.pieChartQuestionnare = pieChartQuestionnare;
    this.progressTv = progressTv;
    this.questionnarieTypeName = questionnarieTypeName;
    this.txtDetail = txtDetail;
    this.txtLastUpdateTitle = txtLastUpdateTitle;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnarieTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnarieTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params, because attachToRoot is false. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.questionnarie_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnarieTypeItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // The root is used directly as clPlaceholder, so id is not set here. The first lookup below
      // assigns it before any break can happen.
      ConstraintLayout clPlaceholder = (ConstraintLayout) rootView;

      // The first missing child wins. For example, if both the pie chart and txt_detail are
      // absent, only pieChartQuestionnare is reported.
      id = R.id.pieChartQuestionnare;
      PieChart pieChartQuestionnare = ViewBindings.findChildViewById(rootView, id);
      if (pieChartQuestionnare == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.questionnarieTypeName;
      TextView questionnarieTypeName = ViewBindings.findChildViewById(rootView, id);
      if (questionnarieTypeName == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_last_update_title;
      TextView txtLastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.view9;
      // view9 is typed as a plain View, so only its presence is checked, not its class.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clPlaceholder.
      return new QuestionnarieTypeItemBinding((ConstraintLayout) rootView, clPlaceholder,
          pieChartQuestionnare, progressTv, questionnarieTypeName, txtDetail, txtLastUpdateTitle,
          view9);
    }
    // The resource name of the first failed id, in package:id/entry form, is added to the message.
    // For example, a missing view9 gives a name ending in id/view9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
