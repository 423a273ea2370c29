/*
 * Shows the user's latest vital-sign observations and keeps the screen from being captured.
 * onCreateView inflates the layout and attaches the view model. onViewCreated then sets up back
 * handling and the options menu, may show the disclaimer, starts loading observations and wires
 * the add button. The disclaimer's callbacks either record that it was accepted or pop this
 * screen. The menu's unit picker passes only measurements that have a choice of units.
 */
package de.callarel.modules.vitals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentVitalsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.network.RestClient
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import de.callarel.util.handleOnBackPressed
import de.callarel.util.onCreateOptionsMenu
import de.callarel.viewmodel.viewModel

/**
 * This Fragment displays Summary vitals
 */
class VitalsFragment : NewBaseFragment(), CommonDialogFragment.CancelListener,
    CommonDialogFragment.OnButtonClickListener {

    /**
     * Assigned in onCreateView; setFabListener reads it, so it must run after onCreateView, which
     * it does because onViewCreated calls it.
     */
    private lateinit var binding: FragmentVitalsBinding

    /**
     * Built through the viewModel delegate around the REST service; first used in onCreateView
     * when it is handed to the binding.
     */
    private val vitalsViewModel by viewModel {
        VitalsViewModel(
            RestClient.getService()
        )
    }

    override val navigationItem: NavigationItem = NavigationItem.VitalsObservations

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vitals, container, false)

        // Do not allow screenshots
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Drops touch events while another window covers this view, so an overlay cannot pass taps
        // through to it.
        binding.root.filterTouchesWhenObscured = true

        // Lets LiveData fields bound in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.model = vitalsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops both the vitals and the devices destinations inclusively, so Back leaves the whole
        // vitals flow rather than returning to the devices screen.
        handleOnBackPressed {
            findNavController().popBackStack(R.id.fragmentVitals, true)
            findNavController().popBackStack(R.id.fragmentDevices, true)
        }
        setHasOptionsMenu(true)
        shouldShowDisclaimer()
        // Runs on every view creation, so observations reload each time the view is rebuilt.
        vitalsViewModel.getLatestObservations()
        setFabListener()
    }

    private fun setFabListener() {
        binding.fabDeviceAdd?.setOnClickListener {
            findNavController().navigate(R.id.action_to_fragmentMeasurementDialog)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_my_vitals)
        // The unit picker is hidden when the vitals sub-configuration flag for hiding units is
        // set.
        menu.findItem(R.id.unitPicker).isVisible = !MdocAppHelper.getInstance().getSubConfigVisibility(
            MdocConstants.MODULE_VITALS,
            MdocConstants.HIDE_VITALS_UNIT
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.unitPicker -> {
                // Keeps only measurements with more than one unit; a null allUnits counts as
                // false. For example, a measurement with units [mmHg] is dropped, while one with
                // [kg, lb] is kept. If the stored configuration is null, a null array is passed
                // on.
                val fhirConfigurationData =
                    AppPersistence.fhirConfigurationData?.filter { measurement ->
                        measurement.allUnits?.let {
                            it.size > 1
                        } ?: false
                    }
                val directions =
                    VitalsFragmentDirections.actionToFragmentUnitPicker(fhirConfigurationData?.toTypedArray())
                findNavController().navigate(directions)
            }
        }
        // The super result is returned even after the unit picker has been handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The dialog appears only when the vitals title string is in the disclaimer module list and
     * the stored flag is exactly false; a null flag shows nothing.
     */
    private fun shouldShowDisclaimer() {
        val vitals = resources.getString(R.string.my_statistics)
        val disclaimerModules = resources.getStringArray(R.array.disclaimer_modules)
        if (disclaimerModules.contains(vitals)) {
            val disclaimerSeen = MdocAppHelper.getInstance().disclaimerSeenVitals
            if (disclaimerSeen == false) {
                showDisclaimerDialog()
            }
        }
    }

    /**
     * The dialog reports back through this fragment's cancel and button callbacks.
     */
    private fun showDisclaimerDialog() {
        CommonDialogFragment.Builder()
            .title(resources.getString(R.string.disclaimer))
            .description(resources.getString(R.string.disclaimer_body))
            .setOnCancelListener(this)
            .setOnClickListener(this)
            .setPositiveButton(resources.getString(R.string.disclaimer_accept))
            .navigateBackOnDismiss(true)
            .build()
            .showNow(childFragmentManager, "")
    }

    /**
     * Cancelling the disclaimer leaves the vitals screen by popping it inclusively.
     */
    override fun onCancelDialog() {
        findNavController().popBackStack(R.id.fragmentVitals, true)
    }

    /**
     * Only the positive button records acceptance, so any other outcome leaves the flag unchanged
     * and the disclaimer can show again on a later visit.
     */
    override fun onDialogButtonClick(button: ButtonClicked) {
        if (button == ButtonClicked.POSITIVE) {
            MdocAppHelper.getInstance().setDisclaimerSeenVitals(true)
        }
    }
}
