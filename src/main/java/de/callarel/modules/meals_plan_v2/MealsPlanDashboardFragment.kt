/*
 * Runs the meal plan dashboard screen: a row of selectable dates, a notification list, a tabbed
 * pager of ordered dishes and a cart badge in the toolbar menu. All of these read and write one
 * activity-scoped MealPlanDishListViewModel. onCreateView inflates and binds the layout.
 * onViewCreated wires the date row and, on each change of the selected date, fetches the selected
 * items. It then refreshes the cart count, title, notifications and pager. The last viewed tab is
 * kept in MealPlansSingleton.currentDefaultTab so the pager reopens on it.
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
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.activities.MdocActivity
import de.callarel.databinding.FragmentMealsPlanDashboardBinding
import de.callarel.modules.meals_plan_v2.adapter.DashBoardDateItemAdapter
import de.callarel.modules.meals_plan_v2.adapter.MealsPlanNotificationListAdapter
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.util.safeNavigate
import de.callarel.util.updateBadge

class MealsPlanDashboardFragment : Fragment() {

    private lateinit var binding: FragmentMealsPlanDashboardBinding

    lateinit var activity: MainActivity

    /**
     * Scoped to the activity, so other fragments using this view model share the selected date,
     * lists and cart count with this screen.
     */
    private val mealsPlanDishListViewModel: MealPlanDishListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, saveInstanceState: Bundle?): View? {
        // Throws ClassCastException if the host is not a MainActivity; the reference is used later
        // to set the action bar title.
        activity = getActivity() as MainActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meals_plan_dashboard, container, false)
        MealPlansSingleton.context = context as MdocActivity
        // Needed so LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.model = mealsPlanDishListViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
        val recyclerViewAdapter: DashBoardDateItemAdapter
        try {
            recyclerViewAdapter = DashBoardDateItemAdapter(mealsPlanDishListViewModel)
            mealsPlanDishListViewModel.dashboardDateSelectionList.observe(viewLifecycleOwner) {
                // toMutableList hands the adapter a new list instance rather than the LiveData's
                // own list.
                recyclerViewAdapter.submitList(it.toMutableList())
            }
            binding.rvMealsDashboardDateSelection?.adapter = recyclerViewAdapter
            mealsPlanDishListViewModel.selectedDate.observe(viewLifecycleOwner) {

                // The block runs once the selected items have been fetched for the new date; the
                // cart count, title, notifications and pager are then rebuilt from that data.
                mealsPlanDishListViewModel.getMealPlanSelectedItemsApi {
                    mealsPlanDishListViewModel.getCartBadgeCountApi(mealsPlanDishListViewModel.getMidnightTimeInMillis())
                    setEmptyList()
                    mealsPlanDishListViewModel.notificationList.observe(viewLifecycleOwner) {
                        setNotificationList()
                    }
                    setOrderedList()
                }
            }
        } catch (e: Exception) {
            // If any of the setup above throws, only the toolbar title is set.
            setEmptyList()
        }

        binding.btnStartsNow.setOnClickListener {
            // Resets the remembered tab, so the pager opens on the first tab when the dashboard is
            // rebuilt.
            MealPlansSingleton.updateCurrentDefaultTab(0)

            findNavController().safeNavigate(MealsPlanDashboardFragmentDirections.actionMealsPlanDashboardToMealsPlanItemSelectionFragment())
        }
    }

    private fun setOrderedList() {
        val tabList: Array<String> = resources.getStringArray(R.array.dish_list_tabs)
        // The page fragments are owned by this fragment, and there is one page per entry in
        // dish_list_tabs.
        binding.include2.viewPager?.adapter = (object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = tabList.size
            override fun createFragment(position: Int): Fragment {
                // Each page is a MealPlanOrderedListFragment with no arguments; the page position
                // is passed through the view model instead.
                mealsPlanDishListViewModel.updateOrderedListCurrentPosition(position)
                return MealPlanOrderedListFragment()
            }
        })
        binding.include2.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Fires repeatedly during a swipe with the leftmost visible page, e.g. going from tab
            // 1 to tab 2 reports 1 until the page settles, then 2. Each value also updates the
            // add-button state and the remembered tab.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                //this is the position from which page we are swiping
                mealsPlanDishListViewModel.updateOrderedListCurrentPosition(position)
                mealsPlanDishListViewModel.updateAddNewButtonEnableStatus(position)
                MealPlansSingleton.updateCurrentDefaultTab(position)
            }
        })
        TabLayoutMediator(binding.include2.tabLayout, binding.include2.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = tabList[position]
                    binding.include2.viewPager.setCurrentItem(tab.position, true)
                }).attach()
        binding.addBtn.setOnClickListener {
            findNavController().safeNavigate(MealsPlanDashboardFragmentDirections.actionMealsPlanDashboardToMealsPlanItemSelectionFragment())
        }
        // Restores the remembered tab without animation; selecting the matching tab keeps the tab
        // strip in step with the pager.
        binding.include2.viewPager?.setCurrentItem(MealPlansSingleton.currentDefaultTab, false)
        binding.include2.tabLayout.getTabAt(MealPlansSingleton.currentDefaultTab)?.select()
    }

    private fun setEmptyList() {
        activity.supportActionBar?.title = context?.getString(R.string.meals_plan_dashboard_toolbar_title)
    }

    private fun setNotificationList() {
        val recyclerViewAdapter = MealsPlanNotificationListAdapter(mealsPlanDishListViewModel)
        binding.rvNotificationItems.adapter = recyclerViewAdapter
        // Called right after a fresh adapter is attached, so the list redraws from the view
        // model's current data.
        recyclerViewAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        onCreateOptionsMenuWithBadge(menu, inflater, R.menu.menu_meals_plan_dashboard, R.id.mealsPlanDashboardCart)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs each time the menu is prepared: refetches the cart count for midnight of the
        // current day and updates the cart badge whenever cartCount changes.
        mealsPlanDishListViewModel.getCartBadgeCountApi(mealsPlanDishListViewModel.getMidnightTimeInMillis())
        mealsPlanDishListViewModel.cartCount.observe(viewLifecycleOwner) {
            updateBadge(menu, it, R.id.mealsPlanDashboardCart)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mealsPlanDashboardMenu -> findNavController().safeNavigate(MealsPlanDashboardFragmentDirections.actionMealsPlanDashboardToMealsPlanDashboardBottomSheetDialog())
            R.id.mealsPlanDashboardCart -> findNavController().safeNavigate(MealsPlanDashboardFragmentDirections.actionMealsPlanDashboardToMealsPlanCartFragment())
        }
        // Both navigation cases still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

}
