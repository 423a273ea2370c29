/*
 * Binds one care-plan exercise to a recycled row: the constructor looks up the row's views once,
 * and the adapter then calls updateUI with each item, the hosting activity for resources and a
 * shared Picasso instance for the image.
 */
package de.callarel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.constants.MdocConstants;
import de.callarel.pojo.CarePlanDetailsResponses;

/**
 * Holds the views of one exercise row; updateUI rebinds every view on each call.
 */
class ExerciesViewHolderNew extends RecyclerView.ViewHolder {
    /**
     * The only public view; code outside this class can reach it, for example to attach a click
     * listener to the whole row.
     */
    public LinearLayout exerciesLy;
    private ImageView exerciesIv;
    private TextView exerciesTitleTv;
    private TextView durationTv;
    private TextView repTv;
    private LinearLayout completedLv;

    public ExerciesViewHolderNew(View itemView) {
        super(itemView);
        exerciesLy = itemView.findViewById(R.id.exerciesLy);
        exerciesIv = itemView.findViewById(R.id.exerciesIv);
        exerciesTitleTv = itemView.findViewById(R.id.exerciesTitleTv);
        durationTv = itemView.findViewById(R.id.durationTv);
        repTv = itemView.findViewById(R.id.repTv);
        completedLv = itemView.findViewById(R.id.completedLv);
    }

    /**
     * Shows name, duration and repetitions in the same form as the detail dialog, the first
     * related artifact as image, and the completed mark for completed exercises.
     */
    public void updateUI(CarePlanDetailsResponses item, MdocActivity activity, int position, Picasso picasso) {
        exerciesTitleTv.setText(item.getName());
        if (item.getDailyAmount() != null && item.getDailyAmount().getValue() != null) {
            // A daily amount of 15 becomes "15 " followed by the R.string.min text; the empty text
            // in the other branch clears what a recycled row showed before.
            durationTv.setText(item.getDailyAmount().getValue().getValue() + " " + activity.getResources().getString(R.string.min));
        } else {
            durationTv.setText("");
        }
        if (item.getQuantity() != null && item.getQuantity().getValue() != null) {
            repTv.setText(item.getQuantity().getValue().getValue() + " " + activity.getResources().getString(R.string.rep));
        } else {
            repTv.setText("");
        }
        if (item.getRelatedArtifact() != null && item.getRelatedArtifact().size() > 0
                && item.getRelatedArtifact().get(0).getResource() != null) {
            // The download path is appended to the base_url resource, so a reference "abc" gives
            // base_url + "v2/common/files/download/abc".
            String url = activity.getString(R.string.base_url) + "v2/common/files/download/" + item.getRelatedArtifact().get(0).getResource().getReference();
            picasso.load(url).into(exerciesIv);
        } else {
            // A recycled row may still have a load pending for its previous item, so it is
            // cancelled before the placeholder is set.
            picasso.cancelRequest(exerciesIv);
            exerciesIv.setImageResource(R.drawable.image_icon);
        }
        // Status is compared ignoring case, and a missing status counts as not completed, which
        // also hides a mark left by a recycled row.
        boolean completed = item.getStatus() != null && item.getStatus().getValue() != null
                && item.getStatus().getValue().equalsIgnoreCase(MdocConstants.STATUS_COMPLETED);
        completedLv.setVisibility(completed ? View.VISIBLE : View.GONE);
    }
}
