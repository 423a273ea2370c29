/*
 * Screen for adding custom allergies, bound through data binding to a UserPreferenceViewModel
 * backed by the REST service. It turns on its options menu once the view exists and inflates a
 * save menu. Choosing save navigates to the user allergies list; in this class, saving sends
 * nothing to the view model and only navigates.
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
import de.callarel.databinding.FragmentMealsPlanAddCustomAllergiesBinding
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel
import de.callarel.network.RestClient
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.safeNavigate
import de.callarel.viewmodel.viewModel

class MealsPlanAddCustomAllergiesFragment : Fragment() {

    /**
     * Built by the project's viewModel delegate, whose factory lambda supplies the REST service to
     * the view model.
     */
    private val documentReviewViewModel: UserPreferenceViewModel by viewModel { UserPreferenceViewModel(RestClient.getService()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bind the view
        val binding: FragmentMealsPlanAddCustomAllergiesBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_meals_plan_add_custom_allergies, container,
            false
        )
        // Set the view model
        binding.lifecycleOwner = this
        // Because lifecycleOwner is set just above, LiveData values that the layout reads from
        // this model update the views while the fragment is active.
        binding.model = documentReviewViewModel
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Calls the three-argument onCreateOptionsMenu imported from the util package, passing the
        // save menu resource.
        onCreateOptionsMenu(menu, inflater, R.menu.menu_meals_plan_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item triggers navigation. Every item, save included, then falls through to
        // super, and super's result is returned.
        if (item.itemId == R.id.mealsPlanSave) {
            val navDirections =
                MealsPlanAddCustomAllergiesFragmentDirections.actionMealsPlanAddCustomAllergiesFragmentToMealsPlanUserAllergiesListFragment()
            findNavController().safeNavigate(navDirections)
        }
        return super.onOptionsItemSelected(item)
    }
}
