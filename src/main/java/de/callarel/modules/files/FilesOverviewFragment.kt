/*
 * Shows the user's uploaded files as a list, with an add button, a search field and a filter badge
 * in the menu. The file list, categories, filter and data flags come from the inherited viewModel.
 * A FilterViewModel scoped to the activity supplies the starting filter. Each filter change is
 * stored in viewModel and invalidates the menu, so the badge count is drawn again.
 */
package de.callarel.modules.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentMyUploadsBinding
import de.callarel.modules.files.adapters.FilesListAdapter
import de.callarel.modules.files.base.FilesBaseFragment
import de.callarel.modules.files.data.FileCacheRepository
import de.callarel.modules.files.data.FilesRepository
import de.callarel.modules.files.filter.FileFilterChangedListener
import de.callarel.modules.files.filter.FilesFilter
import de.callarel.modules.files.filter.FilterDialogFragment
import de.callarel.modules.files.filter.FilterRepository
import de.callarel.modules.files.filter.FilterViewModel
import de.callarel.modules.files.filter.FilterViewModelFactory
import de.callarel.modules.files.filter.getActiveFiltersCount
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.util.updateBadge
import de.callarel.viewmodel.bindVisibleGone

class FilesOverviewFragment : FilesBaseFragment(), FileFilterChangedListener {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentMyUploadsBinding
    override val navigationItem: NavigationItem get() = NavigationItem.FilesList

    /**
     * Assigned in onCreate from the activity's ViewModelProvider, so it outlives this fragment
     * while the activity lives.
     */
    private lateinit var filterViewModel: FilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_uploads, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment is not attached, because the filter view model needs an
        // activity to be scoped to.
        val activity = activity ?: throw Exception("Invalid Activity")
        val service = RestClient.getService()
        // Referenced without a constructor call, so one shared instance is passed to the
        // repository.
        val fileCacheRepository = FileCacheRepository
        val filesRepository = FilesRepository(service, fileCacheRepository)
        val filterRepository = FilterRepository(filesRepository)

        // The factory is needed because FilterViewModel takes the repository chain built above:
        // service, then files repository, then filter repository.
        filterViewModel = ViewModelProviders.of(activity, FilterViewModelFactory(filterRepository)).get(FilterViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Seeds viewModel with the filter held in the activity-scoped view model before the list
        // is loaded below.
        onFileFilterChanged(filterViewModel.getFilter())

        if (!MdocAppHelper.getInstance().patientFileUpload) {
            // INVISIBLE rather than GONE, so the button keeps its space; its click listener is
            // still set below.
            binding.fab?.visibility = View.INVISIBLE
        }
        binding.fab?.setOnClickListener {
            findNavController().navigate(FilesOverviewFragmentDirections.actionToFragmentAddNewFile())
        }
        // Gaining focus navigates straight to the search screen, so no query is typed on this
        // screen.
        binding.searchViewContainer?.searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findNavController().navigate(de.callarel.R.id.fragmentFilesSearch)
            }
        }

        val adapter = FilesListAdapter(this@FilesOverviewFragment)
        binding.filesLv.adapter = adapter
        binding.filesLv.layoutManager = LinearLayoutManager(view.context)

        // Observed with the view's lifecycle as owner, so the observers live until the view is
        // destroyed.
        viewModel.files.observe(viewLifecycleOwner) { adapter.setItems(it) }

        viewModel.categories.observe(viewLifecycleOwner) { categoryList -> adapter.setCategories(categoryList.list) }

        bindVisibleGone(binding.hasDataContainer, viewModel.isHaveData)
        bindVisibleGone(binding.noDataContainer, viewModel.isNoData)

        // Runs after the filter and the observers are set up above.
        viewModel.reloadData()
    }

    /**
     * Stores the new filter and invalidates the options menu, which leads to onPrepareOptionsMenu
     * redrawing the badge. It does not reload the files itself.
     */
    override fun onFileFilterChanged(filesFilter: FilesFilter) {
        viewModel.filter.set(filesFilter)
        activity?.invalidateOptionsMenu()
    }

    override fun reloadData() {
        viewModel.reloadData()
    }

    /**
     * Inflates the files menu with a badge on the filter item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        onCreateOptionsMenuWithBadge(menu, inflater, R.menu.menu_files, R.id.menuFilesFilter)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The badge count is taken from the filter currently stored in viewModel.
        updateBadge(menu, viewModel.filter.get().getActiveFiltersCount(), R.id.menuFilesFilter)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuFilesFilter) {
            // This fragment is passed as the dialog's listener, so a chosen filter comes back
            // through onFileFilterChanged. The item is not consumed here; super's result is
            // returned.
            FilterDialogFragment
                    .newInstance(viewModel.filter.get(), this)
                    .show(requireFragmentManager(), "TAG_FILTER_DIALOG")
        }
        return super.onOptionsItemSelected(item)
    }
}
