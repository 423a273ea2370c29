package de.callarel.modules.indoor_navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.components.Floor
import com.zentario.jmapandroidsdk.components.JCore
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.oauth.JAuth
import com.zentario.jmapandroidsdk.v3.astar.PathPerFloor
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentMapBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

/**
 * The hospital's indoor map (menu IndoorNavigation, the appointment room pin, and before login the
 * virtual navigation). The map server, customer and client credentials come from the sub-configs
 * of MODULE_INDOOR_NAVIGATION. The customer's first venue is loaded and its default map shown; the
 * user picks a floor and a destination, and the route runs from the configured start waypoint.
 */
class IndoorNavigationFragment : NewBaseFragment() {

    override val navigationItem: NavigationItem = NavigationItem.IndoorNavigation

    private var _binding: FragmentMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Asynchronous callbacks check _binding
     * instead of using this.
     */
    private val binding get() = _binding!!

    /** Null until the venue is loaded and its default map is shown. */
    var jController: JController? = null
        private set

    /** The route to the selected destination, one entry per floor; empty when there is none. */
    var route: Array<PathPerFloor> = emptyArray()
        private set

    /**
     * Same order as the floor spinner entries: floors[position] relies on it.
     */
    private var floors: Array<Floor> = emptyArray()
    /**
     * Sorted by name. Destination i sits at spinner position i + 1, behind the prompt.
     */
    private var destinations: List<Destination> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadVenue()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Authenticates at the map server and loads the customer's venue list, then the full data of
     * the first venue. The SDK calls back on its network threads, so results go to the UI thread.
     */
    private fun loadVenue() {
        val helper = MdocAppHelper.getInstance()
        val module = MdocConstants.MODULE_INDOOR_NAVIGATION
        // Every view creation authenticates and loads the venue again; nothing is kept across
        // views.
        val auth = JAuth(
            helper.getSubConfigValuesText(module, CLIENT_ID),
            helper.getSubConfigValuesText(module, CLIENT_SECRET)
        )
        val jCore = JCore(
            auth,
            requireContext().applicationContext,
            helper.getSubConfigValues(module, CUSTOMER_ID),
            helper.getSubConfigValuesText(module, HOST_URL)
        )

        jCore.getVenues(object : JCore.OnVenueCollectionReadyCallback {
            override fun onSuccess() {
                val venues = jCore.venueList
                // A missing or empty venue list is treated like a failed load.
                if (venues == null || venues.count == 0) {
                    onUiThread { showLoadError() }
                    return
                }
                // Only the customer's first venue is shown; any further venues are ignored.
                jCore.populateVenue(venues.all[0], object : JCore.OnVenueReadyCallback {
                    override fun onSuccess(activeVenue: ActiveVenue) {
                        onUiThread { showVenue(activeVenue) }
                    }

                    override fun onError(message: String) {
                        onUiThread { showLoadError() }
                    }
                })
            }

            override fun onError(message: String) {
                onUiThread { showLoadError() }
            }
        })
    }

    private fun onUiThread(action: () -> Unit) {
        // With no activity attached, the action is dropped.
        activity?.runOnUiThread {
            // The view may be gone by the time the map server answers.
            if (_binding != null) action()
        }
    }

    private fun showLoadError() {
        MdocUtil.showToastLong(context, getString(R.string.indoor_navigation_load_error))
    }

    private fun showVenue(activeVenue: ActiveVenue) {
        // The controller is stored only once the map is shown. Until then jController is null, and
        // floor and route selections do nothing.
        val controller = JController(requireContext(), activeVenue)
        controller.setStage(binding.engineView)
        controller.showDefaultMap(object : JController.OnMapShownCallback {
            override fun onMapShown() {
                // The view may have been destroyed while the map loaded. In that case the
                // controller is not kept and the spinners are not set up.
                if (_binding == null) return
                jController = controller
                setupFloors(activeVenue)
                setupDestinations(activeVenue)
            }

            override fun onError(error: String) {
                if (_binding != null) showLoadError()
            }
        })
    }

    private fun setupFloors(activeVenue: ActiveVenue) {
        val building = activeVenue.buildings.default
        // Sorted by level, so the spinner lists floors in building order.
        floors = building.floors.allSortedByLevel
        binding.floorsSpn.adapter = spinnerAdapter(floors.map { it.name })
        binding.floorsSpn.setSelection(floors.indexOfFirst { it.id == building.defaultFloor.id }, false)
        binding.floorsSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                showFloor(floors[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun showFloor(floor: Floor) {
        val controller = jController ?: return
        // The spinner also reports programmatic selections. Selecting the floor already shown does
        // not reload its map.
        if (controller.currentFloor?.id == floor.id) return
        controller.showMap(floor.map, object : JController.OnMapShownCallback {
            override fun onMapShown() {}

            override fun onError(error: String) {
                if (_binding != null) showLoadError()
            }
        })
    }

    private fun setupDestinations(activeVenue: ActiveVenue) {
        destinations = activeVenue.destinations.all.sortedBy { it.name }
        // The prompt takes position 0 and stays selected until the user picks a destination.
        val names = listOf(getString(R.string.indoor_navigation_choose_destination)) + destinations.map { it.name }
        binding.destinationsSpn.adapter = spinnerAdapter(names)
        binding.destinationsSpn.setSelection(0, false)
        binding.destinationsSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the prompt.
                if (position > 0) routeTo(destinations[position - 1])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Computes the route from the start waypoint to the destination's first waypoint with the
     * SDK's A* search, draws it and shows the floor where it begins.
     */
    private fun routeTo(destination: Destination) {
        val controller = jController ?: return
        val activeVenue = controller.activeVenue
        val startId = MdocAppHelper.getInstance()
            .getSubConfigValues(MdocConstants.MODULE_INDOOR_NAVIGATION, START_WAYPOINT_ID)
        // The configured start id is looked up among all waypoints of the venue's maps. The target
        // is the destination's first waypoint.
        val start = activeVenue.maps.allWaypoints.firstOrNull { it.id == startId }
        val target = activeVenue.maps.getWaypointsByDestination(destination).firstOrNull()

        // The result replaces the previous route. When no route is found, the drawn path is
        // cleared so no old route stays on the map.
        controller.wayfindBetweenWaypoints(start, target) { paths ->
            route = paths
            if (paths.isEmpty()) {
                controller.clearWayfindingPath()
                MdocUtil.showToastLong(context, getString(R.string.indoor_navigation_no_route, destination.name))
            } else {
                controller.drawWayfindingPath(paths)
                // Moves the floor spinner to the route's first floor, and its listener then shows
                // that map. Without a match, the floor stays unchanged.
                val startFloor = floors.indexOfFirst { it.map.id == paths[0].mapId }
                if (startFloor >= 0) binding.floorsSpn.setSelection(startFloor)
            }
        }
    }

    private fun spinnerAdapter(items: List<String>): ArrayAdapter<String> {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }

    companion object {
        // Sub-configs of MdocConstants.MODULE_INDOOR_NAVIGATION.
        const val HOST_URL = "HOST_URL"
        const val CUSTOMER_ID = "CUSTOMER_ID"
        const val CLIENT_ID = "CLIENT_ID"
        const val CLIENT_SECRET = "CLIENT_SECRET"
        const val START_WAYPOINT_ID = "START_WAYPOINT_ID"
    }
}
