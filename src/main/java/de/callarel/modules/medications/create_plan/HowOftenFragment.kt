/*
 * Builds one tappable row for each entry in the view model's howOften list and turns a tap into a
 * chosen period. A tap first clears later choices, then stores the item's type as selectedPeriod
 * and sets periodUnit from the row's position. It then resets every item and row to the neutral
 * colour, marks the tapped item through howOftenSelected, recolours that row and asks the parent
 * MedicationPlanFragment to advance. Rows and list items share colour state, because each row is
 * tinted from its item's color field.
 */
package de.callarel.modules.medications.create_plan

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentHowOftenBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel
import de.callarel.modules.medications.create_plan.data.ListItems

class HowOftenFragment(createPlanViewModel: CreatePlanViewModel? = null) : NewBaseFragment() {

    /**
     * Obtained through planViewModel from the optionally passed CreatePlanViewModel; both the row
     * list and the selection live there.
     */
    val viewModel by planViewModel(createPlanViewModel)

    private lateinit var binding: FragmentHowOftenBinding

    override val navigationItem: NavigationItem get() = NavigationItem.MedicationWithHiddenNavigationBar
    lateinit var mdocActivity:MdocActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_often, container, false)
        // The host must be an MdocActivity or this cast throws; the activity is the context for
        // every colour lookup below.
        mdocActivity = context as MdocActivity
        // Lets data binding observe LiveData only while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHowOften()
    }

    /**
     * setup the how often selection
     */
    private fun setupHowOften() {
        // Clears earlier rows so that rebuilding the view does not add duplicates.
        binding.howOftenGroup.removeAllViews()

        // A null list builds no rows; itemcount is the row's position and decides the period unit
        // in the click handler.
        viewModel.howOften.value?.forEachIndexed { itemcount, listItem: ListItems ->
            val checkboxView: View = LayoutInflater.from(context).inflate(R.layout.placeholder_checkbox_item, null)

            val placeholder: ConstraintLayout = checkboxView.findViewById(R.id.placeholder)

            placeholder.visibility = View.VISIBLE
            val textView: TextView = checkboxView.findViewById(R.id.label)
            // The initial tint comes from the item's current color resource, so rows show whatever
            // colour each item holds when the view is built.
            placeholder.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mdocActivity, listItem.color))
            // text holds a string resource id, and the cast throws if it holds anything else.
            textView.text = getResources().getText(listItem.text as Int)
            binding.howOftenGroup.addView(checkboxView)

            placeholder.setOnClickListener {
                viewModel.deleteFutureSelection()
                viewModel.selectedPeriod.value = listItem.type
                // The first row maps to "D" and the second to "WK"; any later row leaves
                // periodUnit unchanged.
                when (itemcount) {
                    0 -> {
                        viewModel.periodUnit.value = "D"
                    }
                    1 -> {
                        viewModel.periodUnit.value = "WK"
                    }
                }
                // This must run before howOftenSelected, because deselectHowOften sets selected to
                // false on every item and would otherwise wipe the new choice.
                deselectAll()
                viewModel.howOftenSelected(listItem)
                // After the reset every item's color is colorSecondary8, so this tint shows
                // whatever howOftenSelected assigned to the tapped item.
                placeholder.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mdocActivity, listItem.color))
                navigateNext()
            }
        }
    }

    /**
     * deselect all the checkboxes
     */
    private fun deselectAll(){
        // Resets the model first, then walks each LinearLayout child of the group and tints its
        // ConstraintLayout children with the neutral colour.
        deselectHowOften()
        binding.howOftenGroup.apply {
            for (k in 0..childCount) {
                if (getChildAt(k) is LinearLayout) {
                    (getChildAt(k) as LinearLayout).apply {
                        for (i in 0..childCount) {
                            if (getChildAt(i) is ConstraintLayout) {
                                (getChildAt(i) as ConstraintLayout).apply {
                                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mdocActivity, R.color.colorSecondary8))

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * deselect the value from the viewmodel
     */
    private fun deselectHowOften(){
        // Marks every item unselected with the neutral colour, which rows also pick up if they are
        // rebuilt.
        viewModel.howOften.value?.forEach {
            it.selected = false
            it.color = R.color.colorSecondary8
        }
    }

    /**
     * Call the function in the parent to navigate
     */
    private fun navigateNext() {
        (parentFragment as MedicationPlanFragment?)?.navigateNext()
    }

    companion object {
        val TAG: String = HowOftenFragment::class.java.canonicalName
    }
}
