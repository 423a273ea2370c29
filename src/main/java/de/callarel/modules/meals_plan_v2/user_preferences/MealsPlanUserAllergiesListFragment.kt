/*
 * Shows the user's allergy list, bound to a UserPreferenceViewModel built from the REST service,
 * and offers two ways forward. The OK button saves the preferences through the model and, in its
 * first callback, moves to the meals-plan dashboard. The toolbar add item opens the screen for
 * adding custom allergies.
 */
package de.callarel.modules.meals_plan_v2.user_preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.databinding.FragmentMealsPlanUserAllergiesListBinding
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel
import de.callarel.network.RestClient
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.safeNavigate
import de.callarel.util.views.MdocButton
import de.callarel.viewmodel.viewModel

class MealsPlanUserAllergiesListFragment : Fragment() {
	/**
	 * The viewModel delegate builds this from the REST service, and both the layout binding and
	 * the OK button handler use this same instance.
	 */
	private val userPreferenceViewModel: UserPreferenceViewModel by viewModel {
		UserPreferenceViewModel(RestClient.getService())
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = DataBindingUtil.inflate<FragmentMealsPlanUserAllergiesListBinding>(inflater, R.layout.fragment_meals_plan_user_allergies_list, container, false)
		// Without a lifecycle owner, LiveData used in the layout's binding expressions would not
		// refresh the views.
		binding.lifecycleOwner = this
		binding.model = userPreferenceViewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This must be set, or the fragment's onCreateOptionsMenu and onOptionsItemSelected are
		// never called.
		setHasOptionsMenu(true)
		view.findViewById<MdocButton>(R.id.okBtn).setOnClickListener {
			// The first callback navigates to the dashboard. The second is empty, so nothing on
			// screen changes when that path is taken.
			userPreferenceViewModel.postMealsPlanUserPreference({
				val directions = MealsPlanUserAllergiesListFragmentDirections.actionMealsPlanUserAllergiesListFragmentToMealsPlanDashboard()
				findNavController().safeNavigate(directions)
			}, {})
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		onCreateOptionsMenu(menu, inflater, R.menu.menu_meals_plan_custom_allergies_add)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.mealsPlanCustomAllergiesAdd) {
			val directions = MealsPlanUserAllergiesListFragmentDirections.actionMealsPlanUserAllergiesListFragmentToMealsPlanAddCustomAllergiesFragment()
			findNavController().safeNavigate(directions)
		}
		// The super result is returned for every item, including the add item handled above.
		return super.onOptionsItemSelected(item)
	}
}
