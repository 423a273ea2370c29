/*
 * Shows the BMP list from the activity-scoped MedicationsViewModel in a RecyclerView. onCreateView
 * inflates the data-bound layout and gives it the view model. onViewCreated then observes bmpList,
 * and each non-null emission installs a new BMPAdapter built from that list. The observer writes
 * to binding, so it can start only after onCreateView has assigned it.
 */
package de.callarel.modules.medications.bmp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentMedicationsOndemandBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.adapters.BMPAdapter

class BMPFragment : NewBaseFragment() {


    val medicationsViewModel: MedicationsViewModel by activityViewModels()
    private lateinit var binding: FragmentMedicationsOndemandBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medications_ondemand, container, false);
        binding.lifecycleOwner = this;
        binding.medicationsViewModel = medicationsViewModel;
        return binding.root;
    }

    override val navigationItem = NavigationItem.EMPTY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchBPM()
    }


    fun fetchBPM() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        medicationsViewModel.bmpList.observe(viewLifecycleOwner) { bmpList ->
            bmpList?.let {
                binding.rvMedication.apply {
                    adapter = BMPAdapter(bmpList, medicationsViewModel)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

}
