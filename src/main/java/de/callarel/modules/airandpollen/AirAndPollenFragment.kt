/*
 * Shows air and pollen readings for a place the user finds by typing a city name or a postal code.
 * Typed text goes to the view model's city search. The returned list fills the autocomplete
 * dropdown, and picking an entry stores it on the app helper singleton and requests that place's
 * pollen data. The view model's observable state then controls which of the progress, error,
 * content and hint views are shown, rebuilds the day tabs and refills the info list. Tab and
 * spinner selections are written back into the view model's selected date and region, so the views
 * and the view model stay in step.
 */
package de.callarel.modules.airandpollen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.airandpollen.data.AirAndPollenInfo
import de.callarel.modules.airandpollen.data.AirAndPollenRepository
import de.callarel.modules.airandpollen.items.AirAndPollenItemAdapter
import de.callarel.modules.airandpollen.items.AirAndPollenTitle
import de.callarel.modules.airandpollen.items.AirAndPollenTitleAdapter
import de.callarel.network.RestClient
import de.callarel.network.response.PollenCityListItem
import de.callarel.util.MdocAppHelper
import de.callarel.util.views.RoundCropLayout
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.bindVisibleInvisible
import de.callarel.viewmodel.compositelist.CompositeListAdapter
import de.callarel.viewmodel.viewModel

class AirAndPollenFragment : MdocFragment(),
    TabLayout.OnTabSelectedListener,
    AdapterView.OnItemSelectedListener
{

    // The factory lambda builds the view model from the app helper singleton and a repository over
    // the REST service.
    private val viewModel by viewModel {
        AirAndPollenViewModel(
            MdocAppHelper.getInstance(),
            AirAndPollenRepository(RestClient.getService()),
        )
    }

    override fun setResourceId(): Int = R.layout.fragment_air_and_pollen
    override fun init(savedInstanceState: Bundle?) {

    }

    private lateinit var progressBar: LinearLayout
    private lateinit var error: LinearLayout
    internal lateinit var infoListContainer: RoundCropLayout
    private lateinit var pleaseSelectRegion: TextView
    private lateinit var dailyTabs: TabLayout
    private lateinit var regionSelector: Spinner
    private lateinit var infoList: RecyclerView

    private val regionAdapter = RegionAdapter()
    // Rows are routed by class. AirAndPollenInfo rows and the AirAndPollenTitle row each get their
    // own adapter inside the composite list.
    internal val infoAdapter = CompositeListAdapter().apply {
        addAdapter(AirAndPollenInfo::class.java, AirAndPollenItemAdapter())
        addAdapter(AirAndPollenTitle::class.java, AirAndPollenTitleAdapter())
    }

    // This is assigned only when the city list emits, and each emission replaces it.
    private lateinit var adapter: CityAdapter

    override val navigationItem = NavigationItem.AirAndPollen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        infoListContainer = view.findViewById(R.id.infoListContainer)
        pleaseSelectRegion = view.findViewById(R.id.pleaseSelectRegion)
        dailyTabs = view.findViewById(R.id.dailyTabs)
        regionSelector = view.findViewById(R.id.regionSelector)
        error = view.findViewById(R.id.error)
        infoList = view.findViewById(R.id.infoList)


        // These views are bound as invisible, so they keep their layout space. The hint is bound
        // as gone, so it takes no space when hidden. Each binding is tied to the view lifecycle.
        viewLifecycleOwner.bindVisibleInvisible(progressBar, viewModel.isInProgress)
        viewLifecycleOwner.bindVisibleInvisible(error, viewModel.isError)
        viewLifecycleOwner.bindVisibleInvisible(infoListContainer, viewModel.isContentVisible)
        viewLifecycleOwner.bindVisibleGone(pleaseSelectRegion, viewModel.showNoRegionSelectedMessage)

        val mEditText = view.findViewById<AutoCompleteTextView>(R.id.edtSearchPollen)
        val mRg = view.findViewById<RadioGroup>(R.id.searchMode)
        // Every new search result swaps in a fresh adapter and opens the dropdown at once, without
        // waiting for more typing.
        viewModel.pollenCityList.observe(viewLifecycleOwner)  {
            adapter = CityAdapter(requireContext(), R.layout.air_and_pollen_region, it)
            mEditText.setAdapter(adapter)
            mEditText.showDropDown()
        }
        // The radio group only changes the hint. The mode is read again at search time, so
        // switching modes does not rerun a search.
        mRg.setOnCheckedChangeListener { _, i ->
            mEditText.setHint(getString(if (i == R.id.byCity) R.string.select_city else R.string.select_zipcode))
        }
        mEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Searches once more than two characters are typed; an empty field clears the selection
            override fun afterTextChanged(s: Editable) {
                // Typing "Ber" starts a search, while "Be" leaves the state untouched. The mode is
                // "ZIP" whenever the byCity button is not the checked one, including when no
                // button is checked.
                if (s.toString().length > 2) {
                    viewModel.searchCity(s.toString(),if (mRg.checkedRadioButtonId == R.id.byCity) "CITY" else "ZIP")
                } else if (s.isEmpty()) {
                    viewModel.selectedRegion.set(null)
                    viewModel.infoList.set(emptyList())
                    viewModel.isError.set(true)
                }
            }
        })
        // The cast assumes that the dropdown adapter holds PollenCityListItem entries. The choice
        // is stored on the app helper, with the coordinates joined as "lat,lng", for example
        // "52.5,13.4", before the data is requested.
        mEditText.setOnItemClickListener { adapterView, view1, position, id ->
            adapterView.getItemAtPosition(position).let { selectedItem ->
                (selectedItem as PollenCityListItem).apply {
                    MdocAppHelper.getInstance().apply {
                        selectedPollenRegionName = selectedItem.cityId
                        selectedPollenRegionId = selectedItem.id
                        selectedPollenRegionLatLng = "${selectedItem.lat},${selectedItem.lng}"
                    }
                    viewModel.getPollenData(selectedItem.id, selectedItem.lat, selectedItem.lng)
                }
            }
        }
        viewModel.dates.observe(viewLifecycleOwner) { dates ->
            if (dates.isNotEmpty()) {
                // Old tabs are removed first, so a new list of dates does not append duplicate
                // tabs.
                dailyTabs.removeAllTabs()
                for (date in dates) {
                    dailyTabs.addTab(dailyTabs.newTab().setText(date.date.getName(requireContext())))
                }
                dailyTabs.setVisibility(View.VISIBLE)
            } else {
                dailyTabs.setVisibility(View.GONE)
            }
        }
        viewModel.selectedDate.observe(viewLifecycleOwner) { selected ->
            val index = viewModel.dates.get().indexOf(selected)
            val tab = dailyTabs.getTabAt(index)
            tab?.select()
        }
        dailyTabs.addOnTabSelectedListener(this)

        regionSelector.adapter = regionAdapter
        viewModel.regionsForSelection.observe(viewLifecycleOwner) { regions ->
            regionAdapter.setItems(regions)
        }
        viewModel.selectionIndex.observe(viewLifecycleOwner) { index ->
            regionSelector.setSelection(index)
        }
        regionSelector.onItemSelectedListener = this

        infoList.adapter = infoAdapter
        infoList.layoutManager = LinearLayoutManager(context)
        // Each update closes the dropdown and hides the container when the list is empty. It puts
        // a title row first and then sorts the readings by their localized type name.
        viewModel.infoList.observe(viewLifecycleOwner) { info ->
            mEditText.dismissDropDown()
            infoListContainer.setVisibility(if (info.isNotEmpty()) View.VISIBLE else View.GONE)
            infoAdapter.setItems(
                ArrayList<Any>().apply {
                    add(AirAndPollenTitle)
                    addAll(info.sortedBy { it.type.getName(context) })
                }
            )
        }

    }

    // The adapters are fragment fields that outlive the view, so they are detached here to avoid
    // keeping references to the destroyed views.
    override fun onDestroyView() {
        super.onDestroyView()
        regionSelector.adapter = null
        infoList.adapter = null
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val index = tab.getPosition()
        // Tab positions map straight onto the dates list, which only works because the tabs were
        // added in the same order. The selectedDate observer then selects this same tab again, and
        // that lands in the empty onTabReselected.
        viewModel.selectedDate.set(viewModel.dates.get()[index])
    }
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner position indexes into the region adapter's items, and the region from that
        // entry becomes the selected region.
        viewModel.selectedRegion.set(regionAdapter.items[position].getRegion())
    }

    override fun onNothingSelected(parent: AdapterView<*>?){
        // Clearing the selection here mirrors what happens when the search field is emptied.
        viewModel.selectedRegion.set(null)
    }
}
