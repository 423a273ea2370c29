/*
 * Shows the details of one dish from the order history and lets the user rate it. It loads the
 * dish through the detail view model, using the date from the activity-scoped list view model and
 * the ids from the navigation arguments. On success it reveals the layout, sets the action bar
 * title and draws a macro-nutrient pie chart with a RecyclerView legend. The confirm button sends
 * the rating and comment, and a dialog then navigates back. The view references are looked up in
 * onViewCreated before any callback uses them.
 */
package de.callarel.modules.meals_plan_v2

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.databinding.FragmentMealPlanOrderHistoryDetailsBinding
import de.callarel.modules.meals_plan_v2.adapter.dish_details.MealsPlanChartLegendAdapter
import de.callarel.modules.meals_plan_v2.data.MacroNutrientsQty
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.modules.meals_plan_v2.model.MealsPlanChartLegendModel
import de.callarel.viewmodel.viewModel
import java.math.BigDecimal
import java.math.RoundingMode

class MealPlanOrderHistoryDetailsFragment :
    Fragment() {

    /**
     * Activity-scoped, so it is shared with the other screens of the host activity; here it
     * supplies selectedDate and the macroNutrientList codes used to label chart slices.
     */
    private val mealsPlanDishListViewModel: MealPlanDishListViewModel by activityViewModels()

    /**
     * Holds this screen's dish data and rating state and makes the detail and rating calls; both
     * this and the list view model are bound into the layout.
     */
    private val viewModel: MealPlanDishDetailViewModel by viewModel {
        MealPlanDishDetailViewModel()
    }

    /**
     * Supplies dishId, mealId and orderId for the calls, plus the rating-section flag and the
     * prior userRating as a string.
     */
    val args: MealPlanOrderHistoryDetailsFragmentArgs by navArgs()

    private lateinit var parentLayout: FrameLayout
    private lateinit var macroNutrientsHeadline: TextView
    private lateinit var macroNutrientsGraphView: ConstraintLayout
    private lateinit var lineView: View
    private lateinit var ratingBar: RatingBar
    private lateinit var addCommentInputView: EditText
    private lateinit var pieChart: PieChart
    private lateinit var legend: Legend
    private lateinit var rvLegend: RecyclerView
    /**
     * Assigned in onCreateView by a cast, so hosting this fragment in any other activity throws
     * there.
     */
    lateinit var activity: MainActivity

    var binding: FragmentMealPlanOrderHistoryDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Throws ClassCastException if the host is not MainActivity.
        activity = getActivity() as MainActivity
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_meal_plan_order_history_details, container, false
        )
        // Lets LiveData expressions in the layout observe and refresh with this fragment's
        // lifecycle.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        binding?.dishListViewModel = mealsPlanDishListViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit views are set only here; the API callbacks and showPieChart rely on them
        // being assigned first.
        parentLayout = view.findViewById(R.id.parentLayout)
        ratingBar = view.findViewById(R.id.ratingBar)
        addCommentInputView = view.findViewById(R.id.addCommentInputView)
        macroNutrientsHeadline = view.findViewById(R.id.macroNutrientsHeadline)
        macroNutrientsGraphView = view.findViewById(R.id.macroNutrientsGraphView)
        lineView = view.findViewById(R.id.lineView)
        pieChart = view.findViewById(R.id.pieChart)
        rvLegend = view.findViewById(R.id.rvLegend)

        // show dish data
        viewModel.getDishDetailsApi(
            mealsPlanDishListViewModel.selectedDate.value,
            args.dishId,
            args.mealId
        ) { isSuccess ->
            if (isSuccess) {
                // The rating section is shown first: an order not rated yet has the rating "null",
                // which does not parse; then only the rating stays unset.
                try {
                    viewModel.shouldShowRatingSection.postValue(args.shouldShowRatingSection)
                    viewModel.userRating.postValue(args.userRating.toDouble())
                } catch (e: Exception) {
                }
                // The details layout is revealed only on success, so a failed load leaves it as
                // the layout defines it.
                parentLayout.visibility = View.VISIBLE
                val actionBar = activity.supportActionBar
                // The title becomes null when no dish data was stored.
                actionBar?.title = viewModel.dishData.value?.title
                showPieChart(
                    viewModel.dishData.value?.macroNutrientsQty,
                    viewModel.dishData.value?.calorieValue
                )
            }
        }

        // One listener serves the binding; clicks from any view other than confirmBtn are ignored.
        binding?.clickListener = View.OnClickListener {
            if (it.id == R.id.confirmBtn) {
                // Sends the bar's current rating and the typed comment for this order and dish; on
                // failure nothing is shown to the user.
                viewModel.addRatingApi(
                    args.orderId,
                    args.dishId,
                    ratingBar.rating.toDouble(),
                    addCommentInputView.text.toString()
                ) { isSuccess ->
                    if (isSuccess) {
                        showAlertBox()
                    }
                }
            }
        }
    }

    /**
     * The single OK button calls onBackPressed on the activity, leaving this screen after a
     * successful rating.
     */
    private fun showAlertBox() {
        val builder = AlertDialog.Builder(getContext())
        builder.setTitle(getContext()?.getString(R.string.order_history_custom_dialog_heading))
            .setMessage(getContext()?.getString(R.string.order_history_custom_dialog_description))
            .setPositiveButton(
                R.string.order_history_custom_dialog_ok_button
            ) { _, _ ->
                activity.onBackPressed()
            }
            .show()
    }

    /**
     * Builds slices, labels and percentages from the macro list; any exception inside hides the
     * headline, graph and divider.
     */
    private fun showPieChart(
        macroNutrientsQty: List<MacroNutrientsQty>?,
        calorieValue: Int?
    ) {
        try {
            // The section is revealed only for a non-empty list, so an empty or null list leaves
            // it as it was.
            if (!macroNutrientsQty.isNullOrEmpty()) {
                macroNutrientsHeadline.visibility = View.VISIBLE
                macroNutrientsGraphView.visibility = View.VISIBLE
                lineView.visibility = View.VISIBLE
            }

            // Colors are picked by the macro's position in the input list, so more macros than
            // palette entries throws and hides the section.
            val pieChartColorValues = resources.getIntArray(R.array.chart_colors)
            this.legend = pieChart.legend

            val pieEntries: ArrayList<PieEntry> = ArrayList()
            val chartDataModelList = ArrayList<MealsPlanChartLegendModel>()
            val colors: MutableList<Int> = ArrayList()
            // Sums every quantity, zeros included, so each percentage is a share of the whole
            // list.
            var totalChartValues = 0.0
            val nutritionValues: MutableList<String> = ArrayList()
            val qtyValues: MutableList<Double> = ArrayList()


            // A null quantity throws on the addition below and ends in the catch, which hides the
            // section.
            macroNutrientsQty?.forEachIndexed { index, macroNutrientsQty ->
                totalChartValues += macroNutrientsQty.quantity!!
                // Zero quantities get no color, label or value, so they drop out of the chart. For
                // quantities [0, 20, 30] the colors come from palette slots 1 and 2.
                if (macroNutrientsQty.quantity == null || macroNutrientsQty.quantity != 0) {
                    colors.add(pieChartColorValues[index])
                    // Snapshot of the label count, used after the lookup to tell whether a
                    // matching code added a label.
                    val labelCount = nutritionValues.size
                    if (!mealsPlanDishListViewModel.macroNutrientList.value.isNullOrEmpty()) {
                        // The inner index shadows the outer one; each coding whose code equals the
                        // macro's name adds its display text as the label.
                        mealsPlanDishListViewModel.macroNutrientList.value?.forEachIndexed { index, macroNutrientCoding ->
                            if (mealsPlanDishListViewModel.macroNutrientList.value?.get(
                                    index
                                )?.code == macroNutrientsQty.name
                            ) {
                                nutritionValues.add(
                                    "${
                                        mealsPlanDishListViewModel.macroNutrientList.value?.get(
                                            index
                                        )?.display
                                    }"
                                )
                            }
                        }
                        // No coding matched, so the raw name is used, or an empty label when the
                        // name is null.
                        if (nutritionValues.size == labelCount) {
                            nutritionValues.add(macroNutrientsQty.name.orEmpty())
                        }
                    } else {
                        // Without a coding list the raw name is required; a null name throws and
                        // hides the section.
                        nutritionValues.add(macroNutrientsQty.name!!)
                    }
                    qtyValues.add(macroNutrientsQty.quantity!!.toDouble())
                }
            }
            // This loop indexes colors and qtyValues by the position in nutritionValues. A name
            // with no matching code gets its raw name as label, so the three lists stay aligned.
            for (i in 0 until nutritionValues.count()) {
                val chartLegendModel = MealsPlanChartLegendModel()
                chartLegendModel.color = colors[i]
                chartLegendModel.label = nutritionValues[i]
                // Share in percent: quantities 20 and 30 give a total of 50 and values 40.0 and
                // 60.0. If every quantity is zero, no entries exist and this never divides.
                val value = (qtyValues[i] / totalChartValues) * 100
                // Going through the double's string makes BigDecimal round the printed value, so
                // 33.333333333333336 becomes 33.33.
                val finalVal = value.toString()
                chartLegendModel.value = (
                    BigDecimal(finalVal).setScale(
                        2,
                        RoundingMode.HALF_EVEN
                    ).toDouble()
                )
                chartDataModelList.add(chartLegendModel)
            }

            // With no non-zero macros the chart is left unset.
            chartDataModelList.takeIf { it.isNotEmpty() }?.let {
                for (i in it.indices) {
                    val value = it[i].value.toFloat()
                    pieEntries.add(PieEntry(value, it[i].label))
                    val myColor: Int? = it[i].color
                    if (myColor != null) {
                        colors.add(myColor)
                    }
                }

                // The data set has no label; slice values and entry labels are hidden below, and
                // the RecyclerView acts as the legend.
                val pieDataSet = PieDataSet(pieEntries, null)
                pieDataSet.colors = colors
                pieDataSet.sliceSpace = 2.5f
                val data = PieData(pieDataSet)
                data.setDrawValues(false)
                pieChart.data = data
                pieChart.setDrawEntryLabels(false)
                pieChart.setTouchEnabled(false)
                pieChart.contentDescription = ""
                // MPAndroidChart takes the hole radius as a percent of the chart radius, leaving a
                // thin ring around the center text.
                pieChart.holeRadius = 79.0f
                var title: Double?
                if (calorieValue != null && calorieValue != 0) {
                    // Divides calories by 1000 and rounds to two places: 2450 gives 2.45 and 1234
                    // gives 1.23. A null or zero value means no center text.
                    title = calorieValue.toDouble() / 1000
                    title =
                        BigDecimal(title).setScale(2, RoundingMode.HALF_EVEN).toDouble()
                } else {
                    title = null
                }

                if (title != null) {
                    pieChart.setDrawCenterText(true)
                    // The double's toString is shown, so a whole value like 2000 displays as 2.0.
                    setPieChartCenterText(title.toString(), getString(R.string.pie_chart_center_text))
                } else {
                    pieChart.setDrawCenterText(false)
                }

                pieChart.description.isEnabled = false
                pieChart.legend.isEnabled = false
                // The adapter is null when the fragment has no context, which leaves the legend
                // list empty.
                val adapter =
                    context?.let { ctx ->
                        MealsPlanChartLegendAdapter(
                            ctx,
                            chartDataModelList
                        )
                    }
                rvLegend.adapter = adapter
                // Forces a redraw with the new data and center text.
                pieChart.invalidate()
            }
        } catch (e: Exception) {
            // Any failure while building the chart hides the whole macro-nutrient section instead
            // of showing a partial chart.
            macroNutrientsHeadline.visibility = View.GONE
            macroNutrientsGraphView.visibility = View.GONE
            lineView.visibility = View.GONE
        }
    }

    /**
     * Builds a two-line center text: the count on the first line, styled and bold, and the label
     * on the second.
     */
    private fun setPieChartCenterText(count: String, label: String) {
        val builder = SpannableStringBuilder()

        // set spannable for the count
        val text1 = SpannableString("$count\n")
        // The count style covers only the digits, while the bold span below also covers the
        // trailing newline.
        text1.setSpan(
            TextAppearanceSpan(requireContext(), R.style.MealsPlanPieChartCenterTextCount),
            0, count.length, 0
        )
        text1.setSpan(StyleSpan(Typeface.BOLD), 0, text1.length, 0)
        builder.append(text1)

        // set spannable for the label
        val text2 = SpannableString(label)
        text2.setSpan(
            TextAppearanceSpan(requireContext(), R.style.MealsPlanPieChartCenterTextLabel),
            0, label.length, 0
        )
        builder.append(text2)
        // Replaces any center text set before on the chart.
        pieChart.setCenterText(builder)
    }
}
