/*
 * Renders one checklist row: title, an HTML introduction that can expand and collapse, current and
 * total counts, and a due date. The date comes from the app-wide check-in or check-out date,
 * depending on the checklist type. A circular bar shows progress until current equals total, and
 * then a completion image replaces it. updateChecklist fills the row on each bind and ends by
 * resetting the more/less toggle, whose visibility depends on the laid-out line count. onClick
 * flips the expandable text and keeps the toggle's label and arrow in step, while onItemSelected
 * and onItemClear tint the row.
 */
package de.callarel.modules.checklist.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;
import de.callarel.interfaces.ItemTouchHelperViewHolder;
import de.callarel.pojo.ChecklistItem;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

class ChecklistViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder, View.OnClickListener {
    /**
     * Matched against getCheckListType() to pick which stored date the row shows.
     */
    public static String CHECKLIST_TYPE_ARRIVAL = "ARRIVAL";
    public static String CHECKLIST_TYPE_DEPARTURE = "DEPARTURE";

    private TextView txtChecklistTitle;
    public ExpandableTextView txtChecklistIntroduction;
    private TextView txtChecklistTotal;
    private TextView txtChecklistCurrent;
    private TextView txtChecklistDate;
    public LinearLayout checklistLinear;
    private CircularProgressBar circularProgressBar;
    private ImageView imageCheckComplete;
    private AppCompatButton toogle;
    private LinearLayout viewToogle;

    public ChecklistViewHolder(@NonNull View itemView) {
        super(itemView);
        txtChecklistTitle = itemView.findViewById(R.id.txtChecklistTitle);
        txtChecklistIntroduction = itemView.findViewById(R.id.txtChecklistIntroduction);
        txtChecklistTotal = itemView.findViewById(R.id.txtChecklistTotal);
        txtChecklistCurrent = itemView.findViewById(R.id.txtChecklistCurrent);
        txtChecklistDate = itemView.findViewById(R.id.txtChecklistDate);
        checklistLinear = itemView.findViewById(R.id.checklistLinear);
        circularProgressBar = itemView.findViewById(R.id.circularView);
        imageCheckComplete = itemView.findViewById(R.id.imageCheckComplete);
        toogle = itemView.findViewById(R.id.button_toggle);
        viewToogle = itemView.findViewById(R.id.view_toogle);
        // The container and the button share this holder as their listener, and onClick accepts
        // either one.
        viewToogle.setOnClickListener(this);
        toogle.setOnClickListener(this);
        // Overshoot makes the introduction's expand and collapse animations pass their target
        // slightly before settling.
        txtChecklistIntroduction.setInterpolator(new OvershootInterpolator());
    }

    public void updateChecklist(ChecklistItem checklistItem, Context context) {
        if (CHECKLIST_TYPE_ARRIVAL.equals(checklistItem.getCheckListType())) {
            // The pattern gives a two-digit day, an abbreviated month name in the default locale
            // and a four-digit year, shown after the check_until text.
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd MMM yyyy");
            Date checkInDate = new Date(MdocAppHelper.getInstance().getCheckInDate());
            String checkInDateString = simpleDateformat.format(checkInDate);
            txtChecklistDate.setText(context.getResources().getString(R.string.check_until) + " " + checkInDateString);
        } else if (CHECKLIST_TYPE_DEPARTURE.equals(checklistItem.getCheckListType())) {
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd MMM yyyy");
            Date checkOuDate = new Date(MdocAppHelper.getInstance().getCheckOutDate());
            String checkOutDateString = simpleDateformat.format(checkOuDate);
            txtChecklistDate.setText(context.getResources().getString(R.string.check_until) + " " + checkOutDateString);
        }

        // Types other than ARRIVAL and DEPARTURE keep whatever date text the recycled view last
        // showed.
        txtChecklistTitle.setText(checklistItem.getTitle());
        // The introduction is HTML and is parsed into styled text before it is set.
        txtChecklistIntroduction.setText(Html.fromHtml(checklistItem.getIntroduction()));
        txtChecklistTotal.setText(checklistItem.getTotal());
        txtChecklistCurrent.setText(checklistItem.getCurrent());
        // The counts are converted with Integer.valueOf for the completion check and the progress
        // value.
        int current = Integer.valueOf(checklistItem.getCurrent());
        int total = Integer.valueOf(checklistItem.getTotal());

        // Equality, not a ratio, decides completion: 4 of 4 shows the check image and hides the
        // bar, while 3 of 4 keeps the bar visible.
        if (total == current) {
            imageCheckComplete.setVisibility(View.VISIBLE);
            circularProgressBar.setVisibility(View.GONE);
        } else {
            imageCheckComplete.setVisibility(View.GONE);
            circularProgressBar.setVisibility(View.VISIBLE);
        }

        // MdocUtil.calculateProgress turns current and total into the bar's float progress, which
        // is set even when the bar is gone.
        float calculated = MdocUtil.calculateProgress(current, total);
        circularProgressBar.setProgress(calculated);
        // Runs on every bind because holders are recycled and could otherwise keep the "view less"
        // label of an earlier item.
        resetExpandView();

    }

    private void resetExpandView() {
        // Posted so getLineCount is read after the new text has been laid out rather than before.
        txtChecklistIntroduction.post(() -> {
            int lines = txtChecklistIntroduction.getLineCount();
            toogle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_24_px, 0);
            toogle.setText(R.string.pat_journey_view_more);
            // The toggle appears only when the introduction takes more than four lines: five lines
            // show it, four hide it.
            if (lines > 4) {
                toogle.setVisibility(View.VISIBLE);
            } else {
                toogle.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onItemSelected() {
        // Highlights the row while it is selected.
        itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onItemClear() {
        // Colour 0 is fully transparent, which removes the highlight.
        itemView.setBackgroundColor(0);
    }

    @Override
    public void onClick(View view) {
        if (view == viewToogle || view == toogle) {
            // The expanded state is read from the view itself, so the label and arrow set below
            // match the state after the call.
            if (txtChecklistIntroduction.isExpanded()) {
                txtChecklistIntroduction.collapse();
                toogle.setText(R.string.pat_journey_view_more);
                toogle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_24_px, 0);
            } else {
                txtChecklistIntroduction.expand();
                toogle.setText(R.string.pat_journey_view_less);
                toogle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_24_px, 0);
            }
        }
    }
}
