/*
 * A fragment that lists appointments in a horizontally scrolling table and opens a detail screen
 * for a tapped row. Once the view exists, it registers observers on an activity-scoped view model.
 * It then asks that model to search appointments and load cases with appointments for the current
 * user. Each result rebuilds a list of AppointmentDetails and passes it to the table adapter and
 * to the advanced filter view. The filter view reports its selection through onClick, which feeds
 * the view model's appointmentDetails and so replaces the table rows. onResume resets the list and
 * repeats both requests.
 */
package de.callarel.modules.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import de.callarel.MainNavDirections
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentAppointmentTableViewBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.adapters.FragmentPagerAdapter
import de.callarel.modules.appointments.adapters.TableColumAdapter
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.pojo.AppointmentDetails
import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper
import de.callarel.util.views.OnSubmitButtonClick
import de.callarel.viewmodel.viewModel

class AppointmentFragmentTableView : NewBaseFragment(), OnSubmitButtonClick, TableColumAdapter.OnItemClickListener {

    lateinit var activity: MdocActivity

    lateinit var adapter: TableColumAdapter

    private val configViewModel by viewModel(ConfigurationData::class.java) {
        MdocAppHelper.getInstance().configurationData
    }

    // While the list already holds appointments, only entries whose id is already known are kept
    var globarArrayOfAppointments: ArrayList<AppointmentDetails> = ArrayList()
        set(value) {
            // Known ids are taken before the field changes. For example, if the list holds ids {1,
            // 2} and is given ids {2, 3}, only id 2 remains.
            val knownIds = field.map { it.appointmentId }.toSet()
            if (field.isEmpty()) {
                field = value
            } else {
                field = ArrayList(value.filter { knownIds.contains(it.appointmentId) })
            }
        }

    override val navigationItem: NavigationItem
        get() = NavigationItem.Therapy
    lateinit var appointmentViewModel: AppointmentViewModel
    lateinit var binding: FragmentAppointmentTableViewBinding
    lateinit var appointmentPager: FragmentPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the fragment is hosted by any other activity type.
        activity = getActivity() as MdocActivity
        // Assigning an empty list through the setter always leaves the list empty, because a
        // non-empty field filters every entry out. The next assignment then replaces the list in
        // full.
        globarArrayOfAppointments = ArrayList<AppointmentDetails>()
        // The model is scoped to the activity, so it outlives this fragment's view and is shared
        // with other fragments of that activity.
        appointmentViewModel = ViewModelProvider(requireActivity())[AppointmentViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, de.callarel.R.layout.fragment_appointment_table_view, container, false)
        // A lifecycle owner lets the layout's binding expressions follow LiveData in the view
        // model.
        binding.lifecycleOwner = this
        binding.appointmentViewModel = appointmentViewModel
        binding.configHandler = configViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        adapter = TableColumAdapter()
        // A missing from or to bound becomes the extreme Long value, so that side of the range is
        // open.
        appointmentViewModel.getCasesWithAppointments(
            binding.advancedAppointmentFilter.from ?: Long.MIN_VALUE,
            binding.advancedAppointmentFilter.to ?: Long.MAX_VALUE,
            MdocAppHelper.getInstance().username
        )
        appointmentViewModel.searchAppointments(
            binding.advancedAppointmentFilter.from?: Long.MIN_VALUE,
            binding.advancedAppointmentFilter.to ?: Long.MAX_VALUE,
            MdocAppHelper.getInstance().username
        )
        binding.advancedAppointmentFilter.onSubmitButtonClick = this
        // Table columns are laid out left to right, so the list scrolls horizontally.
        binding.tableRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onResume() {
        super.onResume()
        globarArrayOfAppointments = ArrayList<AppointmentDetails>()
        appointmentViewModel.searchAppointments(
            binding.advancedAppointmentFilter.from ?: Long.MIN_VALUE,
            binding.advancedAppointmentFilter.to ?: Long.MAX_VALUE,
            MdocAppHelper.getInstance().username
        )
        // Unlike the search above, this request ignores the filter dates and always uses the full
        // range.
        appointmentViewModel.getCasesWithAppointments(Long.MIN_VALUE, Long.MAX_VALUE, MdocAppHelper.getInstance().username)
    }

    private fun observeData() {
        appointmentViewModel.appointmentsData.observe(viewLifecycleOwner) {
            val arrayList = ArrayList<AppointmentDetails>()
            for (i in it.list) {
                i.appointmentDetails.apply {
                    // The wrapper's id is copied onto the details object, because the setter's id
                    // filter and onItemClick both read appointmentId.
                    appointmentId = i.id
                    arrayList.add(this)
                }
            }
            // Assignment passes through the setter, so a list that already has entries keeps only
            // ids it already knew.
            globarArrayOfAppointments = arrayList
            adapter.appointmetnDetails = globarArrayOfAppointments
            binding.advancedAppointmentFilter.listForFilter = globarArrayOfAppointments
            adapter.setOnItemClickListener(this)
            // The adapter is attached only after its data is set, so the first layout shows these
            // rows.
            binding.tableRecyclerView.adapter = adapter
        }

        appointmentViewModel.casesWithAppointmentsData.observe(viewLifecycleOwner){
            val arrayList = ArrayList<AppointmentDetails>()
            for (i in it.data) {
                for (j in i.appointmentDocumentList) {
                    arrayList.add(j.appointmentDetails)
                }
            }
            globarArrayOfAppointments = arrayList
            adapter.appointmetnDetails = globarArrayOfAppointments
            binding.tableRecyclerView.adapter = adapter
            binding.advancedAppointmentFilter.listForFilter = globarArrayOfAppointments
            // The spinner offers two fixed appointment-type labels.
            binding.advancedAppointmentFilter.appointmentTypeAdapter =
                ArrayAdapter(requireContext(), com.chaos.view.R.layout.support_simple_spinner_dropdown_item, listOf("Video consultation", "On-Site Appointment"))
        }

        appointmentViewModel.caseAndAppointmentData.observe(viewLifecycleOwner) {
            val arrayList = ArrayList<AppointmentDetails>()
            for (i in it.data.appointmentDocumentList) {
                arrayList.add(i.appointmentDetails)
            }
            // Clearing first empties the field, so the setter takes the new list whole instead of
            // filtering it by old ids.
            globarArrayOfAppointments.clear()
            globarArrayOfAppointments = arrayList
            adapter.appointmetnDetails = globarArrayOfAppointments
            binding.advancedAppointmentFilter.listForFilter = globarArrayOfAppointments
        }

        appointmentViewModel.appointmentDetails.observe(viewLifecycleOwner){
            // Filtered results go straight to the adapter, bypassing the setter and the filter's
            // own source list.
            adapter.appointmetnDetails = it
        }
    }

    override fun onClick(appointmentsDetails: ArrayList<AppointmentDetails>) {
        // Setting value must happen on the main thread; the appointmentDetails observer then swaps
        // the table rows.
        appointmentViewModel.appointmentDetails.value = appointmentsDetails
    }

    override fun onItemClick(position: Int) {
        // The row's fields are mapped into BookingAdditionalFields, with its second and fourth
        // arguments left null.
        val appointemtnDetails = adapter.getItemsByPosition(position)
        val specialtyId = appointemtnDetails.specialtyProvider
        val appointmentId = appointemtnDetails.appointmentId
        val clinicId = appointemtnDetails.clinicId
        val specialty = appointemtnDetails.specialty
        val service = appointemtnDetails.title

        val additionalFields = BookingAdditionalFields(
            clinicId,
            null,
            service,
            null,
            appointmentId,
            specialtyId,
            specialty
        )

        val action = MainNavDirections.globalActionToAppointmentDetails(appointemtnDetails,additionalFields)
        // If the fragment has no view at this moment, the safe calls skip navigation.
        view?.findNavController()?.navigate(action)
    }

}
