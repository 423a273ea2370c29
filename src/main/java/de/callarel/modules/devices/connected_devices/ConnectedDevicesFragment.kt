/*
 * Shows connected devices as swipeable tabs. After the view exists, it binds the tab strip and
 * pager, makes back press pop the navigation stack, and then attaches the adapter. The pages come
 * from the stored device configuration, so there may be zero, one or two tabs. The isFromMedical
 * navigation argument decides whether the last tab is preselected.
 */
package de.callarel.modules.devices.connected_devices

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import de.callarel.R
import de.callarel.fragments.MdocBaseFragment
import de.callarel.storage.AppPersistence
import de.callarel.util.handleOnBackPressed

class ConnectedDevicesFragment : MdocBaseFragment() {

    private lateinit var tab_layout: TabLayout
    private lateinit var pager_devices: ViewPager
    private val args by navArgs<ConnectedDevicesFragmentArgs>()

    override fun setResourceId() = R.layout.fragment_available_devices

    override fun init(savedInstanceState: Bundle?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tab_layout = view.findViewById(R.id.tab_layout)
        pager_devices = view.findViewById(R.id.pager_devices)

        // With inclusive = true, fragmentDevices is popped as well, so navigation returns to the
        // destination below it.
        handleOnBackPressed {
            findNavController().popBackStack(R.id.fragmentDevices, true)
        }

        setupPagerAdapter()
    }

    private fun setupPagerAdapter() {
        val adapter =
            ConnectedDevicePagerAdapter(childFragmentManager, context, tabFragments())
        pager_devices.adapter = adapter
        tab_layout.setupWithViewPager(pager_devices)

        // Selecting the last tab rather than index 1 still works when vitals are off: with only
        // medicals enabled there is one tab at index 0, and that tab is chosen.
        if (args.isFromMedical) {
            tab_layout.getTabAt(tab_layout.tabCount - 1)?.select()
        }
    }

    /**
     * Vital is added before medical, and the last-tab selection above relies on that order.
     */
    private fun tabFragments(): ArrayList<Fragment> {
        val tabs = arrayListOf<Fragment>()
        val deviceConfig = AppPersistence.deviceConfiguration
        if (deviceConfig.vitals) {
            tabs.add(VitalConnectedFragment())
        }
        if (deviceConfig.medicals) {
            tabs.add(MedicalConnectedFragment())
        }

        return tabs
    }
}
