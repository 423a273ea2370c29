/*
 * Shows the medication search screen. It binds a view model and a result handler, built with the
 * navigation argument type, into the layout. Query changes switch the clear icon and empty the
 * results. The loading flag swaps a blocker destination in and out above this screen, and a
 * timeout flag shows a toast once. Enter starts a search, and "add manually" opens the
 * confirmation screen with a medication built from the typed text.
 */
package de.callarel.modules.medications.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentSearchMedicationsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.search.data.MedicationData
import de.callarel.network.RestClient
import de.callarel.util.safeNavigate
import de.callarel.viewmodel.viewModel

class SearchMedicationsFragment : NewBaseFragment() {
    private val args: SearchMedicationsFragmentArgs by navArgs()
    override val navigationItem: NavigationItem = NavigationItem.Medication
    private lateinit var binding: FragmentSearchMedicationsBinding
    private val searchMedicationsViewModel by viewModel {
        SearchMedicationsViewModel(
            RestClient.getService()
        )
    }
    /**
     * Set in onCreateView, which runs before onViewCreated registers the observers that read it.
     */
    lateinit var activity: MdocActivity

    /**
     * Holds the last tracked query text and is reset to empty whenever the query is cleared.
     */
    var oldQuery = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_medications,
            container,
            false
        )
        activity = (context as MdocActivity)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.searchMedicationsViewModel = searchMedicationsViewModel
        // Passing args.type means taps on results forward the same list item type to the
        // confirmation screen.
        binding.handler = MedicationSearchHandler(args.type)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        observeLoading()
        observeSearchParameters()
        observeTimeoutRequest()
        binding.addManually.setOnClickListener {
            // A null or empty query shows a toast instead of opening manual entry.
            if (searchMedicationsViewModel.query.value.isNullOrEmpty()) {
                Toast.makeText(context, resources.getString(R.string.med_plan_medication_name_message),
                    Toast.LENGTH_LONG).show()
            } else {
                openManualEntry()
            }
        }
        // Only ACTION_UP of Enter triggers a search, so one key press gives one request. Returning
        // true consumes the key, and false lets other keys reach the text field.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                searchMedicationsViewModel.searchRequest()
                true
            } else {
                false
            }

        }
    }

    private fun observeSearchParameters() {
        handleSearchBox()
    }

    private fun handleSearchBox() {
        searchMedicationsViewModel.query.observe(
            viewLifecycleOwner,
            Observer {
                // This branch needs at least two characters. For example, "ab" shows the close
                // icon, while "a" falls to the last branch, which hides the icon but keeps the
                // current results.
                if (it.isNotEmpty() && it.length > 1) {
                    binding.etLayout?.endIconDrawable = ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_close_24dp
                    )
                    binding.etLayout?.setEndIconOnClickListener {
                        // Setting the query to "" makes this observer fire again through its empty
                        // branch.
                        searchMedicationsViewModel.query.value = ""
                        oldQuery = ""
                        searchMedicationsViewModel.clearContent()
                    }
                } else if (it.isEmpty()) {
                    searchMedicationsViewModel.clearContent()
                    binding.etLayout.endIconDrawable = null
                    oldQuery = ""
                } else {
                    binding.etLayout?.endIconDrawable = null
                }
            }
        )
    }

    /**
     * Stores queries of two or more characters in oldQuery when they differ from the stored value.
     */
    private fun debounceSearchQuery() {
        searchMedicationsViewModel.query.observe(viewLifecycleOwner, Observer {
            if (it.length > 1) {
                if (oldQuery != it) {
                    oldQuery = it
                }
            }
        })
    }

    private fun observeTimeoutRequest() {
        searchMedicationsViewModel.requestTimeout.observe(viewLifecycleOwner, {
            if (it) {
                Toast.makeText(activity, getString(R.string.med_plan_request_timeout), Toast.LENGTH_LONG).show()
                // Resetting the flag stops the toast from showing again when LiveData redelivers
                // the latest value to a new observer.
                searchMedicationsViewModel.requestTimeout.value = false
            }
        })
    }
    private fun observeLoading() {
        searchMedicationsViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                // Popping back to the search screen first keeps at most one blocker on the stack.
                // When loading ends, the same pop removes the blocker.
                findNavController().popBackStack(R.id.fragmentSearchMedications, false)
                findNavController().navigate(R.id.fragmentSearchBlocker)
            } else {
                findNavController().popBackStack(R.id.fragmentSearchMedications, false)
            }
        }
    }

    private fun openManualEntry() {
        findNavController().safeNavigate(
            SearchMedicationsFragmentDirections.actionToFragmentConfirmMedication(
                    MedicationData(
                        description = searchMedicationsViewModel.query.value ?: "manual",
                        form = getString(R.string.med_plan_no_description_available),
                        code = getString(R.string.med_plan_not_available),
                        manualEntry = true,
                    ), args.type
            )
        )
    }
}
