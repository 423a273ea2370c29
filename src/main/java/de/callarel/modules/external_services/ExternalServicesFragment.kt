/*
 * Inflates the external services layout with data binding, and gives it an ExternalServicesHandler
 * for clicks and the fragment's ExternalServicesViewModel for data.
 */
package de.callarel.modules.external_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentExternalServicesBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.external_services.view_model.ExternalServicesViewModel
import de.callarel.viewmodel.viewModel

class ExternalServicesFragment : NewBaseFragment() {

    private val extServicesViewModel by viewModel { ExternalServicesViewModel() }

    override val navigationItem = NavigationItem.ExternalServices

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentExternalServicesBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_external_services, container, false)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // fragment's view is alive.
        binding.lifecycleOwner = this

        // A new handler is created on each inflation; it has no fields, so nothing carries over
        // between views.
        binding.handler = ExternalServicesHandler()
        binding.extServicesViewModel = extServicesViewModel

        return binding.root
    }

}
