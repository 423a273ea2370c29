/*
 * Shows the booking flow's specialities in a spinner and lists the services of the chosen one. The
 * view model's content feeds an observer that copies each speciality's services and tags every
 * copy with that speciality's code. It keeps only the specialities named in the booking argument,
 * unless a therapy sub-config says to show them all. The observer then builds the spinner, and
 * each selection replaces the list adapter. A debounced search field filters whichever adapter is
 * current at that moment.
 */
package de.callarel.modules.booking.specialities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.widget.RxTextView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentSpecialitiesBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.network.response.SpecialtyServices
import de.callarel.network.response.SpeciltyData
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.viewModel
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SpecialitiesFragment : NewBaseFragment() {

  override val navigationItem = NavigationItem.BookAppointment
  lateinit var activity: MdocActivity
  private lateinit var binding: FragmentSpecialitiesBinding
  private val args: SpecialitiesFragmentArgs by navArgs()
  /**
   * Kept specialities in spinner order after the leading "all" entry, so spinner position p maps
   * to index p - 1; each non-empty content emission appends to it.
   */
  private var specialityDataLocal = ArrayList<SpeciltyData>()
  /**
   * Copies of every kept speciality's services, each tagged with its speciality code; it is
   * cleared and refilled on each non-empty emission and shown when the "all" entry is picked.
   */
  private val specialtyServicesAll = ArrayList<SpecialtyServices>()
  /**
   * Services of the single speciality last picked in the spinner; each such pick replaces it with
   * a new list.
   */
  private var specialtyServicesPart = ArrayList<SpecialtyServices>()
  /**
   * Adapter currently set on the list; it stays null until the spinner reports a selection, which
   * is why the search filter reaches it through safe calls.
   */
  private var specialtyAdapter: SpecialtyAdapter? = null

  /**
   * Built lazily on first access, with the REST service and the specialty provider taken from the
   * booking navigation argument.
   */
  private val specialitiesViewModel: SpecialitiesViewModel by viewModel(SpecialitiesViewModel::class.java) {
    SpecialitiesViewModel(
      mDocService = RestClient.getService(),
      specialtyProvider = args.booking.specialtyProvider
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Stored here because the spinner adapter and the list's layout manager are later built with
    // this activity as their context.
    activity = getActivity() as MdocActivity
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_specialities, container, false)
    binding.specialitiesViewModel = specialitiesViewModel
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // An empty emission leaves the spinner and the list as they were.
    specialitiesViewModel.content.observe(viewLifecycleOwner) { specialityDatas ->
      if (specialityDatas.isNotEmpty()) {
        val displaySpecialityList = ArrayList<String>()
        val specialityCodeList = ArrayList<String>()
        specialtyServicesAll.clear()
        // Label of the spinner's first entry; speciality labels follow it, which is why later
        // lookups subtract one from the position.
        specialityCodeList.add(resources.getString(R.string.all))
        for (specialityData in specialityDatas) {
          // With this sub-config on, every speciality in the response is kept; otherwise only
          // those whose code appears in the booking's speciality list are kept. The flag is read
          // again for each speciality.
          if (MdocAppHelper.getInstance()
              .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_ALL_SPECIALITIES)
          ) {
            specialityCodeList.add(specialityData.specialty)
            specialityDataLocal.add(specialityData)
            for (specialityService in specialityData.specialtyServices) {
              val service = SpecialtyServices()
              service.description = specialityService.description
              service.title = specialityService.title
              service.specialtyCode = specialityData.code
              service.serviceIds = specialityService.serviceIds
              service.companionNeeded = specialityService.companionNeeded
              specialtyServicesAll.add(service)
            }
          } else {
            // On this path the booking's speciality list must be non-null, or the !! throws.
            for (visibleSpeciality in args.booking.specialities!!) {
              if (visibleSpeciality == specialityData.code) {
                for (specialityService in specialityData.specialtyServices) {
                  val service = SpecialtyServices()
                  service.description = specialityService.description
                  service.title = specialityService.title
                  service.specialtyCode = specialityData.code
                  service.serviceIds = specialityService.serviceIds
                  service.companionNeeded = specialityService.companionNeeded
                  specialtyServicesAll.add(service)
                }
                // Codes are collected only on this filtered path, in the same order as the labels
                // without the "all" entry, so that a later pick can write its code into the
                // booking.
                displaySpecialityList.add(specialityData.code)
                specialityCodeList.add(specialityData.specialty)
                specialityDataLocal.add(specialityData)
              }
            }
          }
        }
        // Labels go to the spinner and codes go to the selection handler. With A (code a, two
        // services) and B (code b, one service) and all shown, the spinner reads [All, A, B] and
        // the full list holds three services.
        setupSpecialtyDropdown(
          specialityList = specialityCodeList,
          specialityCodeList = displaySpecialityList
        )
      }
    }

    // Filters only after one second without typing, so a pass does not run on every keystroke; the
    // query text is delivered on the main thread.
    RxTextView.textChanges(binding.searchSpecialtyEt)
      .debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { s ->
        specialtyAdapter?.filter?.filter(s.toString())
      }
  }

  /**
   * Binds the labels to the spinner and installs a listener that rebuilds the list adapter on
   * every selection the spinner reports.
   */
  private fun setupSpecialtyDropdown(
    specialityList: List<String>,
    specialityCodeList: ArrayList<String>
  ) {
    val adapter =
      ArrayAdapter(activity, android.R.layout.simple_spinner_item, specialityList)
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    binding.specialityDropDown?.adapter = adapter
    binding.specialityDropDown?.isVerticalScrollBarEnabled = true
    binding.specialityDropDown?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
      ) {
        // Position 0 is the "all" entry, so the specialities start at index 1
        when (position) {
          0 -> {
            // The "all" entry shows every kept service with an empty title and passes along the
            // code list.
            specialtyAdapter = SpecialtyAdapter(
              specialtyServicesAll,
              "",
              specialityCodeList,
              args.booking
            )
          }

          else -> {
            specialtyServicesPart = ArrayList()
            // In the example above, position 2 picks specialityDataLocal[1], which is B, and
            // yields one service tagged with code b.
            for (specialityService in specialityDataLocal[position - 1].specialtyServices) {
              val service = SpecialtyServices()
              service.description = specialityService.description
              service.title = specialityService.title
              service.specialtyCode = specialityDataLocal[position - 1].code
              service.serviceIds = specialityService.serviceIds
              service.companionNeeded = specialityService.companionNeeded
              specialtyServicesPart.add(service)
            }
            // The booking's speciality code is set only when specialities are filtered, because
            // only then was the code list filled; with all specialities shown it keeps its
            // previous value.
            if (!MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_ALL_SPECIALITIES)
            ) {
              args.booking.specialtyCode = specialityCodeList[position - 1]
            }

            // A single speciality is shown with its own name as the title and no code list.
            specialtyAdapter = SpecialtyAdapter(
              specialtyServicesPart,
              specialityDataLocal[position - 1].specialty,
              null,
              args.booking
            )
          }
        }
        // A new layout manager and the new adapter are attached on every selection, so the search
        // filter then works on this adapter.
        binding.bookAppointmentsRv?.layoutManager =
          LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.bookAppointmentsRv?.adapter = specialtyAdapter
      }

      override fun onNothingSelected(parent: AdapterView<*>) {}
    }
  }
}
