package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import de.callarel.R
import de.callarel.databinding.FragmentMealsPlanDishListCategoryBinding
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

class MealsPlanDishesListCategoryFragment : Fragment() {

    /**
     * Scoped to the activity, so this fragment shares one instance with the other meals-plan
     * screens in the same activity and sees their state.
     */
    private val viewModel: MealPlanDishListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentMealsPlanDishListCategoryBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_meals_plan_dish_list_category,
                container,
                false
            )

        // Without a lifecycle owner, LiveData bound in the layout would not update the views after
        // the first bind.
        binding.lifecycleOwner = this
        // This page's position is recorded and its list is bound at once, as a neighbouring page
        // built in between would otherwise leave its own position for this page to read.
        viewModel.updateDishListCurrentTabPosition(requireArguments().getInt("position"))
        binding.viewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }
}
