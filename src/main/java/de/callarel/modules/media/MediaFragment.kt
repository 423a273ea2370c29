/*
 * Shows media statistics as a list and offers a menu entry that opens a media categories bottom
 * sheet. The statistics come from a view model built around the REST service, and each non-empty
 * update gets a new adapter. The activity reference is set in onCreateView, which runs before
 * onViewCreated starts observing, so adapters always get an initialised activity. A change of the
 * shared isOpenMenu value redraws the list and subscribes to the statistics again.
 */
package de.callarel.modules.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MainActivityViewModel
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.media.media_adapters.MediaDashboardAdapter
import de.callarel.modules.media.media_view_model.MediaStatisticsViewModel
import de.callarel.network.RestClient
import de.callarel.util.onCreateOptionsMenu
import de.callarel.viewmodel.viewModel

class MediaFragment : NewBaseFragment() {

    private val mediaStatisticsViewModel by viewModel {
        MediaStatisticsViewModel(RestClient.getService())
    }
    private val viewModel: MainActivityViewModel by activityViewModels()
    lateinit var activity: MdocActivity
    private lateinit var rv_media_dashboard: RecyclerView
    override val navigationItem = NavigationItem.Media

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws ClassCastException if the fragment is hosted by anything other than
        // MdocActivity.
        activity = context as MdocActivity
        return inflater.inflate(R.layout.fragment_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv_media_dashboard = view.findViewById(R.id.rv_media_dashboard)
        setHasOptionsMenu(true)
        getMediaData()
        // Any value of isOpenMenu triggers this, whether the menu opened or closed.
        viewModel.isOpenMenu.observe(viewLifecycleOwner, {
            rv_media_dashboard.invalidate()
            getMediaData()
        })

    }



    private fun getMediaData() {
        mediaStatisticsViewModel.mediaStatistics.observe(viewLifecycleOwner, {
            // On a null or empty result the previous adapter and list stay as they were.
            if (it == null || it.isEmpty()) return@observe
            rv_media_dashboard.layoutManager = LinearLayoutManager(activity)
            // Each update builds a new adapter rather than updating the existing one.
            rv_media_dashboard.adapter = MediaDashboardAdapter(activity, it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The shared helper receives the media menu resource.
        onCreateOptionsMenu(menu,inflater,R.menu.menu_media)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the categories item navigates, but every item still reaches super, whose result is
        // returned.
        if (item.itemId == R.id.mediaCategories){
            val action = MediaFragmentDirections.actionMediaFragmentToMediaBottomSheetDialogFragment()
            this.findNavController().navigate(action)
        }
        return super.onOptionsItemSelected(item)
    }
}
