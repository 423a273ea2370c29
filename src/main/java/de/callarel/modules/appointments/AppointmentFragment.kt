/*
 * Hosts the therapy appointments screen. It inflates a data-bound layout tied to an
 * activity-scoped AppointmentViewModel and the app's configuration, then builds a tabbed pager
 * with a calendar page and, when the therapy sub-configuration enables it, a table page.
 * onCreateView must run before onViewCreated, because the pager setup writes to the binding that
 * onCreateView creates. A filter action in the options menu opens a popup that lists every case of
 * the current access by its stay period. Picking a case asks the view model to load that case's
 * appointments.
 */
package de.callarel.modules.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentAppointmentBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.adapters.FragmentPagerAdapter
import de.callarel.pojo.Case
import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.viewmodel.viewModel
import org.joda.time.format.DateTimeFormat

class AppointmentFragment : NewBaseFragment() {
    override val navigationItem: NavigationItem get() {
        return NavigationItem.Therapy
    }

    lateinit var activity: MdocActivity
    lateinit var binding: FragmentAppointmentBinding
    lateinit var appointmentViewModel: AppointmentViewModel
    lateinit var appointmentPager: FragmentPagerAdapter
    private val configViewModel: ConfigurationData by viewModel(ConfigurationData::class.java) {
        MdocAppHelper.getInstance().configurationData
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity = getActivity() as MdocActivity
        // Scoped to the host activity, so other fragments asking the same activity's provider get
        // this instance and its data.
        appointmentViewModel = ViewModelProvider(requireActivity()).get(AppointmentViewModel::class.java)
        binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_appointment, container, false)
        binding.lifecycleOwner = this
        binding.appointmentViewModel = appointmentViewModel
        binding.configHandler = configViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewPagerAdapter()
        // Without this call the fragment's onCreateOptionsMenu is never invoked, so the filter
        // action would not appear.
        setHasOptionsMenu(true)
    }

    private fun createViewPagerAdapter(){
        // Tab titles are looked up by pager position, so each title must be added in the same
        // order as its fragment.
        val itemsOfTherapy: MutableList<String> = mutableListOf()
        appointmentPager = FragmentPagerAdapter(this)
        appointmentPager.addFragment(AppointmentFragmentCalendarView())
        itemsOfTherapy.add(resources.getString(R.string.calendar_appointment_view))
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY,MdocConstants.HAS_TABLE_VIEW )) {
            appointmentPager.addFragment(AppointmentFragmentTableView())
            itemsOfTherapy.add(resources.getString(R.string.table_appointment_view))
        }

        binding.fragmentAppointmentViewPager.adapter = appointmentPager
        // Swiping is turned off, so pages change only through the tab layout.
        binding.fragmentAppointmentViewPager.isUserInputEnabled = false

        TabLayoutMediator(
            binding.fragmentAppointmentTabLayout,
            binding.fragmentAppointmentViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = itemsOfTherapy[position]
        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        onCreateOptionsMenuWithBadge(
            menu,
            inflater,
            R.menu.menu_entertainment_overview,
            R.id.entertainmentFilter
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.entertainmentFilter)
            showPopupMenu(item.actionView!!)


        // The filter item is not reported as handled here; the base class result is returned for
        // every item.
        return super.onOptionsItemSelected(item)
    }



    private fun showPopupMenu(view: View) {

        val menu = PopupMenu(requireContext(), view)
        val cases: ArrayList<Case> = MdocAppHelper.getInstance().access.cases

        cases.forEachIndexed { index, case ->

            val checkIn         =   getStringFromStumpt(case.checkInTime)
            val checkOut        =   getStringFromStumpt(case.checkOutTime)


            val aufenthalt = "$checkIn - $checkOut"

            // Each item's id is its index in cases, but the listener captures the case itself and
            // returns true so the click counts as consumed.
            menu.menu.add(0, index, 0, "Case: \n" + aufenthalt).setOnMenuItemClickListener {
                //True if consumed
                val caseId = case.caseId
                appointmentViewModel.getCaseWithAppointments(caseId)
                true
            }


        }

        menu.show()

    }


    /**
     * Prints epoch milliseconds with Joda in the default time zone and locale, as a two-digit day,
     * a dot, the short month name and the year.
     */
    fun getStringFromStumpt(time: Long):String{
        return DateTimeFormat.forPattern("dd.MMM yyyy").print(time)

    }


}
