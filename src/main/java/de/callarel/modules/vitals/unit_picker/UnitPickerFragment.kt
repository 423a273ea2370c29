/*
 * Shows the unit picker screen: it builds a UnitPickerViewModel from the navigation argument's
 * Measurement array and a REST service, and binds that view model into the fragment_units layout.
 */
package de.callarel.modules.vitals.unit_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentUnitsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class UnitPickerFragment : NewBaseFragment() {
    private val args: UnitPickerFragmentArgs by navArgs()
    override val navigationItem get() = NavigationItem.Units

    private val unitPickerViewModel by viewModel(UnitPickerViewModel::class.java) {
        // A null unitItems argument becomes an empty array, so the view model gets a non-null
        // array either way.
        UnitPickerViewModel(mDocService = RestClient.getService(), unitItems = args.unitItems ?: arrayOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentUnitsBinding>(inflater, R.layout.fragment_units, container, false)

        // Needed so the binding observes LiveData values such as units and isLoading within this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.unitPickerViewModel = unitPickerViewModel

        return binding.root
    }
}
