/*
 * Shows the parts of a dish that can be replaced, and saves the user's choice. Two view models
 * scoped to the host activity carry the state: one supplies the dish quantities, and the other
 * loads the replaceable list and performs the save. Once the view exists, a request built from the
 * nav-arg dishId and those quantities is sent. On success, a list adapter is attached and fed from
 * temporaryList. The save menu item stores the choice for the same dishId, flags the edit and goes
 * back.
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
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.databinding.FragmentMealsPlanDetailEditBinding
import de.callarel.modules.meals_plan_v2.adapter.MealPlanReplaceableListAdapter
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentListRequest
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel
import de.callarel.util.onCreateOptionsMenu

public class MealsPlanDetailEditFragment : Fragment() {

    /**
     * When no dishId argument was passed, dishId is an empty string, so the request and the save
     * both use "".
     */
    val args: MealsPlanDetailEditFragmentArgs by navArgs()
    /**
     * Because it is scoped to the activity, dishData holds whatever other screens of the same
     * activity loaded into this view model.
     */
    private val dishDetailViewModel: MealPlanDishDetailViewModel by activityViewModels()
    internal val replacementViewModel: MealPlanMenuReplacementViewModel by activityViewModels()
    /**
     * This is null until onCreateView runs, and the later code reaches it through safe calls or
     * !!.
     */
    public var binding: FragmentMealsPlanDetailEditBinding? = null

    override fun onCreateView(
       inflater: LayoutInflater,
       container: ViewGroup?,
       savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meals_plan_detail_edit,
            container,
            false
        )
        binding?.replacementViewModel = replacementViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected would
        // not be invoked.
        setHasOptionsMenu(true)
        // The safe call yields null when dishData holds no value, so the request is then
        // sent with a null dishQty rather than failing.
        val qty = dishDetailViewModel.dishData.value?.dishQtyList
        val data = ReplaceableComponentListRequest(id = args.dishId, dishQtyList = qty)
        replacementViewModel.getReplaceableDetailsApi(data){
            // The callback can arrive after this view was destroyed or replaced. Comparing it with
            // the captured view means the adapter is only attached to the view that made the
            // request, and a false result attaches nothing.
            if(it && this@MealsPlanDetailEditFragment.view === view){
                val adapter = MealPlanReplaceableListAdapter(view.context, replacementViewModel)
                // Runs only while this view still exists; binding is only set in
                // onCreateView and never cleared here.
                binding!!.rvReplaceableList.adapter = adapter
                // viewLifecycleOwner removes the observer when this view is destroyed, and each
                // new list emitted is passed to adapter.setData.
                replacementViewModel.temporaryList.observe(viewLifecycleOwner) { replaceableList ->
                    adapter.setData(replaceableList)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_meals_plan_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The super result is still returned, so a tap on save is not reported as consumed here.
        if (item.itemId == R.id.mealsPlanSave) setReplaceableComponent()
        return super.onOptionsItemSelected(item)
    }

    private fun setReplaceableComponent(){
        replacementViewModel.setReplaceableComponent(args.dishId) {
            // The edit flag is set before navigating back so the previous screen can see that the
            // dish changed; a failed save stays on this screen.
            if (it) {
                MealPlansSingleton.updateDishDetailEditStatus(true)
                @Suppress("Deprecation")
                activity?.onBackPressed()
            }
        }
    }
}
