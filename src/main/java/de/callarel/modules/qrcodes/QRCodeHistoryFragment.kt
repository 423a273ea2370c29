/*
 * Shows the QR code history. It inflates the history layout with data binding and binds a
 * QRCodeHistoryViewModel created with the REST service. The fragment is set as the lifecycle owner
 * so LiveData in the layout updates while it is active. It holds no view logic of its own;
 * whatever the screen shows comes from the layout's bindings to the view model.
 */
package de.callarel.modules.qrcodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentQrCodeHistoryBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.qrcodes.view_model.QRCodeHistoryViewModel
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class QRCodeHistoryFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.QRCode

    /**
     * The view model is built on first access, which happens when onCreateView assigns it to the
     * binding.
     */
    private val qrCodeHistoryViewModel: QRCodeHistoryViewModel by viewModel {
        val restService = RestClient.getService()
        QRCodeHistoryViewModel(restService)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentQrCodeHistoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_history, container, false)
        binding.lifecycleOwner = this
        binding.qrCodeViewModel = qrCodeHistoryViewModel

        return binding.root
    }
}
