/*
 * Shows the add-on dishes for one date and meal category, with the date and category taken from
 * navigation arguments. The screen inflates a data-binding layout and binds it to a view model
 * shared across the activity. When the view is created, it asks that view model to load the add-on
 * list. The save action in the options menu returns to the previous screen.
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
import androidx.navigation.fragment.navArgs

import de.callarel.R
import de.callarel.databinding.FragmentMealsPlanAddOnBinding
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel
import de.callarel.util.onCreateOptionsMenu

class MealPlanAddOnFragment : Fragment() {

    var binding: FragmentMealsPlanAddOnBinding? = null

    val args by navArgs<MealPlanAddOnFragmentArgs>()

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance, and
     * its state outlives this fragment.
     */
    private val viewModel: MealPlanDishDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<FragmentMealsPlanAddOnBinding?>(
        inflater,
        R.layout.fragment_meals_plan_add_on,
        container,
        false
    ).also { binding ->
        this.binding = binding
        // Setting the lifecycle owner lets bound LiveData expressions in the layout refresh the
        // views while this fragment is active.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
    }?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // selectedDate must hold a decimal number, because toLong() throws NumberFormatException
        // otherwise, and that includes the empty-string default; the trailing callback is left
        // empty.
        viewModel.getAddOnDishList(
            selectedDate = args.selectedDate.toLong(),
            categoryName = args.categoryName
        ) {}
        // Without this call the fragment would not take part in the options menu, and
        // onCreateOptionsMenu below would not run.
        this.setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_meals_plan_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save only pops the back stack here, and the item is still passed to super, whose result
        // is returned.
        if (item.itemId == R.id.mealsPlanSave) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }
}
