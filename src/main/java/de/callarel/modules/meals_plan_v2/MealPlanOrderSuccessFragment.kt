/*
 * Shows the order-success screen by binding its layout to two view models scoped to the activity.
 * It then turns button taps and the dashboard menu item into navigation. The binding lives only
 * between onCreateView and onDestroyView, and every use goes through a null-safe call.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.databinding.FragmentMealPlanOrderSuccessBinding
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.safeNavigate

class MealPlanOrderSuccessFragment : Fragment() {
    /**
     * activityViewModels hands back the instances shared by fragments in the same activity, so
     * cart and dish-list state set on earlier screens shows up here.
     */
    private val mealsPlanDishListViewModel: MealPlanDishListViewModel by activityViewModels()
    private val cartViewModel: MealPlanCartViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no reference to a
     * destroyed view. While it is null, each binding?. call does nothing.
     */
    private var binding: FragmentMealPlanOrderSuccessBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_meal_plan_order_success, container, false
        )
        binding?.viewModel = cartViewModel
        binding?.dishListViewModel = mealsPlanDishListViewModel
        // With a lifecycle owner set, LiveData used in the layout is observed and updates the
        // views.
        binding?.lifecycleOwner = this

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the dashboard
        // menu item would not appear.
        this.setHasOptionsMenu(true)

        // A single listener handles both buttons by checking the view id; any other id falls
        // through the when and does nothing.
        binding?.setClickListener { view1: View ->
            when (view1.id) {
                R.id.btnSelectItems -> {
                    val directions =
                            MealPlanOrderSuccessFragmentDirections.actionMealPlanOrderSuccessFragmentToMealsPlanDishesListFragment()
                    findNavController().safeNavigate(directions)
                }
                R.id.nextBtn -> {
                    // With inclusive set to false, mealsPlanDashboard stays on the back stack and
                    // every destination above it is popped, this screen included.
                    Navigation.findNavController(view).popBackStack(
                            R.id.mealsPlanDashboard, false
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The three-argument overload imported from de.callarel.util receives the dashboard menu
        // resource.
        this.onCreateOptionsMenu(menu, inflater, R.menu.menu_meals_plan_dashboard)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mealsPlanDashboardMenu) {
            val directions =
                    MealPlanOrderSuccessFragmentDirections.actionMealPlanOrderSuccessFragmentToMealsPlanBottomSheetDialogFragment()
            findNavController().safeNavigate(directions)
        }
        // The super result is returned even after navigating, so the dashboard item is not
        // reported as consumed here.
        return super.onOptionsItemSelected(item)
    }
}
