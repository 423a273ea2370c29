/*
 * Shows on-demand medication events in a list, taking them from the MedicationsViewModel shared
 * with the host activity. onCreateView inflates the data-bound layout and attaches the view model.
 * onViewCreated then starts observing onDemandEvents, so the binding already exists when an
 * emission arrives.
 */
package de.callarel.modules.medications.demand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentMedicationsOndemandBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.adapters.MedicationOnDemandAdapter

class OnDemandEventsFragment : NewBaseFragment() {

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: FragmentMedicationsOndemandBinding
    /**
     * Scoped to the activity, so fragments of the same activity get this same instance.
     */
    val medicationsViewModel: MedicationsViewModel by activityViewModels()

    override val navigationItem get() = NavigationItem.EMPTY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medications_ondemand,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.medicationsViewModel = medicationsViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchOnDemandsMedications()
    }

    fun fetchOnDemandsMedications() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        medicationsViewModel.onDemandEvents.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                // Each non-null emission gets a fresh adapter; a null emission keeps the old list.
                binding.rvMedication.adapter = MedicationOnDemandAdapter(response, medicationsViewModel)
                binding.rvMedication.adapter?.notifyDataSetChanged()
            }
        })
    }
}
