/*
 * Holds typed references to the views of the layout_cant_choose_past layout, whose root is a
 * RelativeLayout. Callers either inflate the layout or wrap an existing view with bind, and both
 * paths end in bind. inflate always inflates without attaching, then adds the root to the parent
 * only when asked. bind looks up each of the sixteen child views by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;
import de.callarel.util.views.MdocButton;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views found when it was created.
 */
public final class LayoutCantChoosePastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView absoluteIv;

  @NonNull
  public final TextView afterVoteTv;

  @NonNull
  public final MdocButton confirmBtn;

  @NonNull
  public final View dummyView;

  @NonNull
  public final LinearLayout emojiLl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RecyclerView mealOfferRv;

  @NonNull
  public final ImageView mediumIv;

  @NonNull
  public final ImageView noIv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final ImageView slightlyYesIv;

  @NonNull
  public final EditText voteEdt;

  @NonNull
  public final TextView voteMealTv;

  @NonNull
  public final ImageView yesIv;

  @NonNull
  public final TextView yesTv;

  @NonNull
  public final LinearLayout yesterdayLl;

  private LayoutCantChoosePastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView absoluteIv, @NonNull TextView afterVoteTv,
      @NonNull MdocButton confirmBtn, @NonNull View dummyView, @NonNull LinearLayout emojiLl,
      @NonNull TextView labelTv, @NonNull RecyclerView mealOfferRv, @NonNull ImageView mediumIv,
      @NonNull ImageView noIv, @NonNull TextView noTv, @NonNull ImageView slightlyYesIv,
      @NonNull EditText voteEdt, @NonNull TextView voteMealTv, @NonNull ImageView yesIv,
      @NonNull TextView yesTv, @NonNull LinearLayout yesterdayLl) {
    this.rootView = rootView;
    this.absoluteIv = absoluteIv;
    this.afterVoteTv = afterVoteTv;
    this.confirmBtn = confirmBtn;
    this.dummyView = dummyView;
    this.emojiLl = emojiLl;
    this.labelTv = labelTv;
    this.mealOfferRv = mealOfferRv;
    this.mediumIv = mediumIv;
    this.noIv = noIv;
    this.noTv = noTv;
    this.slightlyYesIv = slightlyYesIv;
    this.voteEdt = voteEdt;
    this.voteMealTv = voteMealTv;
    this.yesIv = yesIv;
    this.yesTv = yesTv;
    this.yesterdayLl = yesterdayLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCantChoosePastBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root element's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCantChoosePastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward keeps the returned root
    // equal to the layout's own root view. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_cant_choose_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCantChoosePastBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.absoluteIv;
      // Lookups run in a fixed order, so when several views are missing, the first one in this
      // order is the one reported.
      ImageView absoluteIv = ViewBindings.findChildViewById(rootView, id);
      if (absoluteIv == null) {
        break missingId;
      }

      id = R.id.afterVoteTv;
      TextView afterVoteTv = ViewBindings.findChildViewById(rootView, id);
      if (afterVoteTv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MdocButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.emojiLl;
      LinearLayout emojiLl = ViewBindings.findChildViewById(rootView, id);
      if (emojiLl == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.mealOfferRv;
      RecyclerView mealOfferRv = ViewBindings.findChildViewById(rootView, id);
      if (mealOfferRv == null) {
        break missingId;
      }

      id = R.id.mediumIv;
      ImageView mediumIv = ViewBindings.findChildViewById(rootView, id);
      if (mediumIv == null) {
        break missingId;
      }

      id = R.id.noIv;
      ImageView noIv = ViewBindings.findChildViewById(rootView, id);
      if (noIv == null) {
        break missingId;
      }

      id = R.id.noTv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.slightlyYesIv;
      ImageView slightlyYesIv = ViewBindings.findChildViewById(rootView, id);
      if (slightlyYesIv == null) {
        break missingId;
      }

      id = R.id.voteEdt;
      EditText voteEdt = ViewBindings.findChildViewById(rootView, id);
      if (voteEdt == null) {
        break missingId;
      }

      id = R.id.voteMealTv;
      TextView voteMealTv = ViewBindings.findChildViewById(rootView, id);
      if (voteMealTv == null) {
        break missingId;
      }

      id = R.id.yesIv;
      ImageView yesIv = ViewBindings.findChildViewById(rootView, id);
      if (yesIv == null) {
        break missingId;
      }

      id = R.id.yesTv;
      TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      id = R.id.yesterdayLl;
      LinearLayout yesterdayLl = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutCantChoosePastBinding((RelativeLayout) rootView, absoluteIv, afterVoteTv,
          confirmBtn, dummyView, emojiLl, labelTv, mealOfferRv, mediumIv, noIv, noTv, slightlyYesIv,
          voteEdt, voteMealTv, yesIv, yesTv, yesterdayLl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
