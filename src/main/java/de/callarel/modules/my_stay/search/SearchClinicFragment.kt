/*
 * Lets the user type a clinic name, lists the matching clinics, and opens the stay screen for the
 * tapped clinic. Text changes are debounced and passed to SearchClinicViewModel. Its LiveData
 * flags toggle the progress, error, list and empty views, and its results replace the list
 * adapter. A tap reads the clinic from that adapter and navigates with it and a true search-origin
 * flag.
 */
package de.callarel.modules.my_stay.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding.widget.RxTextView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.fragments.MdocFragment
import de.callarel.modules.my_stay.adapters.SearchClinicAdapter
import de.callarel.modules.my_stay.data.RxStayRepository
import de.callarel.network.RestClient
import de.callarel.pojo.ClinicDetails
import de.callarel.pojo.CurrentClinicData
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.bindVisibleInvisible
import de.callarel.viewmodel.viewModel
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class SearchClinicFragment : MdocFragment() {
    internal var adapter: SearchClinicAdapter? = null

    override val navigationItem = NavigationItem.SearchClinic
    internal var activity: MdocActivity? = null

  private lateinit var progressBar: LinearLayout
  private lateinit var error: LinearLayout
  private lateinit var noDataRl: RelativeLayout
  private lateinit var searchEdt: EditText
  private lateinit var clinicLv: ListView

  private var oldQuery: String? = null

    private val viewModel by viewModel {
        SearchClinicViewModel(RxStayRepository(RestClient.getService()))
    }

    override fun setResourceId(): Int {
        return R.layout.fragment_search_clinic
    }

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
    }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    progressBar = view.findViewById(R.id.progressBar)
    error = view.findViewById(R.id.error)
    clinicLv = view.findViewById(R.id.clinicLv)
    noDataRl = view.findViewById(R.id.noDataRl)
    searchEdt = view.findViewById(R.id.searchEdt)

    // Invisible keeps the progress bar's space in the layout, while the other three views collapse
    // with gone.
    bindVisibleInvisible(progressBar, viewModel.isLoading)
    bindVisibleGone(error, viewModel.isShowLoadingError)
    bindVisibleGone(clinicLv, viewModel.isShowContent)
    bindVisibleGone(noDataRl, viewModel.isNoContent)

    viewModel.searchResults.observe(viewLifecycleOwner) {
      // Each result list gets a new adapter instead of updating the old one. The click listener
      // reads the adapter field at click time, so positions resolve against the latest results.
      adapter = SearchClinicAdapter(it, requireActivity().applicationContext)
      clinicLv.adapter = adapter
      adapter!!.notifyDataSetChanged()
    }

    clinicLv.setOnItemClickListener { _, _, position, _ ->
      val clickedItem = adapter!!.getItem(position) as ClinicDetails

      val bundle = Bundle().apply {
        putSerializable("clinic_details", clickedItem)
        putSerializable(MdocConstants.CURRENT_CLINIC_DATA, CurrentClinicData(clickedItem))
      }

      val navController = findNavController()
      // Navigates by action id, so the destination receives the wrapped clinic under "clinic" and
      // isFromMyStaySearch as true, as packed by SearchClinicFragmentDirections.
      navController.navigate(
        SearchClinicFragmentDirections.actionToFragmentMyStay(
          CurrentClinicData(clickedItem),
          true
        )
      )
    }

    // A value passes only after 1000 ms without further typing. For example, five letters typed
    // within one second produce a single search for the full text rather than five.
    RxTextView.textChanges(searchEdt)
            .debounce(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query ->
                if (oldQuery != query.toString()) {
                    viewModel.requestSearch(query.toString())
                }
                oldQuery = query.toString()
            }
    }
}
