/*
 * Shows the user's QR codes in an expandable list fed by the qrCodeServices LiveData of
 * QRCodeViewModel. Each non-empty emission installs a new adapter and opens the first entry. The
 * expand listener keeps only one group open at a time. Tapping a detail row hides the list behind
 * a full-size QR overlay until close is tapped. When the QR module's history sub-config is on, a
 * menu item leads to the history screen.
 */
package de.callarel.modules.qrcodes

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentQrCodesBinding
import de.callarel.fragments.MdocFragment
import de.callarel.modules.qrcodes.view_model.QRCodeViewModel
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper
import de.callarel.util.onCreateOptionsMenu
import de.callarel.viewmodel.viewModel

class QRCodeFragment : MdocFragment() {

    override val navigationItem = NavigationItem.QRCode
    override fun setResourceId(): Int = R.layout.fragment_qr_codes

    override fun init(savedInstanceState: Bundle?) {}

    private lateinit var binding: FragmentQrCodesBinding

    /**
     * The view model is built lazily with the REST service on first access, which is the binding
     * assignment in onCreateView.
     */
    private val qrCodeViewModel: QRCodeViewModel by viewModel {
        val restService = RestClient.getService()
        QRCodeViewModel(restService)
    }

    /**
     * -1 means no group has been expanded yet.
     */
    private var lastExpandedPosition = -1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_codes, container, false)
        binding.lifecycleOwner = this
        binding.qrCodeViewModel = qrCodeViewModel

        // Without this call onCreateOptionsMenu is never invoked, so the history menu exists only
        // when the sub-config allows it.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_QR_CODES, MdocConstants.HAS_HISTORY)) {
            setHasOptionsMenu(true)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val qrCodeListView = view.findViewById<ExpandableListView>(R.id.qrcodeListView)

        // The observer is tied to this view's lifecycle. value is read again
        // instead of using the emitted one. An empty list leaves the current adapter in place.
        qrCodeViewModel.qrCodeServices.observe(viewLifecycleOwner) {
            val qrCodes = qrCodeViewModel.qrCodeServices.value!!
            if (qrCodes.isNotEmpty()) {
                val listAdapter = QRCodeDataAdapter(
                        view.context,
                        qrCodes,
                        ::onQRCodeClickListener,
                        false)

                // setting list adapter
                qrCodeListView.setAdapter(listAdapter)
                // expandGroup fires the expand listener below, which records 0 as
                // lastExpandedPosition.
                qrCodeListView.expandGroup(0)
            }
        }

        // Example: group 0 is open and the user expands 2, so 0 collapses and last becomes 2.
        // Expanding 1 next collapses 2 and sets last to 1.
        qrCodeListView.setOnGroupExpandListener { groupPosition ->
            if (groupPosition != 0) {
                qrCodeListView.collapseGroup(0)
            }
            if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                qrCodeListView.collapseGroup(lastExpandedPosition)
            }
            lastExpandedPosition = groupPosition
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        onCreateOptionsMenu(menu, inflater, R.menu.menu_questionnaire)

        val historyItem: MenuItem = menu.findItem(R.id.questionnaireHistory)

        // The item is only ever switched on here; otherwise it keeps the visibility from the menu
        // resource.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_QR_CODES, MdocConstants.HAS_HISTORY)) {
            historyItem.isVisible = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The adapter calls this through a function reference. The close listener is set again on
     * every tap, and closing restores the list.
     */
    internal fun onQRCodeClickListener(qrCode: Bitmap) {
        binding.qrLayout.visibility = View.VISIBLE
        binding.qrcodeListView.visibility = View.GONE
        binding.imgQR.setImageBitmap(qrCode)
        binding.imgClose.setOnClickListener {
            binding.qrLayout.visibility = View.GONE
            binding.qrcodeListView.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.questionnaireHistory -> {
                Navigation.findNavController(requireActivity(), R.id.navigation_host_fragment)
                    .navigate(R.id.action_QRCodeFragment_to_QRCodeHistoryFragment)
            }
        }

        // The call still falls through to super after navigating, so the result is whatever the
        // base class returns.
        return super.onOptionsItemSelected(item)
    }
}
