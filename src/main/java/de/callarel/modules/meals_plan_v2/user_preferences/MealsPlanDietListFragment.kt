/*
 * Diet selection screen bound to a UserPreferenceViewModel backed by the REST service. Pressing
 * the OK button posts the user's meal plan preferences through the view model and passes it two
 * callbacks. The first callback navigates on to the allergies list. The second callback is empty,
 * so when the view model invokes it, the user stays on this screen.
 */
package de.callarel.modules.meals_plan_v2.user_preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.databinding.FragmentMealsPlanDietListBinding
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel
import de.callarel.network.RestClient
import de.callarel.util.safeNavigate
import de.callarel.viewmodel.viewModel

class MealsPlanDietListFragment : Fragment() {

    /**
     * Built by the project's viewModel delegate, whose factory lambda supplies the REST service.
     */
    private val userPreferenceViewModel: UserPreferenceViewModel by viewModel { UserPreferenceViewModel(RestClient.getService()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bind the view
        val binding: FragmentMealsPlanDietListBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_meals_plan_diet_list, container,
            false
        )
        // Set the view model
        binding.lifecycleOwner = this
        // The layout reads this model, and lifecycleOwner lets its LiveData values update the
        // views.
        binding.model = userPreferenceViewModel
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is looked up by id on the inflated view rather than through the binding.
        view.findViewById<Button>(R.id.okBtn).setOnClickListener {
            // Navigation happens only if the view model invokes the first lambda; the empty second
            // lambda means no navigation and no message.
            userPreferenceViewModel.postMealsPlanUserPreference({
                val navDirections =
                    MealsPlanDietListFragmentDirections.actionMealsPlanDietListFragmentToMealsPlanUserAllergiesListFragment()
                findNavController().safeNavigate(navDirections)
            }, {})
        }
    }
}
