/*
 * Runs a magazine search screen: the search field's text changes are debounced, deduplicated and
 * passed to the view model's requestSearch, while the view model's searchResponse LiveData is
 * observed to fill the result grid. The binding is created in onCreateView and used in
 * onViewCreated, so it relies on that call order. The close button pops this fragment off the
 * navigation back stack.
 */
package de.callarel.modules.entertainment.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding.widget.RxSearchView
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentCommonSearchBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.entertainment.adapters.all.MagazinesSeeAllAdapter
import de.callarel.modules.entertainment.viewmodels.MagazinesSearchViewModel
import de.callarel.network.RestClient
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaLightDTO_
import de.callarel.util.hideActionBar
import de.callarel.viewmodel.viewModel
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class MagazinesSearchFragment : NewBaseFragment() {
    private lateinit var binding: FragmentCommonSearchBinding

    override val navigationItem: NavigationItem
        get() = NavigationItem.EntertainmentSearchMagazines

    private val viewModel: MagazinesSearchViewModel by viewModel {
        MagazinesSearchViewModel(RestClient.getService())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_search, container, false)
        // Without a lifecycle owner, the LiveData expressions bound in the layout would not update
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.searchInputHint = getString(R.string.entertainment_search_magazines)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // Expands the search view at once so the input field shows without a tap on its icon.
        binding.searchEdt.isIconified = false
        // Each emission builds a new adapter; a null response, data or list is handed to the
        // adapter as a null list.
        viewModel.searchResponse.observe(viewLifecycleOwner) { dto_: ResponseSearchResultsMediaLightDTO_? ->
            binding.gvSearchItems.visibility = View.VISIBLE
            binding.gvSearchItems.adapter =
                MagazinesSeeAllAdapter(dto_?.data?.list, binding.gvSearchItems.context)
        }
        // The stream sends only text that differs from the last query sent, and the query is sent
        // once typing pauses for a second. The initial empty text is dropped because it equals "".
        // Typing "abc" and then changing it back to "abc" within the debounce window is also
        // dropped.
        var lastValue = ""
        RxSearchView.queryTextChanges(binding.searchEdt)
            .debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { s -> s.toString() != lastValue }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { s ->
                lastValue = s.toString()
                viewModel.requestSearch(s.toString())
            }
        binding.btnCloseSearch.setOnClickListener { findNavController().popBackStack() }
    }
}
