/*
 * Shows a tabbed pager of device screens built from the persisted device configuration.
 * onViewCreated binds the pager and tab views, registers the back handler, then installs the
 * adapter and links the tabs to the pager. When the navigation argument isFromMedical is true, the
 * last tab is selected after the tabs are linked.
 */
package de.callarel.modules.devices.available_devices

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

class AvailableDevicesFragment : MdocBaseFragment() {

    override fun setResourceId(): Int = R.layout.fragment_available_devices

    private lateinit var pager_devices: ViewPager
    private lateinit var tab_layout: TabLayout
    private val args: AvailableDevicesFragmentArgs by navArgs()

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pager_devices = view.findViewById(R.id.pager_devices)
        tab_layout = view.findViewById(R.id.tab_layout)
        // Passing true to popBackStack also removes fragmentDevices itself, so back leaves the
        // devices flow rather than returning to its start screen.
        handleOnBackPressed {
            findNavController().popBackStack(R.id.fragmentDevices, true)
        }
        setupPagerAdapter()
    }

    private fun setupPagerAdapter() {
        pager_devices.adapter = DevicePagerAdapter(
            childFragmentManager,
            context,
            tabFragments(),
        )
        tab_layout.setupWithViewPager(pager_devices)
        // The last tab is the medical one only when medicals is enabled. With only vitals, the
        // vitals tab is selected. With no tabs, the index is -1, getTabAt returns null, and the
        // safe call skips selection.
        if (args.isFromMedical)
            tab_layout.getTabAt(tab_layout.tabCount - 1)?.select()
    }

    /**
     * The add order fixes the tab order: vitals first, then medicals. Either tab may be absent,
     * and the list is empty when both flags are false.
     */
    private fun tabFragments(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        val deviceConfig = AppPersistence.deviceConfiguration
        if (deviceConfig.vitals) fragmentList.add(AvailableVitalFragment())
        if (deviceConfig.medicals) fragmentList.add(MedicalChooseFragment())
        return fragmentList
    }
}
