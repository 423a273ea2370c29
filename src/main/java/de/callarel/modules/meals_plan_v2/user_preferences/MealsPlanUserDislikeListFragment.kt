/*
 * Shows the user's dislike list with the same UserPreferenceViewModel wiring as the allergies
 * screen. The layout is bound to the model, and the OK button posts the preferences. The toolbar
 * add item, inflated from the custom-allergies menu, leads to the screen for adding custom
 * allergies.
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
import de.callarel.databinding.FragmentMealsPlanUserDislikeListBinding
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel
import de.callarel.network.RestClient
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.safeNavigate
import de.callarel.util.views.MdocButton
import de.callarel.viewmodel.viewModel

class MealsPlanUserDislikeListFragment : Fragment() {
	/**
	 * The viewModel delegate builds this from the REST service, and the model is shared by the
	 * layout binding and the OK button handler.
	 */
	private val userPreferenceViewModel: UserPreferenceViewModel by viewModel {
		UserPreferenceViewModel(RestClient.getService())
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = DataBindingUtil.inflate<FragmentMealsPlanUserDislikeListBinding>(inflater, R.layout.fragment_meals_plan_user_dislike_list, container, false)
		// Without a lifecycle owner, LiveData in the layout's binding expressions would not update
		// the views.
		binding.lifecycleOwner = this
		binding.model = userPreferenceViewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This must be set, or the menu callbacks below are never invoked.
		setHasOptionsMenu(true)
		view.findViewById<MdocButton>(R.id.okBtn).setOnClickListener {
			// Both callbacks are empty, so pressing OK only sends the preference request, and the
			// screen stays in place.
			userPreferenceViewModel.postMealsPlanUserPreference({}, {})
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		// This uses the same menu resource as the allergies screen, so the item id checked below
		// is mealsPlanCustomAllergiesAdd.
		onCreateOptionsMenu(menu, inflater, R.menu.menu_meals_plan_custom_allergies_add)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.mealsPlanCustomAllergiesAdd) {
			val directions = MealsPlanUserDislikeListFragmentDirections.actionMealsPlanUserDislikeListFragmentToMealsPlanAddCustomAllergiesFragment()
			findNavController().safeNavigate(directions)
		}
		// The super result is returned for every item, whether or not it was handled above.
		return super.onOptionsItemSelected(item)
	}
}
