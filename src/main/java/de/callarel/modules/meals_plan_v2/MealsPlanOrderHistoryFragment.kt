/*
 * Shows the meal plan order history screen. It inflates a data-binding layout tied to an
 * activity-scoped order history view model and asks that model to load orders once the view
 * exists. It also adds a toolbar menu whose cart item carries a badge. The badge count comes from
 * a second activity-scoped view model, and the menu items navigate to a bottom sheet or to the
 * cart.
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
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.databinding.FragmentMealsPlanOrderHistoryBinding
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.util.safeNavigate
import de.callarel.util.updateBadge

class MealsPlanOrderHistoryFragment : Fragment() {

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and
     * whatever it has loaded.
     */
    private val viewModel: MealPlanOrderHistoryViewModel by activityViewModels()
    private val mealsPlanDishListViewModel: MealPlanDishListViewModel by activityViewModels()

    /**
     * Null until onCreateView runs, so every access here goes through a safe call.
     */
    var binding: FragmentMealsPlanOrderHistoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meals_plan_order_history,
            container,
            false
        )
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Runs after onCreateView has put the view model into the binding, so the layout is
        // already wired when the order results arrive.
        viewModel.getOrderListApi()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        onCreateOptionsMenuWithBadge(
            menu,
            inflater,
            R.menu.menu_meals_plan_dashboard,
            R.id.mealsPlanDashboardCart
        )

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Requests the cart count using the midnight timestamp from the same model. The observer
        // below then writes each emitted count onto the cart icon's badge.
        mealsPlanDishListViewModel.getCartBadgeCountApi(mealsPlanDishListViewModel.getMidnightTimeInMillis())

        // Tied to the view lifecycle, so badge updates stop once the view is destroyed.
        mealsPlanDishListViewModel.cartCount.observe(viewLifecycleOwner) {
            updateBadge(
                menu, it, R.id.mealsPlanDashboardCart
            )
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Item ids other than these two fall through without navigating.
        when (item.itemId) {
            R.id.mealsPlanDashboardMenu -> {
                val action =
                    MealsPlanOrderHistoryFragmentDirections.actionMealsPlanOrderHistoryFragmentToMealsPlanBottomSheetDialogFragment()
                findNavController().safeNavigate(action)
            }
            R.id.mealsPlanDashboardCart -> {
                findNavController().safeNavigate(
                    MealsPlanOrderHistoryFragmentDirections.actionMealsPlanOrderHistoryFragmentToMealsPlanCartFragment()
                )
            }
        }
        // The result always comes from the superclass, whether or not a branch above navigated.
        return super.onOptionsItemSelected(item)
    }
}
