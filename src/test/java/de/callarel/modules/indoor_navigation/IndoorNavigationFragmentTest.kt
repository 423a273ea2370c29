/*
 * Robolectric tests that open the indoor map fragment inside MdocActivity and drive it against a
 * JacsStandIn server, started fresh for each test and closed after it. Every test first calls
 * useConfig, which copies that server's url into the module's HOST_URL entry, and only then
 * launches the main screen. The map engine works on its own threads, so the tests poll with
 * waitFor, which alternates 20 ms of main-looper time with 20 ms of real sleep until a condition
 * holds. Assertions read the fragment's jController and route and the latest toast.
 */
package de.callarel.modules.indoor_navigation

import android.content.Context
import android.content.Intent
import android.os.HandlerThread
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.v3.main.EngineView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.constants.MdocConstants
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.PublicUserDetails
import de.callarel.pojo.SubConfigurationData
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.jacs.JacsStandIn
import java.io.File
import java.time.Duration

/** The hospital map opened from the main screen, against the JACS map server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IndoorNavigationFragmentTest {

    /**
     * Reassigned by the annex test, so tearDown closes whichever server is current at the end.
     */
    private lateinit var jacs: JacsStandIn

    @Before
    fun setUp() {
        // A new server for each test; useConfig later copies its url into the configuration.
        jacs = JacsStandIn.start(JacsStandIn.DEFAULT_DATA, 0, 3600)
        // The main screen follows a login, which stores the user's details.
        MdocAppHelper.getInstance().publicUserDetailses = PublicUserDetails()
    }

    @After
    fun tearDown() {
        jacs.close()
        // The SDK never ends the engine's threads; end them with the test.
        Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>()
            .filter { it.name == "UpdateThread" || it.name == "RenderThread" }.forEach { it.quit() }
    }

    @Test
    fun menuOpensTheMapAndARouteToCardiologyRunsFromTheEntranceByElevator() {
        useConfig()
        val map = openMapFromMenu()
        // The tests read the controller only after this wait, since it is still null right after
        // the screen opens.
        waitFor("venue") { map.jController != null }
        val controller = map.jController!!

        // Selects the floor spinner's second entry (index 1); the wait below expects that to make
        // floor 21 current.
        map.view!!.findViewById<android.widget.Spinner>(R.id.floorsSpn).setSelection(1)
        waitFor("first floor") { controller.currentFloor.id == 21 }

        selectDestination(map, "Cardiology")
        // The route fills in asynchronously, so its contents are asserted only after this wait.
        waitFor("route") { map.route.isNotEmpty() }
        // The elevator (1004 -> 1101) is cheaper than the stairs (1002 -> 1102) despite more stops.
        assertEquals(listOf(101, 102), map.route.map { it.mapId })
        // Each route part lists its point ids in order: the part on map 101 runs 1001, 1002, 1004
        // and the part on map 102 runs 1101, 1102, 1103, so the change of map happens on the 1004
        // to 1101 link.
        assertEquals(listOf(listOf(1001, 1002, 1004), listOf(1101, 1102, 1103)), map.route.map { p -> p.points.map { it.id } })
        // The map goes back to the floor the route starts on.
        waitFor("ground floor") { controller.currentFloor.id == 20 }
    }

    @Test
    fun aDestinationWithNoPathFromTheStartGivesNoRoute() {
        useConfig()
        val map = openMapFromMenu()
        waitFor("venue") { map.jController != null }

        selectDestination(map, "Archive")
        // The toast marks that the route request has finished; the empty route is checked only
        // after it.
        waitFor("answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(0, map.route.size)
        assertEquals("There is no route to Archive.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedClientSecretLeavesTheMapUnloaded() {
        // Only the CLIENT_SECRET entry changes; HOST_URL still points at the running server.
        useConfig(clientSecret = "wrong")
        val map = openMapFromMenu()
        waitFor("error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The indoor map could not be loaded.", ShadowToast.getTextOfLatestToast())
        // When loading fails, no controller is ever set on the fragment.
        assertNull(map.jController)
    }

    @Test
    fun afterShowingAMapOfAnotherBuildingAGestureTurnsTheMapOnce() {
        // The default server is closed and replaced by one serving the file venueWithAnnex writes;
        // because jacs is reassigned, tearDown closes the new one.
        jacs.close()
        jacs = JacsStandIn.start(venueWithAnnex(), 0, 3600)
        useConfig()
        val map = openMapFromMenu()
        waitFor("venue") { map.jController != null }
        val controller = map.jController!!
        var shown = false
        // Building 11 is the annex, whose default floor venueWithAnnex set to 21; the callback
        // only sets a flag that the wait below polls.
        controller.showMap(controller.activeVenue.buildings.getById(11).defaultFloor.map, object : JController.OnMapShownCallback {
            override fun onMapShown() { shown = true }
            override fun onError(error: String) {}
        })
        waitFor("annex") { shown }
        Thread.sleep(200) // the engine resumes on its own thread
        val before = controller.camera.rotation
        val engineView = map.view!!.findViewById<EngineView>(R.id.engineView)
        // sendBroadcastSync delivers to the registered receivers on this thread before it returns;
        // the id extra carries the engine view's id and the rotation extra 10.
        LocalBroadcastManager.getInstance(map.requireContext()).sendBroadcastSync(
            Intent(EngineView.ON_ROTATION).putExtra("id", engineView.id).putExtra("rotation", 10f))
        waitFor("turn") { controller.camera.rotation != before }
        Thread.sleep(200)
        // The expected angle is the one before minus 10, kept within 0 to 360: with before = 0 it
        // is 350, with before = 30 it is (30 + 350) % 360 = 20. A gesture applied twice would give
        // before minus 20, so the check also shows it was applied once.
        assertEquals((before + 350f) % 360f, controller.camera.rotation, 0.01f)
    }

    @Test
    fun onAPhoneTheBottomBarItemOpensTheMap() {
        // Adds an enabled bottom_nav entry to the module's sub-configuration before launch; the
        // returned object is the one stored in MdocAppHelper, so the change reaches the app.
        useConfig().list.first { it.id == MdocConstants.MODULE_INDOOR_NAVIGATION }.subConfig
            .add(SubConfigurationData().apply { id = MdocConstants.bottom_nav; isEnabled = true })
        launchMainScreen().onActivity { activity ->
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.indoorNavigationFragment
            idle()
            assertEquals(R.id.indoorNavigationFragment,
                activity.findNavController(R.id.navigation_host_fragment).currentDestination!!.id)
        }
    }

    /** The bundled clinic configuration with the map server at the stand-in. */
    private fun useConfig(clientSecret: String? = null): ConfigurationData {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Reads the bundled raw resource module_config as text and maps it with Gson onto
        // ConfigurationData.
        val json = context.resources.openRawResource(R.raw.module_config).bufferedReader().readText()
        val config = Gson().fromJson(json, ConfigurationData::class.java)
        // first throws NoSuchElementException when the module, or below one of its
        // sub-configuration ids, is missing.
        val indoor = config.list.first { it.id == MdocConstants.MODULE_INDOOR_NAVIGATION }.subConfig
        indoor.first { it.id == IndoorNavigationFragment.HOST_URL }.valueText = jacs.url()
        // With a null clientSecret the bundled secret stays as it is.
        clientSecret?.let { secret -> indoor.first { it.id == IndoorNavigationFragment.CLIENT_SECRET }.valueText = secret }
        // Stored before any activity launches; callers that change the returned object also do so
        // before launch.
        MdocAppHelper.getInstance().configurationData = config
        return config
    }

    /** The stand-in's venue with its first floor moved into a second building, the annex (11). */
    private fun venueWithAnnex(): String {
        // Parses DEFAULT_DATA and works on the parsed tree; the file itself is left unchanged.
        val data = JsonParser.parseString(File(JacsStandIn.DEFAULT_DATA).readText()).asJsonObject
        val buildings = data.getAsJsonObject("venue").getAsJsonObject("buildings").getAsJsonArray("items")
        // The copy is taken before the floor is removed, so the annex starts as a full copy of
        // building 0 until its floor list is replaced below.
        val annex = buildings[0].deepCopy().asJsonObject
        // remove(1) takes the second floor out of building 0's list and returns it, so each
        // building ends up with its own floors.
        val firstFloor = buildings[0].asJsonObject.getAsJsonObject("floors").getAsJsonArray("items").remove(1).asJsonObject
        firstFloor.addProperty("buildingId", 11)
        annex.addProperty("id", 11)
        annex.addProperty("defaultFloorId", 21)
        annex.getAsJsonObject("floors").add("items", JsonArray().apply { add(firstFloor) })
        buildings.add(annex)
        // The temp file is deleted when the JVM exits; its path is what JacsStandIn.start
        // receives.
        return File.createTempFile("jacs-annex", ".json").apply { deleteOnExit(); writeText(data.toString()) }.path
    }

    private fun openMapFromMenu(): IndoorNavigationFragment {
        var map: IndoorNavigationFragment? = null
        // onActivity runs the block on the main thread and returns after it, so map is set before
        // the return below.
        launchMainScreen().onActivity { activity ->
            // What the menu entry IndoorNavigation hands to MainActivity.onMenuItemClick.
            activity.navigationViewModel.onMenuItemClick(MenuItem.IndoorNavigation)
            idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!
            // The nav host's primary navigation fragment is its current destination; the cast
            // fails if the menu led anywhere else.
            map = host.childFragmentManager.primaryNavigationFragment as IndoorNavigationFragment
        }
        return map!!
    }

    private fun launchMainScreen(): ActivityScenario<MdocActivity> {
        val scenario = ActivityScenario.launch(MdocActivity::class.java)
        // The map engine runs its own vsync loop: from now on frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        return scenario
    }

    private fun selectDestination(map: IndoorNavigationFragment, name: String) {
        val spinner = map.view!!.findViewById<android.widget.Spinner>(R.id.destinationsSpn)
        // first throws NoSuchElementException when no spinner item equals the name.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == name })
    }

    /**
     * Moves the main looper's clock forward 20 ms and runs the tasks due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun waitFor(what: String, condition: () -> Boolean) {
        var left = 1000 // 20 s of real time, in sleeps (System.currentTimeMillis is the looper's clock)
        while (!condition()) {
            // check throws IllegalStateException naming the condition once the tries are used up;
            // the condition is tested first, so one that already holds returns at once.
            check(left-- > 0) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }
}
