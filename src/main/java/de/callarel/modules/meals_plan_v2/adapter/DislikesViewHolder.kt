/*
 * Shows one dislike option in the allergies section of the shared user-preference row and, on tap,
 * adds or removes its code in the view model's dislikesID list. It follows the diet holder's
 * steps, but the tick sits on the end side of the text and the label comes from the item's display
 * value. The listener, set once in init, reads the bound item and model at click time. It changes
 * the list in place, then hands the same preference object back to setUserPreferenceData.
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

class DislikesViewHolder(private val binding: PlaceholderMealsPlanUserPreferenceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Only the allergies section is shown for this holder; bind hides the diet section of the same
     * layout.
     */
    val allergiesItemLayout: ConstraintLayout = itemView.findViewById(R.id.allergies_item_layout)
    val dietItemLayout: ConstraintLayout = itemView.findViewById(R.id.diet_option_item_layout)
    var allergiesTextView: CheckedTextView =
        itemView.findViewById(R.id.allergies_checked_text_view)

    init {
        binding.setClickListener {
            binding.codingItem?.let { allergies ->
                binding.model?.let { model ->
                    val code = allergies.code
                    val preferenceData: MealsPlanUserPreferenceData? =
                        model.userPreferenceData.value
                    // With no dislikesID yet, a new list with only this code is created, as long
                    // as preference data exists. The row is drawn as ticked either way.
                    if (preferenceData?.dislikesID == null) {
                        if (preferenceData != null) {
                            preferenceData.dislikesID = mutableListOf(code.toString())
                            model.setUserPreferenceData(preferenceData)
                        }
                        allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_icon_tick,
                            0
                        )
                        allergiesTextView.setTextColor(it.context.getColor(R.color.colorPrimary))
                    } else {
                        preferenceData.dislikesID?.let { preferences ->
                            if (preferences.contains(code.toString())) {
                                preferences.remove(code.toString())
                                model.setUserPreferenceData(preferenceData)
                                allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_icon_tick_empty,
                                    0
                                )
                                allergiesTextView.setTextColor(it.context.getColor(R.color.headline))
                            } else {
                                preferences.add(code.toString())
                                model.setUserPreferenceData(preferenceData)
                                allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_icon_tick,
                                    0
                                )
                                allergiesTextView.setTextColor(it.context.getColor(R.color.colorPrimary))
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
            executePendingBindings()
            allergiesItemLayout.visibility = View.VISIBLE
            dietItemLayout.visibility = View.GONE
            // The label is set by hand from item.display after the binding has been flushed.
            allergiesTextView.text = item.display
            // Each bind starts the row unticked, whatever dislikesID holds, so recycled rows begin
            // from a known state.
            allergiesTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_icon_tick_empty,
                0
            )
        }
    }
}
