/*
 * Binds one allergy row of the user-preference list and toggles that allergy's code in the view
 * model's userPreferenceData.allergyID on click. The click listener is set once in init and reads
 * codingItem and model from the binding at click time, so it acts on whatever bind last supplied.
 * Each toggle writes the changed preference object back through setUserPreferenceData. It then
 * sets the row's tick icon and text color to match the new state.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.View
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.databinding.PlaceholderMealsPlanUserPreferenceBinding
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel

class AllergiesViewHolder(
    private val binding: PlaceholderMealsPlanUserPreferenceBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row layout also holds a diet-option section, which bind hides so that only the allergy
     * part shows.
     */
    private val allergiesItemLayout =
        itemView.findViewById<ConstraintLayout>(R.id.allergies_item_layout)
    private val dietItemLayout = itemView.findViewById<ConstraintLayout>(R.id.diet_option_item_layout)
    var allergiesTextView: CheckedTextView =
        itemView.findViewById<CheckedTextView>(R.id.allergies_checked_text_view)

    init {
        // Both lets return early and do nothing while bind has not yet set codingItem or model.
        binding.clickListener = View.OnClickListener { view ->
            binding.codingItem?.let { item ->
                binding.model?.let { viewModel ->
                    val code = item.code

                    val userPreferenceData =
                        viewModel.userPreferenceData.value

                    if (userPreferenceData != null && userPreferenceData.allergyID != null) {
                        // Codes are stored as strings, so membership is checked on
                        // code.toString(), and removal drops the first matching entry.
                        if (userPreferenceData.allergyID!!.contains(code.toString())) {
                            userPreferenceData.allergyID!!.remove(code.toString())
                            viewModel.setUserPreferenceData(userPreferenceData)
                            // A removed code gets the empty tick and the headline color.
                            allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_icon_tick_empty,
                                0
                            )
                            allergiesTextView.setTextColor(
                                view.context.getColor(R.color.headline)
                            )
                        } else {
                            userPreferenceData.allergyID!!.add(code.toString())

                            viewModel.setUserPreferenceData(userPreferenceData)
                            // An added code gets the filled tick and the primary color.
                            allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_icon_tick,
                                0
                            )
                            allergiesTextView.setTextColor(
                                view.context.getColor(R.color.colorPrimary)
                            )
                        }
                    } else {
                        // Reached when there is no preference data or no allergy list. A missing
                        // list is started with just this code. A null preference object stays null
                        // and nothing is written back, though the row still shows the filled tick.
                        userPreferenceData?.allergyID = mutableListOf(code.toString())

                        if (userPreferenceData != null) {
                            viewModel.setUserPreferenceData(userPreferenceData)
                        }
                        allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_icon_tick,
                            0
                        )
                        allergiesTextView.setTextColor(
                            view.context.getColor(R.color.colorPrimary)
                        )
                    }
                }
            }
        }
    }

    fun bind(item: MealsPlanCodingItem, viewModel: UserPreferenceViewModel, activity: MdocActivity) {
        binding.codingItem = item
        binding.model = viewModel
        binding.executePendingBindings()

        allergiesItemLayout.visibility = View.VISIBLE
        dietItemLayout.visibility = View.GONE

        allergiesTextView.text = item.display

        // Every bind resets the icon to the empty tick whatever allergyID holds. The text color is
        // not reset here.
        allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_icon_tick_empty,
            0
        )
    }
}
