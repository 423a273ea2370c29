/*
 * The storage screen inflates a data-bound layout and gets a StorageViewModel built on the REST
 * service. It then feeds each storage response into a gauge view and a file counter view. Both
 * views receive the same response object.
 */
package de.callarel.modules.files.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentFileStorageBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.files.storage.view.StorageFileCounterView
import de.callarel.modules.files.storage.view.StorageGaugeView
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class StorageFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.Files

    val viewModel by viewModel(StorageViewModel::class.java) {
        val service = RestClient.getService()
        StorageViewModel(service)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentFileStorageBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_file_storage, container, false)
        // Binding expressions need a lifecycle owner to observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // later response never touches dead views.
        viewModel.storage.observe(viewLifecycleOwner) {
            view.findViewById<StorageGaugeView>(R.id.storageView).setValue(it)
            view.findViewById<StorageFileCounterView>(R.id.storageFileCounterView).setValue(it)
        }
    }
}
