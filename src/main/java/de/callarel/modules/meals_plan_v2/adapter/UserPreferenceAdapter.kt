/*
 * Lists the coding items for one preference kind, fixed by the userPreferences constructor value,
 * and marks each item the user has already chosen. Every position reports userPreferences as its
 * view type, so onCreateViewHolder() and onBindViewHolder() select the same holder class and the
 * casts between them match. setData() replaces the whole list. onBindViewHolder() compares each
 * item's code with the view model's current preference data to choose the tick icon and the text
 * colour.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.databinding.PlaceholderMealsPlanUserPreferenceBinding
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel

/**
 * context must be an MdocActivity because onBindViewHolder() casts it to one and passes it to each
 * holder's bind(). userPreferences decides the single row kind for this adapter instance.
 */
class UserPreferenceAdapter(
    var context: Context,
    private val viewModel: UserPreferenceViewModel,
    private val userPreferences: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemList: List<MealsPlanCodingItem> = listOf()
    fun setData(items: List<MealsPlanCodingItem>) {
        itemList = items
        // notifyDataSetChanged rebinds all visible rows with no per-item diff.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These are the preference kinds for userPreferences. Only 1 and 2 are tested directly,
         * and any other value, 3 included, is handled as dislikes.
         */
        const val TYPE_DIET = 1
        const val TYPE_ALLERGIES = 2
        const val TYPE_DISLIKES = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Switches on userPreferences rather than viewType; the two are equal because
        // getItemViewType() returns userPreferences. All three branches inflate the same layout
        // and differ only in the holder class that wraps it.
        return when (userPreferences) {
            TYPE_DIET -> {
                val binding = PlaceholderMealsPlanUserPreferenceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                DietViewHolder(binding)
            }
            TYPE_ALLERGIES -> {
                val binding = PlaceholderMealsPlanUserPreferenceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AllergiesViewHolder(binding)
            }
            else -> {
                val binding = PlaceholderMealsPlanUserPreferenceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DislikesViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int = userPreferences

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val act = context as MdocActivity
        val item = itemList[position]
        // The preference data is read once per bind. When it is null, the holder is still bound,
        // but its icon and text colour are left as they were.
        val userPreference = viewModel.userPreferenceData.value

        when (getItemViewType(position)) {
            TYPE_DIET -> {
                val dietViewHolder = (holder as DietViewHolder)
                dietViewHolder.bind(item, viewModel, act)
                userPreference?.let {
                    // Codes are compared as text: an item with code 12 counts as chosen when
                    // dietsID contains "12". In setCompoundDrawablesWithIntrinsicBounds the
                    // arguments are left, top, right and bottom, and 0 means no drawable on that
                    // side. Diet rows put the tick on the left, while allergy and dislike rows put
                    // it on the right.
                    if (userPreference.dietsID.contains(item.code.toString())) {

                        // Adding Tick
                        dietViewHolder.dietItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_icon_tick,
                            0,
                            0,
                            0
                        )

                        // Changing Text Color
                        dietViewHolder.dietItemTextView
                            .setTextColor(act.getColor(R.color.colorPrimary))

                    } else {

                        // Adding Tick
                        dietViewHolder.dietItemTextView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_icon_tick_empty,
                                0,
                                0,
                                0
                            )

                        // Changing Text Color
                        dietViewHolder.dietItemTextView.setTextColor(act.getColor(R.color.headline))
                    }
                }
            }
            TYPE_ALLERGIES -> {
                val holder: AllergiesViewHolder = holder as AllergiesViewHolder
                holder.bind(item, viewModel, act)
                userPreference?.let {
                    // Allergy rows use the same comparison against allergyID: a chosen item is
                    // drawn in colorPrimary and any other item in headline.
                    if (userPreference.allergyID.contains(item.code.toString())) {

                        // Adding Tick
                        holder.allergiesTextView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_icon_tick,
                                0
                            )

                        // Changing Text Color
                        holder.allergiesTextView.setTextColor(act.getColor(R.color.colorPrimary))
                    } else {

                        // Adding Tick
                        holder.allergiesTextView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_icon_tick_empty,
                                0
                            )

                        // Changing Text Color
                        holder.allergiesTextView.setTextColor(act.getColor(R.color.headline))
                    }
                }

            }
            else -> {
                val holder: DislikesViewHolder = holder as DislikesViewHolder
                holder.bind(item, viewModel, act)
                userPreference?.let {
                    // Dislike rows are checked against dislikesID, and their holder exposes its
                    // text view under the name allergiesTextView.
                    if (userPreference.dislikesID.contains(item.code.toString())) {

                        // Adding Tick
                        holder.allergiesTextView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_icon_tick,
                                0
                            )

                        // Changing Text Color
                        holder.allergiesTextView.setTextColor(act.getColor(R.color.colorPrimary))
                    } else {

                        // Adding Tick
                        holder.allergiesTextView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_icon_tick_empty,
                                0
                            )

                        // Changing Text Color
                        holder.allergiesTextView.setTextColor(act.getColor(R.color.headline))
                    }
                }
            }
        }
    }
}
