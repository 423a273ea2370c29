/*
 * Shows the ordered-meals list of the meal plan dashboard by inflating a data-bound layout and
 * handing it a view model scoped to the host activity. Because of that scope, this fragment shares
 * the same MealPlanDishListViewModel instance with other fragments of that activity.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import de.callarel.R
import de.callarel.databinding.FragmentMealPlanDashboardOrderedListBinding
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

class MealPlanOrderedListFragment : Fragment() {
    private val viewModel: MealPlanDishListViewModel by activityViewModels()
    var binding: FragmentMealPlanDashboardOrderedListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meal_plan_dashboard_ordered_list,
            container,
            false
        )

        // Making the fragment the lifecycle owner lets observable values bound in the layout
        // refresh the views while the fragment is active.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Requests a new layout pass each time the fragment comes back to the foreground; the safe
        // calls make this do nothing if no view was inflated.
        binding?.root?.requestLayout()
    }
}
