/*
 * Shows the media items of one category, named by the "category" navigation argument. In
 * onViewCreated it enables the options menu, sets the title and asks MediaViewModel for that
 * category. The callback fills the RecyclerView with an InnerMediaDashboardAdapter. The media
 * categories menu item opens MediaBottomSheetDialogFragment through the navigation graph.
 */
package de.callarel.modules.media

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.fragments.MdocBaseFragment
import de.callarel.modules.media.media_adapters.InnerMediaDashboardAdapter
import de.callarel.modules.media.media_view_model.MediaViewModel
import de.callarel.network.RestClient
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.setActionTitle
import de.callarel.viewmodel.viewModel

class MediaCategoryFragment : MdocBaseFragment() {


    private lateinit var rv_category : RecyclerView
    override fun setResourceId() = R.layout.fragment_media_category

    /**
     * Read lazily from the fragment arguments through MediaCategoryFragmentArgs, which throws if
     * the "category" key is absent.
     */
    private val args: MediaCategoryFragmentArgs by navArgs()
    private val mediaViewModel: MediaViewModel by viewModel(MediaViewModel::class.java) { MediaViewModel(RestClient.getService()) }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_category = view.findViewById(R.id.rv_category)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
        // A null category gives an empty title.
        setActionTitle(args.category.orEmpty())

        // A null category is sent to the view model as an empty string.
        getMediaCategory(args.category?:"")
    }


    private fun getMediaCategory(mediaCategory: String){
        // An empty result leaves the list without a layout manager or adapter, so nothing is
        // drawn.
        mediaViewModel.getMediaCategory(mediaCategory){ media ->
            if (media.isNotEmpty()) {
                rv_category.layoutManager = LinearLayoutManager(context)
                rv_category.adapter = InnerMediaDashboardAdapter(requireContext(), media)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Calls the project's helper with menu_media, which supplies the mediaCategories item
        // handled below.
        onCreateOptionsMenu(menu, inflater, R.menu.menu_media)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After navigating, control still falls through to the super call, for this item as
            // for any other.
            R.id.mediaCategories   -> findNavController().navigate(MediaCategoryFragmentDirections.actionMediaCategoryFragmentToMediaBottomSheetDialogFragment())
            }
        return super.onOptionsItemSelected(item)

    }


}
