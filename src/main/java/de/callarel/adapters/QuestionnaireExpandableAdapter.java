/*
 * Feeds an expandable list of questionnaires: each group is a QuestionnaireProgress header, and
 * its children are the QuestionnaireData items stored in the map under that same header object.
 * getGroup and getChild look items up by position. Both view methods inflate a layout only when no
 * view is recycled, then refill it. Group rows show an icon and description picked by name,
 * counts, an expand arrow and a two-part bar sized by layout weights. Child rows show
 * answered/total, the last update and a ring chart of open versus completed percentages. The list
 * and map passed in are kept as given, not copied.
 */
package de.callarel.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.data.MacroNutrientsQty;
import de.callarel.modules.meals_plan_v2.model.MealsPlanChartLegendModel;
import de.callarel.pojo.QuestionnaireData;
import de.callarel.pojo.QuestionnaireProgress;
import de.callarel.util.MdocUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;

public class QuestionnaireExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    ArrayList<QuestionnaireProgress> listDataHeader;
    /**
     * Keyed by the same objects held in listDataHeader, so every lookup depends on how
     * QuestionnaireProgress defines equality and hashing.
     */
    private HashMap<QuestionnaireProgress, ArrayList<QuestionnaireData>> listDataChild;

    public QuestionnaireExpandableAdapter(Context context, ArrayList<QuestionnaireProgress> listDataHeader,
                                          HashMap<QuestionnaireProgress, ArrayList<QuestionnaireData>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Needs a map entry for the header at groupPosition; childPosititon then indexes that
        // header's list.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within a group, so children of different groups can share an id such
        // as 0.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final QuestionnaireData data = (QuestionnaireData) getChild(groupPosition, childPosition);
        View rootView = convertView;
        // Only inflates when there is no recycled view; every field below is reset on each call.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = infalInflater.inflate(R.layout.questionnarie_type_item,
                    null);
        }
        TextView questionnarieTypeName = rootView.findViewById(R.id.questionnarieTypeName);
        TextView progressTv = rootView.findViewById(R.id.progressTv);
        TextView txtLastUpdate = rootView.findViewById(R.id.txt_last_update_title);
        TextView txtDetail = rootView.findViewById(R.id.txt_detail);
        PieChart pieChartQuest = rootView.findViewById(R.id.pieChartQuestionnare);
        // Shows answered over total, e.g. 3/8 when three of eight questions are answered.
        progressTv.setText(data.getAnswearsDetails().getCompleted() + "/" + data.getAnswearsDetails().getTotal());
        questionnarieTypeName.setText(data.getName());
        if (data.getAnswearsDetails().getCompleted() != 0) {
            // The last update in milliseconds is formatted twice, once as a date and once as a
            // time, and both fill the history_questionnaire string as format arguments.
            Object[] formatterArgs = {MdocUtil.getDateFromMS("dd.MM.yyyy", data.getLastUpdate()), MdocUtil.getDateFromMS("HH:mm", data.getLastUpdate())};
            txtDetail.setText(context.getResources().getString(R.string.history_questionnaire, formatterArgs));
            txtLastUpdate.setVisibility(View.VISIBLE);
            txtDetail.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set back to VISIBLE above, so a recycled row that was hidden shows
            // again when the next item has answers.
            txtLastUpdate.setVisibility(View.INVISIBLE);
            txtDetail.setVisibility(View.GONE);
        }

        // Both slices are whole percentages of the total computed by integer division, and the
        // total must be nonzero because this runs outside the try: with 8 questions and 3
        // answered, open is 5, so 500/8 = 62 and 300/8 = 37, which need not add up to 100.
        int progress = data.getAnswearsDetails().getTotal() - data.getAnswearsDetails().getCompleted();
        ArrayList<MacroNutrientsQty> dataList = new ArrayList<>();
        dataList.add(new MacroNutrientsQty(context.getResources().getString(R.string.progress), ((progress * 100) / data.getAnswearsDetails().getTotal())));
        dataList.add(new MacroNutrientsQty(context.getResources().getString(R.string.completed_ex), ((data.getAnswearsDetails().getCompleted() * 100) / data.getAnswearsDetails().getTotal())));
        try {
            // Colours are taken by slice index, so this array needs at least two entries; a
            // shorter one throws inside the try, which only logs the error, and the chart is not
            // given new data.
            int[] colorsL = this.context.getResources().getIntArray(R.array.questionnaire_chart_colors);
            Legend legend = pieChartQuest.getLegend();
            ArrayList<PieEntry> yValues = new ArrayList<>();
            ArrayList<MealsPlanChartLegendModel> legendData = new ArrayList<>();
            ArrayList<Integer> pieColors = new ArrayList<>();
            ArrayList<String> pieNames = new ArrayList<>();
            ArrayList<Double> pieValues = new ArrayList<>();
            // The three lists are filled in step, so index i ties one colour, one name and one
            // value to the same slice.
            for (int i = 0; i < dataList.size(); i++) {
                pieColors.add(colorsL[i]);
                pieNames.add(dataList.get(i).getName());
                pieValues.add((double) dataList.get(i).getQuantity().intValue());
            }
            for (int i = 0; i < pieNames.size(); i++) {
                MealsPlanChartLegendModel model = new MealsPlanChartLegendModel();
                model.setColor(pieColors.get(i));
                model.setLabel(pieNames.get(i));
                // Rounds to two decimals with HALF_EVEN; the inputs are already whole numbers, so
                // 62 stays 62.0.
                BigDecimal d_value = new BigDecimal(pieValues.get(i));
                d_value = d_value.setScale(2, RoundingMode.HALF_EVEN);
                model.setValue(d_value.doubleValue());
                legendData.add(model);
            }
            if (legendData.size() > 0) {
                for (int i = 0; i < legendData.size(); i++) {
                    yValues.add(new PieEntry((float) legendData.get(i).getValue(), legendData.get(i).getLabel()));
                }
                // The entries and the colour list are in the same order, so slice i is drawn in
                // colour i; the data set has no label.
                PieDataSet pieDataSet = new PieDataSet(yValues, null);
                pieDataSet.setColors(pieColors);
                pieDataSet.setSliceSpace(2.5f);
                PieData pieData = new PieData(pieDataSet);
                // Values, entry labels, touch, description and legend are all turned off, and a
                // hole radius of 79 percent leaves a thin ring.
                pieData.setDrawValues(false);
                pieChartQuest.setData(pieData);
                pieChartQuest.setDrawEntryLabels(false);
                pieChartQuest.setTouchEnabled(false);
                pieChartQuest.setContentDescription("");
                pieChartQuest.setHoleRadius(79f);
                pieChartQuest.setDrawCenterText(false);
                Description d = pieChartQuest.getDescription();
                d.setEnabled(false);
                legend = pieChartQuest.getLegend();
                legend.setEnabled(false);
                // Redraws the chart with the new data, which matters when a recycled row was
                // showing another item.
                pieChartQuest.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reports no children while either collection is missing; otherwise the header must have a
        // map entry.
        if (this.listDataChild == null || this.listDataHeader == null)
            return 0;
        return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        QuestionnaireProgress data = (QuestionnaireProgress) getGroup(groupPosition);
        View rootView = convertView;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = infalInflater.inflate(
                    R.layout.questionnaire_header_type_item, null);
        }
        TextView typeTv = rootView.findViewById(R.id.typeTv);
        ImageView typeIv = rootView.findViewById(R.id.typeIv);
        TextView descTv = rootView.findViewById(R.id.descTv);
        ImageView indicatorIv = rootView
                .findViewById(R.id.indicatorIv);
        TextView completedTv = rootView.findViewById(R.id.completedTv);

        TextView tvNotStartedStatus = rootView.findViewById(R.id.tv_not_started_status);
        TextView tvInProgressStatus = rootView.findViewById(R.id.tv_in_progress_status);
        TextView tvNotStarted = rootView.findViewById(R.id.tv_started);
        TextView tvInProgress = rootView.findViewById(R.id.tv_progress);
        LinearLayout llNotStarted = rootView.findViewById(R.id.ll_started);
        LinearLayout llInProgress = rootView.findViewById(R.id.ll_in_progress);

        // Names are compared case-insensitively with localized strings; a name matching none of
        // the three leaves the icon and description as the view already had them.
        if (data.getName().equalsIgnoreCase(context.getString(R.string.anamnesis))) {
            typeIv.setImageResource(R.drawable.anamnesis);
            descTv.setText(context.getString(R.string.anamnesis_title));
        } else if (data.getName().equalsIgnoreCase(
                context.getString(R.string.feedback))) {
            typeIv.setImageResource(R.drawable.feedback);
            descTv.setText(context.getString(R.string.feedback_title));
        } else if (data.getName().equalsIgnoreCase(
                context.getString(R.string.scoring))) {
            typeIv.setImageResource(R.drawable.scoring);
            descTv.setText(context.getString(R.string.scoring_title));
        }
        typeTv.setTypeface(null, Typeface.BOLD);
        typeTv.setText(data.getDisplayName());
        indicatorIv.setImageResource(isExpanded ? R.drawable.arrow_up_dark
                : R.drawable.arrow_down_dark);
        // Shows the total count; appending the empty string turns the number into text.
        completedTv.setText(data.getCount() + "");


        // These counts set the segment widths below, while the two labels are computed from
        // getCount and getStarted.
        double iProgress = data.getInProgressCount();
        double iStarted = data.getNotStartedCount();

        // The not-started label is the total minus the started count, e.g. 8 total and 3 started
        // shows 5 and 3.
        tvNotStarted.setText(String.valueOf(data.getCount() - data.getStarted()));
        tvInProgress.setText(String.valueOf(data.getStarted()));

        // When nothing is in progress, the not-started segment gets the fully rounded background,
        // and when nothing is unstarted, the in-progress segment does; the first check wins if
        // both hold.
        if (data.isInProgressZero()) {
            tvNotStartedStatus.setBackground(context.getResources().getDrawable(R.drawable.questionnaire_horizental_start_view_background_full));
        } else if (data.isNotStartedZero()) {
            tvInProgressStatus.setBackground(context.getResources().getDrawable(R.drawable.questionnaire_horizental_end_view_background_full));
        }

        // Bar widths come from layout weights; e.g. 5 not started and 3 in progress give weights 5
        // and 3. A count of 0 gives weight 0, so that segment takes no width.
        LinearLayout.LayoutParams notStartedLayoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) iStarted);

        LinearLayout.LayoutParams inProgressLayoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) iProgress);
        // A 3-pixel left margin separates the in-progress segment from the not-started one.
        inProgressLayoutParams.setMargins(3, 0, 0, 0);

        llNotStarted.setLayoutParams(notStartedLayoutParams);
        llInProgress.setLayoutParams(inProgressLayoutParams);
        return rootView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
