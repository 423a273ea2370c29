/*
 * Binds the scoring result layout, whose root is a ScrollView, to seven typed child views: a
 * RelativeLayout, a TextView, three ImageViews, a RecyclerView and a LinearLayout. inflate loads
 * the layout and delegates to bind, which looks the children up one at a time and builds the
 * binding only when every one is found. The first missing view stops the search, and its resource
 * name goes into a NullPointerException message.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

public final class FragmentScoringResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout dassDataLayout;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView imgFace1;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgFace3;

  @NonNull
  public final RecyclerView scoringResults;

  @NonNull
  public final LinearLayout scoringResultsLayout;

  private FragmentScoringResultBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout dassDataLayout, @NonNull TextView finish, @NonNull ImageView imgFace1,
      @NonNull ImageView imgFace2, @NonNull ImageView imgFace3,
      @NonNull RecyclerView scoringResults, @NonNull LinearLayout scoringResultsLayout) {
    this.rootView = rootView;
    this.dassDataLayout = dassDataLayout;
    this.finish = finish;
    this.imgFace1 = imgFace1;
    this.imgFace2 = imgFace2;
    this.imgFace3 = imgFace3;
    this.scoringResults = scoringResults;
    this.scoringResultsLayout = scoringResultsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoringResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters. Attaching happens
    // separately, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scoring_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoringResultBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with id still holding
    // the id that failed. For example, if imgFace2 is missing the search stops there and imgFace3
    // is never looked up.
    missingId: {
      id = R.id.dassDataLayout;
      RelativeLayout dassDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dassDataLayout == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.imgFace1;
      ImageView imgFace1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace1 == null) {
        break missingId;
      }

      id = R.id.imgFace2;
      ImageView imgFace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace2 == null) {
        break missingId;
      }

      id = R.id.imgFace3;
      ImageView imgFace3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace3 == null) {
        break missingId;
      }

      id = R.id.scoringResults;
      RecyclerView scoringResults = ViewBindings.findChildViewById(rootView, id);
      if (scoringResults == null) {
        break missingId;
      }

      id = R.id.scoringResultsLayout;
      LinearLayout scoringResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoringResultsLayout == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The root cast throws
      // ClassCastException if the layout root is not a ScrollView.
      return new FragmentScoringResultBinding((ScrollView) rootView, dassDataLayout, finish,
          imgFace1, imgFace2, imgFace3, scoringResults, scoringResultsLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
