/*
 * Shows the intake information step of plan creation, whose layout is driven entirely by data
 * binding against the plan view model, with no logic of its own here.
 */
package de.callarel.modules.medications.create_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentIntakeInformationBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel

class IntakeInformationFragment(createPlanViewModel: CreatePlanViewModel? = null) : NewBaseFragment() {

    val viewModel by planViewModel(createPlanViewModel)

    override val navigationItem: NavigationItem get() = NavigationItem.MedicationWithHiddenNavigationBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentIntakeInformationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intake_information, container, false)
        // The layout reads and writes its fields through this view model.
        binding.createPlanViewModel = viewModel
        // Needed so that LiveData bound in the layout updates while the fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    companion object {
        val TAG: String = IntakeInformationFragment::class.java.canonicalName
    }
}
