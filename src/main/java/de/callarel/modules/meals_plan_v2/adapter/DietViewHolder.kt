/*
 * Shows one diet option in the shared user-preference row and, on tap, adds or removes that
 * option's code in the view model's preference data. The click listener is set once in init and
 * reads the coding item and view model from the binding at click time, so a tap does nothing until
 * bind has set both. Each tap changes the dietsID list in place, then passes the same preference
 * object back to setUserPreferenceData, and switches the start-side tick and text color to match.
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
import de.callarel.modules.meals_plan_v2.data.MealsPlanUserPreferenceData
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel

class DietViewHolder(private val binding: PlaceholderMealsPlanUserPreferenceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout also holds an allergies section, so bind shows this diet section and hides the
     * other one.
     */
    val dietItemLayout: ConstraintLayout = itemView.findViewById(R.id.diet_option_item_layout)
    val allergiesItemLayout: ConstraintLayout = itemView.findViewById(R.id.allergies_item_layout)
    var dietItemTextView: CheckedTextView =
        itemView.findViewById(R.id.diet_option_checked_text_view)

    init {
        binding.setClickListener {
            binding.codingItem?.let { dish ->
                binding.model?.let { model ->
                    val code = dish.code
                    val preferenceData: MealsPlanUserPreferenceData? =
                        model.userPreferenceData.value
                    // Both null preference data and a null dietsID land here, but only the second
                    // case writes anything: it starts a new list holding just this code. The row
                    // is drawn as ticked in both cases.
                    if (preferenceData?.dietsID == null) {
                        if (preferenceData != null) {
                            preferenceData.dietsID = mutableListOf(code.toString())
                            model.setUserPreferenceData(preferenceData)
                        }
                        dietItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_icon_tick,
                            0,
                            0,
                            0
                        )
                        dietItemTextView.setTextColor(it.context.getColor(R.color.colorPrimary))
                    } else {
                        preferenceData.dietsID?.let { preferences ->
                            if (preferences.contains(code.toString())) {
                                preferences.remove(code.toString())
                                model.setUserPreferenceData(preferenceData)
                                dietItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_icon_tick_empty,
                                    0,
                                    0,
                                    0
                                )
                                dietItemTextView.setTextColor(
                                    it.context.getColor(
                                        R.color.headline
                                    )
                                )
                            } else {
                                preferences.add(code.toString())
                                model.setUserPreferenceData(preferenceData)
                                dietItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_icon_tick,
                                    0,
                                    0,
                                    0
                                )
                                dietItemTextView.setTextColor(
                                    it.context.getColor(
                                        R.color.colorPrimary
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun bind(
        item: MealsPlanCodingItem,
        viewModel: UserPreferenceViewModel,
        activity: MdocActivity
    ) {
        with(binding) {
            this.codingItem = item
            this.model = viewModel
            // Applies the new item and model to the views at once, before the visibility and icon
            // changes below.
            executePendingBindings()
            dietItemLayout.visibility = View.VISIBLE
            allergiesItemLayout.visibility = View.GONE
            // Every bind resets the row to the empty tick whether or not its code is already in
            // dietsID, so a recycled holder does not keep the last row's tick.
            dietItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_icon_tick_empty,
                0,
                0,
                0
            )
        }
    }
}
