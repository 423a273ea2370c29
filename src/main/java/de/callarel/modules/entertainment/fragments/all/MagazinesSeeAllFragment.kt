/*
 * Shows the magazines of one category in a grid and narrows them by languages held in an
 * activity-scoped MagazineFilterSharedViewModel. init reads the category from the arguments and
 * fetches the shared view model. The lazily built viewModel captures that category, so init must
 * run before onViewCreated first touches it. onViewCreated observes the magazine list, builds a
 * new adapter on each emission and then asks for a reload. onStop stores the grid position, which
 * is reapplied after each emission.
 */
package de.callarel.modules.entertainment.fragments.all

import android.os.Bundle
import android.view.View
import android.widget.GridView
import android.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.entertainment.adapters.all.MagazinesSeeAllAdapter
import de.callarel.modules.entertainment.repository.MagazinesRepository
import de.callarel.modules.entertainment.viewmodels.MagazineFilterSharedViewModel
import de.callarel.modules.entertainment.viewmodels.MagazineSeeAllViewModel
import de.callarel.util.setActionTitle
import de.callarel.viewmodel.viewModel

class MagazinesSeeAllFragment : MdocFragment() {

    private lateinit var gvItems: GridView
    private lateinit var searchView: SearchView
    private lateinit var activity: MdocActivity
    private lateinit var category: String
    override val navigationItem = NavigationItem.EntertainmentSeeAll
    /**
     * First visible grid position, saved in onStop and restored after each emission; starts at 0
     * so a new screen opens at the top.
     */
    private var savedGridLayoutState: Int = 0
    private lateinit var sharedViewModel: MagazineFilterSharedViewModel

    /**
     * Created on first access, so category must already be set by init; each instance gets its own
     * MagazinesRepository.
     */
    private val viewModel: MagazineSeeAllViewModel by viewModel(MagazineSeeAllViewModel::class.java) {
        val repo = MagazinesRepository()
        MagazineSeeAllViewModel(category, repo)
    }

    override fun setResourceId(): Int = R.layout.fragment_magazines_see_all

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
        arguments?.let {
            // Falls back to the entertainment string when the argument is absent or null.
            category = it.getString("MAGAZINE_CATEGORY") ?: getString(R.string.entertainment)
        }
        // Activity scope lets the filter dialog and this screen share one instance; throws when
        // mdocActivity is null.
        sharedViewModel = mdocActivity?.let { ViewModelProviders.of(it).get(MagazineFilterSharedViewModel::class.java) }
            ?: throw Exception("Invalid Activity")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchView = view.findViewById(R.id.searchView)
        gvItems = view.findViewById(R.id.gvItems)
        setActionTitle(category)
        // The search field only acts as a trigger: gaining focus opens the search destination.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findNavController().navigate(R.id.action_entertainmentSeeAll_to_entertainmentSearch)
            }
        }

        viewModel.magazines.observe(viewLifecycleOwner, { data ->
            if (data != null) {
                data.data?.list?.let {
                    // With active languages the shared view model narrows the list, otherwise the
                    // raw list is shown; filter changes appear only on the next emission.
                    val adapter = if (sharedViewModel.hasActiveLanguages()) {
                        MagazinesSeeAllAdapter(sharedViewModel.filterLanguages(data), activity)
                    } else {
                        MagazinesSeeAllAdapter(data.data.list, activity)
                    }
                    gvItems.adapter = adapter
                }
            }
            // Runs even when data or its list is null.
            gvItems.setSelection(savedGridLayoutState)
        })

        // Fetches fresh data each time the view is created; results reach the observer above.
        viewModel.reloadData()
    }


    override fun onStop() {
        super.onStop()
        savedGridLayoutState = gvItems.firstVisiblePosition
    }
}
