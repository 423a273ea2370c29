/*
 * Runs a file search screen: typed queries are debounced and sent to a view model, and each
 * response it emits fills a newly built list. onCreateView creates the binding, and onViewCreated
 * then registers both observers, so the binding must exist before either of them runs. The list's
 * scroll position is saved in onStop and restored after each new response.
 */
package de.callarel.modules.files.search

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.widget.RxSearchView
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentCommonSearchBinding
import de.callarel.modules.files.adapters.FilesListAdapter
import de.callarel.modules.files.base.FilesBaseFragment
import de.callarel.modules.files.data.FileCacheRepository
import de.callarel.modules.files.data.FilesRepository
import de.callarel.network.RestClient
import de.callarel.util.hideActionBar
import de.callarel.viewmodel.viewModel
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FilesSearchFragment : FilesBaseFragment(), View.OnClickListener {

    override val navigationItem = NavigationItem.FilesSearch


    /**
     * Created lazily by the viewModel delegate, which builds a repository from the REST service
     * and the file cache.
     */
    internal val searchViewModel by viewModel {
        val service = RestClient.getService()
        val repository = FilesRepository(service, FileCacheRepository)
        FileSearchViewModel(repository)
    }

    private lateinit var binding: FragmentCommonSearchBinding
    /**
     * Stays set once saved, so every later response restores this same position.
     */
    private var savedRecyclerLayoutState: Parcelable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_search, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = searchViewModel

        binding.searchInputHint = getString(R.string.files_search)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        binding.rvSearchItems.visibility = View.VISIBLE

        binding.searchEdt.isIconified = false

        binding.btnCloseSearch.setOnClickListener(this)
        registerDataObserver()
        registerSearchObserver()
    }

    private fun registerDataObserver() {
        // Each response replaces the layout manager and the adapter; a null response passes null
        // lists to the adapter.
        searchViewModel.searchResponse.observe(viewLifecycleOwner) {
            binding.rvSearchItems.let { recycler ->
                recycler.layoutManager = LinearLayoutManager(recycler.context)
                recycler.adapter = FilesListAdapter(this, it?.files?.list, it?.categoryCoding?.list)
                if (savedRecyclerLayoutState != null) {
                    binding.rvSearchItems.layoutManager?.onRestoreInstanceState(savedRecyclerLayoutState)
                }
            }
        }
    }

    private fun registerSearchObserver() {
       // Last query that was sent; starting from empty, an empty query is dropped until some other
       // text has been sent.
       var lastValue = ""
        RxSearchView.queryTextChanges(binding.searchEdt)
                .debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter {
                    it.toString() != lastValue
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { ev -> lastValue = ev.toString(); searchViewModel.requestSearch(ev.toString()) }
    }

    override fun reloadData() {
        // Searches again with the current text, bypassing the debounce and the duplicate filter.
        searchViewModel.requestSearch(binding.searchEdt.query.toString())
    }

    /**
     * Only updates an adapter that is a FilesListAdapter; no new search is requested.
     */
    override fun onFileDeleted(id: String) {
        (binding.rvSearchItems.adapter as? FilesListAdapter)?.removeItem(id)
    }

    override fun onStop() {
        super.onStop()
        savedRecyclerLayoutState = binding.rvSearchItems.layoutManager?.onSaveInstanceState()
    }

    override fun onClick(button: View?) {
        if (button == binding.btnCloseSearch) {
            findNavController().popBackStack()
        }
    }
}
