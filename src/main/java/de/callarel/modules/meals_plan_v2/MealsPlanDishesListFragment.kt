/*
 * Asks the activity-scoped view model to load the dish lists and, on success, builds a pager with
 * one page per tab label and a tab strip that mirrors it. The selected tab is written both to the
 * view model and to MealPlansSingleton, whose stored tab is selected again whenever the pager is
 * rebuilt. The options menu carries a cart badge whose count is requested again each time the menu
 * is prepared; its two items navigate to the bottom sheet or to the cart.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.databinding.FragmentMealsPlanDishesListBinding
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.util.safeNavigate
import de.callarel.util.updateBadge

/**
 * Dishes offered for the selected date, one tab per meal category (dish_list_tabs). The lists are
 * loaded into the shared view model; each tab page shows the list of its own tab position.
 */
class MealsPlanDishesListFragment : Fragment() {

    private lateinit var binding: FragmentMealsPlanDishesListBinding

    /**
     * Scoped to the activity, so the category pages created below and other screens of that
     * activity share these lists and the tab position.
     */
    private val mealsPlanDishListViewModel: MealPlanDishListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meals_plan_dishes_list, container, false)
        MealPlansSingleton.context = context as MdocActivity
        binding.lifecycleOwner = this
        binding.model = mealsPlanDishListViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.meals_plan_dish_list_toolbar_title)

        // On failure no adapter is set and the pager stays empty.
        mealsPlanDishListViewModel.getLatestDishListCategoryItems { success ->
            // The view model leaves the loading flag set on success, so it is cleared here once
            // the tabs can be built from the loaded lists.
            mealsPlanDishListViewModel.setDishListLoading(false)
            if (success) setDishListTabs()
        }
    }

    private fun setDishListTabs() {
        // Label order fixes the page positions: label i belongs to page i, and the page count is
        // the array size.
        val tabList: Array<String> = resources.getStringArray(R.array.dish_list_tabs)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabList.size
            override fun createFragment(position: Int): Fragment {
                // The page reads the list of the current tab position when it binds, so it is
                // given its own position, which it records when it binds.
                return MealsPlanDishesListCategoryFragment().apply { arguments = bundleOf("position" to position) }
            }
        }
        // Registered before the jump below, so the move to the stored tab reaches this callback as
        // well.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mealsPlanDishListViewModel.updateDishListCurrentTabPosition(position)
                MealPlansSingleton.updateCurrentDefaultTab(position)
            }
        })
        // attach needs the pager's adapter to be set already, so it comes after the adapter; each
        // tab takes the label at its position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        // Passing false jumps straight to the stored tab without scrolling through the pages in
        // between.
        binding.viewPager.setCurrentItem(MealPlansSingleton.currentDefaultTab, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        onCreateOptionsMenuWithBadge(menu, inflater, R.menu.menu_meals_plan_dashboard, R.id.mealsPlanDashboardCart)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs each time the menu is prepared, so the count is requested again for the time
        // getMidnightTimeInMillis gives.
        mealsPlanDishListViewModel.getCartBadgeCountApi(mealsPlanDishListViewModel.getMidnightTimeInMillis())
        // Bound to the view's lifecycle, so the observer is removed together with the view.
        mealsPlanDishListViewModel.cartCount.observe(viewLifecycleOwner) {
            updateBadge(menu, it, R.id.mealsPlanDashboardCart)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mealsPlanDashboardMenu -> findNavController().safeNavigate(
                MealsPlanDishesListFragmentDirections.actionMealsPlanDishesListFragmentToMealsPlanBottomSheetDialogFragment()
            )
            R.id.mealsPlanDashboardCart -> findNavController().safeNavigate(
                MealsPlanDishesListFragmentDirections.actionMealsPlanDishesListFragmentToMealsPlanCartFragment()
            )
        }
        return super.onOptionsItemSelected(item)
    }
}
