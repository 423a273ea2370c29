/*
 * Hosts the app's main navigation shell. A NavController on navigation_host_fragment drives the
 * toolbar, a bottom bar built from the configured items and, on tablets, an open or collapsed side
 * menu. Menu clicks arrive through NavigationViewModel and become navigation actions, many gated
 * by module settings read from MdocAppHelper. A destination listener recolors the toolbar, status
 * bar and up arrow and shows or hides the bars; it shares the isDashBoardClicked flag with the
 * click handlers. Notification counts flow from MdocAppHelper through the view model into badges,
 * onResume consumes push deep links, and logout calls the server before redirecting to a login
 * screen.
 */
package de.callarel.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.navigation.MenuItem
import de.callarel.activities.navigation.NavigationHandler
import de.callarel.activities.navigation.NavigationItem
import de.callarel.activities.navigation.NavigationViewModel
import de.callarel.activities.navigation.isTablet
import de.callarel.constants.MdocConstants
import de.callarel.modules.dashboard.DashboardFragmentDirections
import de.callarel.modules.external_services.ExternalServicesFragmentDirections
import de.callarel.modules.external_services.data.ExternalServiceItem
import de.callarel.modules.external_services.view_model.ExternalServicesViewModel
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.messages.data.ConversationResponse
import de.callarel.modules.patient_journey.data.CarePlanDetailsResponse
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.network.managers.MdocManager
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.newlogin.Model.LogoutResponseData
import de.callarel.pojo.CodingResponse
import de.callarel.pojo.NotificationResponse
import de.callarel.util.ColorUtil
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.ProgressDialog
import de.callarel.viewmodel.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Subclasses share this navigation shell. Every use of the side-menu, badge, logo and signout
 * views goes through a safe call or a null check, so a layout without them leaves those features
 * inactive instead of failing.
 */
abstract class MainActivity : MdocBaseActivity() {

    /**
     * Bundle key under which onSaveInstanceState stores isOpenMenu.
     */
    val IS_OPEN_MENU = "is_open_menu"
    var data = ""
    /**
     * Records whether the side menu was last opened or collapsed through the logo clicks. It is
     * true by default.
     */
    var isOpenMenu = true
    /**
     * Created in onCreate. It is shown while the logout request runs and dismissed in both logout
     * callbacks before the redirect.
     */
    var parentProgressDialog: ProgressDialog? = null
    /**
     * Activity-scoped model that receives the side-menu open state and the meal-plan payment
     * result forwarded from onActivityResult.
     */
    val model: MainActivityViewModel by viewModels()
    /**
     * This class never assigns these views. The ones read during onCreate (menuContainer,
     * bottom_navigation_view, openMenuLl, collapsedMenuLl, notifyIconMore, signoutRl) only take
     * effect there if they are already set when onCreate reaches them.
     */
    var menuContainer: LinearLayout? = null
    var bottom_navigation_view: BottomNavigationView? = null
    var openMenuLl: LinearLayout? = null
    var collapsedMenuLl: LinearLayout? = null
    var notifyIconMore: RelativeLayout? = null
    var badgeMoreTv: TextView? = null
    var shortLogoRl: RelativeLayout? = null
    var logoRl: RelativeLayout? = null
    var signoutRl: RelativeLayout? = null
    /**
     * Any broadcast delivered to this receiver triggers getNotifications; the intent's contents
     * are ignored.
     */
    val notifyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getNotifications()
        }
    }
    /**
     * Source of the external services list. onCreate observes it to publish an alert count and the
     * links to MdocAppHelper.
     */
    private val extServicesViewModel by viewModel { ExternalServicesViewModel() }


    /**
     * Set in setupNavigation. getNotifications reads it to skip list updates while the
     * notification screen is showing.
     */
    var navController: NavController? = null
    var navigationBar: Toolbar? = null
    /**
     * Only hideBottomAndTopBar and showBottomAndTopBar use this reference. The destination
     * listener works on bottom_navigation_view instead.
     */
    var bottomBar: BottomNavigationView? = null
    /**
     * Builds the side menu into menuContainer. It is lateinit, so it must be created in onCreate
     * before setupMenu is called.
     */
    private lateinit var navigationHandler : NavigationHandler



    companion object {
        /**
         * Passed together with FIELDS2 to MdocManager.fetchJourneyDetailsFromId when a
         * patient-journey deep link is resolved.
         */
        const val FIELDS = "*activityDescription*"
        const val FIELDS2 = "*childCarePlans*"
    }
    /**
     * Holds the menu click listener and the notification count. The setter is private and it is
     * assigned once in onCreate, before anything observes it.
     */
    lateinit var navigationViewModel: NavigationViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize ViewModel
        navigationViewModel = ViewModelProviders.of(this).get(NavigationViewModel::class.java)
        // Routes side-menu clicks back into onMenuItemClick. onDestroy replaces this with a no-op.
        navigationViewModel.onMenuItemClickListener = { menuItem ->
            onMenuItemClick(menuItem) }

        // Initialize Navigation Handler
        navigationHandler = NavigationHandler(this, navigationViewModel, this)
        // Created here so that a signout click made any time after onCreate finds a dialog to
        // show.
        parentProgressDialog = ProgressDialog(this)
        // Observe notification count
        MdocAppHelper.getInstance().notificationIndex.observe(this) { count ->
            navigationViewModel.setNotificationCount(count ?: 0)
        }

        // setupNavigation observes navigationViewModel.countOfNotifications, so it must run after
        // the view model is assigned above. Menu setup follows once navigationHandler exists.
        setupNavigation()
        getAppointmentDataFromCoding()
        menuContainer?.let { navigationHandler.setupMenu(it) }
        onSignoutClick()
        // For three services where only one has hasAlert == true, the published external-service
        // notification count is 1. A null hasAlert is not counted.
        extServicesViewModel.services.observe(this) { list ->
            MdocAppHelper.getInstance().setExternalServiceNotifications(list.count { it.hasAlert == true })
            MdocAppHelper.getInstance().setExternalServiceLinks(list)
        }

        // Marks the session as logged in while this activity lives; onDestroy clears the flag
        // again.
        MdocConstants.IS_APP_LOGGED_IN = true

    }

    private fun getAppointmentDataFromCoding() {
        MdocManager.getCoding("https://mdoc.one/coding/metadata_triggers_notification", object : Callback<CodingResponse> {
            override fun onResponse(call: Call<CodingResponse>, response: Response<CodingResponse>) {
            }

            override fun onFailure(call: Call<CodingResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Sets up the navigation controller, AppBarConfiguration, and bottom navigation view.
     */
    private fun setupNavigation() {

        // findNavController throws IllegalStateException when the view has no NavController, so
        // the layout containing navigation_host_fragment must already be set when this runs.
        navController = findNavController(R.id.navigation_host_fragment)
        navigationBar = findViewById(R.id.navigationBar)
        bottomBar = findViewById(R.id.bottom_navigation_view)

        // Only the graph's start destination counts as top level, so the toolbar offers up
        // navigation everywhere else. With no openable layout and a fallback that returns false,
        // an up press the NavController cannot handle is reported as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController!!.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        findViewById<Toolbar>(R.id.navigationBar).setupWithNavController(navController!!, appBarConfiguration)

        // Bottom Navigation View
        bottom_navigation_view?.let { it ->
            inflateBottomMenu(it)
            // The items are added by inflateBottomMenu before this call, so the controller can
            // match their ids to destinations when one is selected.
            it.setupWithNavController(navController!!)
            // A count of 3 shows a visible badge reading 3 on the notification tab. A null or zero
            // count hides the badge and removes it.
            navigationViewModel.countOfNotifications.observe(this){ count ->
                if (count != null && count > 0) {
                    val badge = it.getOrCreateBadge(R.id.navigation_notification)
                    badge.isVisible = true
                    badge.number = count
                } else {
                    it.getBadge(R.id.navigation_notification)?.isVisible = false
                    it.removeBadge(R.id.navigation_notification)
                }
            }
        }
        // The side-menu badge observer is registered only on tablets, only when all three views
        // exist, and only if one of the two menus is visible at this moment. If both are hidden
        // here, no observer is added later.
        if (isTablet() && openMenuLl != null && collapsedMenuLl != null && notifyIconMore != null) {
            val isMenuInitiallyVisible = openMenuLl?.visibility == View.VISIBLE || collapsedMenuLl?.visibility == View.VISIBLE
            if (isMenuInitiallyVisible) {

            navigationViewModel.countOfNotifications.observe(this) { count ->
               if (count != null && count > 0) {
                   notifyIconMore?.visibility = View.VISIBLE
                   badgeMoreTv?.text = count.toString()
               } else {
                   notifyIconMore?.visibility = View.GONE
                   badgeMoreTv?.text = ""
               }
           }}
        }
        // Installing the toolbar as the action bar is what routes its home button to
        // onOptionsItemSelected.
        setSupportActionBar(navigationBar)
        // NavController calls a newly added destination listener right away for the current
        // destination, so colors and bar visibility are applied at start as well as on later
        // changes.
        visibilityNavElements(navController!!)
        // The title color comes from ColorUtil.contrastColor, computed from the app resources.
        navigationBar?.setTitleTextColor(ColorUtil.contrastColor(resources))
    }


    /**
     * Hides both bars regardless of the destination; showBottomAndTopBar reverses it.
     */
    fun hideBottomAndTopBar() {
        navigationBar?.visibility = View.GONE
        bottomBar?.visibility = View.GONE
    }

    fun showBottomAndTopBar() {
        // The toolbar stays hidden while the dashboard flag is set, matching the destination
        // listener, which hides it on the dashboard.
        if(!isDashBoardClicked) navigationBar?.visibility = View.VISIBLE
        bottomBar?.visibility = View.VISIBLE
    }

    /**
     * Set to true by the dashboard destination and by handleDashboardClick, and set to false by
     * most other menu items and destinations. showBottomAndTopBar reads it.
     */
    var isDashBoardClicked : Boolean = false

    private fun setBackIconColor(destinationId: Int) {
        // The up arrow is tinted to contrast with the header color that setNavHeaderColor picks
        // for the same destination: colorNavHeaderMore on the more screen, colorPrimary everywhere
        // else.
        val contentColorId = when (destinationId) {
            R.id.moreFragment -> R.color.colorNavHeaderMore
            else -> R.color.colorPrimary
        }
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
        upArrow?.colorFilter = PorterDuffColorFilter(ColorUtil.contrastColor(resources, contentColorId), PorterDuff.Mode.SRC_ATOP)

        navigationBar?.navigationIcon = upArrow
    }


    /**
     * Adds at most five items. With five or fewer configured items, all of them are added;
     * otherwise only the first four and the last one are. For seven items, count runs 1 to 7:
     * items 1 to 4 pass count < 5, items 5 and 6 are skipped, and item 7 passes count == size,
     * giving five entries.
     */
    private fun inflateBottomMenu(it: BottomNavigationView) {
        val allBottomNavigationItems = MdocAppHelper.getInstance().allBottomNavigationItems
        if (allBottomNavigationItems.size <= 5) {
            for (bottomItem in allBottomNavigationItems) {
                it.menu
                    .add(Menu.NONE, MdocUtil.getIdBottomNavigationItem(bottomItem.id), Menu.NONE, MdocUtil.getLabelBottomNavigationItem(bottomItem.id,applicationContext))
                    .setIcon(MdocUtil.getIconBottomNavigationItem(bottomItem.id))
            }
        } else {
            var count = 0

            for (index in  allBottomNavigationItems) {
                count++
                if (count < 5) {
                    it.menu
                        .add(Menu.NONE, MdocUtil.getIdBottomNavigationItem(index.id), Menu.NONE, MdocUtil.getLabelBottomNavigationItem(index.id,applicationContext))
                        .setIcon(MdocUtil.getIconBottomNavigationItem(index.id))
                } else if (count == allBottomNavigationItems.size) {
                    it.menu
                        .add(Menu.NONE, MdocUtil.getIdBottomNavigationItem(index.id), Menu.NONE, MdocUtil.getLabelBottomNavigationItem(index.id,applicationContext))
                        .setIcon(MdocUtil.getIconBottomNavigationItem(index.id))
                }
            }
        }
    }

    /**
     * Updates visibility of navigation elements based on the current destination.
     */
    private fun visibilityNavElements(navController: NavController) {
        // On these destinations the bottom bar is hidden and the toolbar padding reset, while the
        // toolbar's visibility and isDashBoardClicked keep their previous values.
        val hideOnTheseDestinations = listOf(
            R.id.fragmentMedicationPlan,
            R.id.fragmentConfirmMedication,
            R.id.entertainmentMagazine,
            R.id.startGoalCreationFragment,
            R.id.goalPeriodFragment,
            R.id.actionItemsFragment,
            R.id.stopAndThinkFragment,
            R.id.ifThenFragment,
            R.id.createGoalFragment,
            R.id.goalDetailFragment,
            R.id.noteGoalStatusFragment,
            R.id.changeGoalStatusFragment,
            R.id.mediaVideoFragment
        )
        // Colors are updated on every destination change. The visibility rules below run only when
        // bottom_navigation_view is non-null.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            setNavHeaderColor(destination.id)
            setStatusBarColor(destination.id)
            setBackIconColor(destination.id)

            bottom_navigation_view?.let { bottomNav ->
                when (hideOnTheseDestinations.contains(destination.id)) {
                    true -> {
                        bottomNav.visibility = View.GONE
                        navigationBar?.setPadding(0,0,0,0)
                    }
                    // The dashboard shows the bottom bar but hides the toolbar. It also sets the
                    // flag that stops showBottomAndTopBar from showing the toolbar again.
                    false -> if (destination.id == R.id.dashboardFragment) {
                        isDashBoardClicked = true
                        bottomNav.visibility = View.VISIBLE
                        navigationBar?.visibility = View.GONE
                        navigationBar?.setPadding(0,0,0,0)
                    }else if (destination.id == R.id.documentReviewFragment){
                        isDashBoardClicked = false
                        bottomNav.visibility = View.GONE
                        navigationBar?.visibility = View.GONE
                        navigationBar?.setPadding(0,0,0,0)

                    }else if (destination.id == R.id.signDocumentFragment){
                        isDashBoardClicked = false
                        bottomNav.visibility = View.GONE
                        navigationBar?.visibility = View.GONE
                        navigationBar?.setPadding(0,0,0,0)

                    }else if (destination.id == R.id.moreFragment) {
                        isDashBoardClicked = false
                        bottomNav.visibility = View.VISIBLE
                        navigationBar?.visibility = View.VISIBLE
                        navigationBar?.logo = ContextCompat.getDrawable(this@MainActivity, R.drawable.toolbar_logo)
                        navigationBar?.setPadding(0,0, MdocUtil.dpToPx(30, this@MainActivity),0)
                    } else{
                        isDashBoardClicked = false
                        bottomNav.visibility = View.VISIBLE
                        navigationBar?.logo = null
                        navigationBar?.visibility = View.VISIBLE
                        navigationBar?.setPadding(0,0,0,0)
                    }
                }
            }
        }
    }

    private fun setNavHeaderColor(destinationId: Int) {
        when (destinationId) {
            R.id.moreFragment -> {
                navigationBar?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorNavHeaderMore))
            }
            else -> {
                navigationBar?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
        }
    }

    /**
     * The dashboard gets a white status bar with the light flag. The more screen gets
     * colorNavHeaderMore with the light flag only when that color differs from colorPrimary;
     * otherwise it falls back to the default primary bar without the light flag.
     */
    private fun setStatusBarColor(destinationId: Int) {
        when (destinationId) {
            R.id.dashboardFragment -> {
                setCustomStatusBar()
            }
            R.id.moreFragment -> {
                val customColor = ContextCompat.getColor(this, R.color.colorNavHeaderMore)
                if (customColor != ContextCompat.getColor(this, R.color.colorPrimary)) {
                    setCustomStatusBar(customColor)
                } else {
                    setDefaultStatusBar()
                }
            }
            else -> {
                setDefaultStatusBar()
            }
        }
    }

    /**
     * Assigning the flag replaces every systemUiVisibility flag on the decor view, so any other
     * flags set there are cleared along with it.
     */
    private fun setCustomStatusBar(color: Int = ContextCompat.getColor(this, R.color.white)) {
        window.statusBarColor = color
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun setDefaultStatusBar() {
        // Unlike setCustomStatusBar, the next statement masks out only the light bit and keeps the
        // rest. For flags 0x2010, clearing LIGHT_STATUS_BAR (0x2000) leaves 0x0010.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        // Remove the LIGHT_STATUS_BAR flag
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Handles menu item click.
     */
    internal fun onMenuItemClick(item: MenuItem) {
        // Most branches clear isDashBoardClicked before navigating, so the toolbar can appear
        // again. MealPlanV2 leaves the flag unchanged, and Dashboard sets it and pops back instead
        // of navigating.
        when (item) {
            MenuItem.Dashboard -> handleDashboardClick()
            MenuItem.Media -> handleMediaClick()
            MenuItem.MyProfile -> handleMyProfileClick()
            MenuItem.Devices -> handleDevicesClick()
            MenuItem.AirAndPollen -> handleAirAndPollenClick()
            MenuItem.ExternalServices -> handleExternalServicesClick()
            MenuItem.Files -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_files)
            }

            MenuItem.Questionnaire -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_questionnaire)
            }
            MenuItem.CheckList -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_checklist)
            }

            MenuItem.Vitals -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.global_action_vitals)
            }
            MenuItem.Medication -> handleMedicationClick()
            MenuItem.Therapy -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.global_action_to_tab2)
            }
            MenuItem.Covid19 -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_covid19)
            }
            MenuItem.Entertainment -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.entertainment_navigation_graph)
            }
            MenuItem.HelpSupport -> {
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_help_support)
            }
            MenuItem.BookAppointment -> handleBookAppointment()

            MenuItem.PatientJourney ->{
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_patient_journey)
            }

            MenuItem.Diary ->{
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_diary)

            }

            MenuItem.Messages ->{
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_messages)

            }
            MenuItem.MyClinic ->{
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_my_stay)

            }

            MenuItem.QRCodes ->{
                isDashBoardClicked = false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.global_action_to_qrcodes)
            }
            MenuItem.MentalGoals ->{
                isDashBoardClicked= false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_mental_goal)
            }

            MenuItem.Consent ->{
                isDashBoardClicked= false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.consentFragment)
            }

            MenuItem.FamilyAccount ->{
                isDashBoardClicked= false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_family_account)
            }

            MenuItem.Notifications ->{
                isDashBoardClicked= false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.global_action_to_notification)
            }

            MenuItem.OrgacardMealPlan ->{
                isDashBoardClicked= false
                // The orgacardMealPlan view is made visible and navigated to only when that module
                // is enabled. Otherwise the click does nothing.
                if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_ORGACARD_PLAN)){
                    val notifyIconMoreLayout: LinearLayout = findViewById(R.id.orgacardMealPlan)
                    notifyIconMoreLayout.visibility = View.VISIBLE
                    findNavController(R.id.navigation_host_fragment).navigate(R.id.orgacardMealPlan)
                }
            }

            MenuItem.MealPlan ->{
                isDashBoardClicked= false
                // With MODULE_MEALS enabled, tablet or phone combined with CAN_USER_CHOOSE_MEAL
                // picks one of four screens. A phone user who cannot choose meals lands on
                // fragmentMealPlanCantChoose. Otherwise MODULE_MEALS_V2 picks the kitchen or the
                // standard meal plan, and with neither module enabled the click does nothing.
                if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MEALS)){
                    if (isTablet()) {
                        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
                            findNavController(R.id.navigation_host_fragment).navigate(R.id.fragmentMealPlanTabletNew)
                        } else {
                            findNavController(R.id.navigation_host_fragment).navigate(R.id.fragmentMealPlanCantChooseTablet)
                        }
                    } else {
                        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
                            findNavController(R.id.navigation_host_fragment).navigate(R.id.fragmentMealPlanNew)
                        } else {
                            findNavController(R.id.navigation_host_fragment).navigate(R.id.fragmentMealPlanCantChoose)
                        }
                    }
                } else {
                    if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MEALS_V2)) {
                        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS_V2,MdocConstants.HAS_EXTERNAL_KITCHEN_SYSTEM)){
                            findNavController(R.id.navigation_host_fragment).navigate(R.id.mealsPlanKitchen)
                        } else {
                            findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_meals_plan)
                        }

                    }
                }
            }
            // Same meals-v2 choice as the fallback in MealPlan, but MODULE_MEALS is not checked
            // first and isDashBoardClicked is not touched.
            MenuItem.MealPlanV2 ->{
                if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MEALS_V2)) {
                    if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS_V2,MdocConstants.HAS_EXTERNAL_KITCHEN_SYSTEM)){
                        findNavController(R.id.navigation_host_fragment).navigate(R.id.mealsPlanKitchen)
                    } else {
                        findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_meals_plan)
                    }
                }
            }

            MenuItem.Exercise ->{
                isDashBoardClicked= false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.fragmentExercises)
            }

            MenuItem.IndoorNavigation ->{
                isDashBoardClicked= false
                findNavController(R.id.navigation_host_fragment).navigate(R.id.indoorNavigationFragment)
            }
            else -> {}
        }
    }

    private fun handleDashboardClick() {
        isDashBoardClicked = true
        // Pops back to the existing dashboard entry and keeps it, rather than pushing a new one.
        // If dashboardFragment is not on the back stack, popBackStack returns false and nothing
        // changes.
        findNavController(R.id.navigation_host_fragment).popBackStack(R.id.dashboardFragment, false)
    }

    private fun handleMedicationClick() {
        isDashBoardClicked = false
        findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_medications)
    }

    private fun handleMediaClick() {
        isDashBoardClicked = false
        findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_media)
    }

    private fun handleMyProfileClick() {
        isDashBoardClicked = false
        findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_profile)
    }

    private fun handleDevicesClick() {
        isDashBoardClicked = false
        findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_devices)
    }

    private fun handleAirAndPollenClick() {
        isDashBoardClicked = false
        findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_air_and_pollen)
    }

    private fun handleExternalServicesClick() {
        isDashBoardClicked = false
        findNavController(R.id.navigation_host_fragment).navigate(R.id.externalServicesFragment)
    }

    private fun handleBookAppointment() {
        isDashBoardClicked = false
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_BOOKING,MdocConstants.IS_BOOKING_V2)) {
            findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_appointment_v2)
        } else {
            findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_appointment_booking)
        }
    }

    private fun handleSingleExternalLink(nextFragmentId: Int) {
        val model = extServicesViewModel
        model.services.observe(this) {
            navigationViewModel.updateSelectedItem(NavigationItem.ExternalServices)

            if (!it.isNullOrEmpty()) {
                if(it.get(0).iframeEnabled == true) {
                    val directions = ExternalServicesFragmentDirections.globalActionToIframe(it.get(0).basePath, it.get(0).title)
                    findNavController(nextFragmentId).navigate(directions)
                }else{
                    var link: String? = it[0].basePath
                    try {
                        if (!link!!.startsWith("http://") && !link.startsWith("https://"))
                            link = "http://$link"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    } catch (e: Exception) {
                        MdocUtil.showToastLong(this, getString(R.string.my_stay_invalid_link))
                    }
                }
            }
            else {
                MdocUtil.showToastLong(this, getString(R.string.no_external_link))
            }
        }
    }


    /**
     * Acts only when both menu layouts exist. It shows the full menu, hides the collapsed one and
     * records the open state in the model.
     */
    fun openMenu() {
        openMenuLl?.let { open ->
            collapsedMenuLl?.let { collapsed ->
                open.visibility = View.VISIBLE
                collapsed.visibility = View.GONE
                model.setOpenMenu(true)
            }
        }

    }

    /**
     * Mirror of openMenu. If either layout is null, nothing changes and the model is not updated.
     */
    fun collapseMenu() {
        openMenuLl?.let { open ->
            collapsedMenuLl?.let { collapsed ->
                open.visibility = View.GONE
                collapsed.visibility = View.VISIBLE
                model.setOpenMenu(false)
            }
        }
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_OPEN_MENU, isOpenMenu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments added directly to supportFragmentManager receive the result here.
        // Fragments nested inside them, such as those in a NavHostFragment's child manager, are
        // reached only if their parent passes it on.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // A request code of 529 marks the meal-plan payment as successful in the model, whatever
        // resultCode was returned.
        if (requestCode == 529) {
            model.updateMealPlansPaymentSuccess(true)
        }
    }

    /**
     * Requests the first page of notifications: offset 0, up to PUSH_NOTIFICATION_LIST_LIMIT
     * entries. A failed call is ignored and leaves the helper's current list unchanged.
     */
    fun getNotifications() {
        MdocManager.postForAllNotifcations(
            0, MdocConstants.PUSH_NOTIFICATION_LIST_LIMIT, applicationContext,
            object : Callback<NotificationResponse> {
                override fun onResponse(call: Call<NotificationResponse>, response: Response<NotificationResponse>) {
                    // The notification screen keeps the helper's list itself while it is shown.
                    if (response.isSuccessful && navController?.currentDestination?.id != R.id.notificationFragment)
                        // A successful response without a body passes null to setNotifications.
                        MdocAppHelper.getInstance().setNotifications(response.body()?.data?.list)
                }

                override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                }
            }
        )
    }

    /**
     * Wires the short logo to open the side menu and the full logo to collapse it. A view that is
     * null gets no listener.
     */
    fun handleClickListeners() {
        shortLogoRl?.let {
            it.setOnClickListener { onShortLogoRlClick() }
        }
        logoRl?.let {
            it.setOnClickListener { onLogoRlClick() }

        }
    }
    /**
     * Sends the logout request with the client id, client secret and stored refresh token. The
     * redirect happens whether the server answers or the call fails, so the user always ends up on
     * a login screen.
     */
    fun onSignoutRlClick() {
        parentProgressDialog?.show()
        val postObjectRequest = JsonObject()
        postObjectRequest.addProperty("client_id", getString(R.string.keycloack_clinic_Id))
        postObjectRequest.addProperty("client_secret", getString(R.string.client_secret))
        // Every occurrence of the lowercase prefix "bearer " is removed from the stored token
        // before it is sent.
        postObjectRequest.addProperty(
            "refresh_token",
            MdocAppHelper.getInstance().refreshTokenNoHeader.replace("bearer ", "")
        )
        MdocManager.logOut(postObjectRequest, object : Callback<LogoutResponseData?> {
            override fun onResponse(
                call: Call<LogoutResponseData?>,
                response: Response<LogoutResponseData?>
            ) {
                // The dialog is dismissed before the redirect, because logOurRedirection finishes
                // this activity.
                parentProgressDialog?.dismiss()
                logOurRedirection()
            }

            override fun onFailure(call: Call<LogoutResponseData?>, t: Throwable) {
                parentProgressDialog?.dismiss()
                logOurRedirection()
            }
        })
    }

    /**
     * With session login enabled under KEYCLOCK_DECOUPLE, the saved username and password are
     * removed first. Opt-in users then go to LogiActivty with FORCED_LOGOUT set; everyone else
     * goes to LogiActivty or LoginActivity depending on the decouple module. In every case this
     * activity finishes after starting the next one.
     */
    fun logOurRedirection(){
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE,MdocConstants.SESSION_LOGIN)) {
            // The preferences file is named after MdocAppHelper's canonical class name, so only
            // credentials stored under that name are removed.
            val prefs = application.applicationContext.getSharedPreferences(
                MdocAppHelper::class.java.canonicalName,
                Context.MODE_PRIVATE
            )
            prefs.edit().remove("username").apply()
            prefs.edit().remove("password").apply()
        }

        if (MdocAppHelper.getInstance().isOptIn) {
            val intent = Intent(this, LogiActivty::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("FORCED_LOGOUT", true)
            startActivity(intent)
            finish()
        } else {
            val intent: Intent
            intent = if (MdocAppHelper.getInstance()
                    .getMainConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE)
            ) Intent(this, LogiActivty::class.java)
            else Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    fun onLogoRlClick() {
        isOpenMenu = false
        collapseMenu()
    }

    fun onSignoutClick() {
        signoutRl?.let {
            it.setOnClickListener { onSignoutRlClick() }
        }
    }
    private fun onShortLogoRlClick() {
        isOpenMenu = true
        openMenu()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity across configuration changes. Replacing the
        // listener with a no-op stops it from holding a lambda that calls into this destroyed
        // instance.
        navigationViewModel.onMenuItemClickListener = { }
        MdocConstants.IS_APP_LOGGED_IN = false
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {

        super.onResume()

        // The message type and value are read from the launch intent and then removed from it,
        // so the deep link is handled once rather than on every return to the foreground.
        val actId = intent.getStringExtra("msgType")
        val actName = intent.getStringExtra("msgValue")
        intent.removeExtra("msgType")
        intent.removeExtra("msgValue")
        if (actId != null) {
            // The type is trimmed before matching, so " POLL " still matches; unknown types are
            // ignored. MESSAGE passes its value untrimmed, while POLL and PATIENT_JOURNEY trim it.
            when(actId.trim()){
                "MESSAGE" -> {
                    fetchMessageDetailsFromId(actName)
                }
                "APPOINTMENT" -> {
                    Navigation.findNavController(this, R.id.navigation_host_fragment).navigate(R.id.appointmentFragment)
                }
                "POLL" -> {
                    // A poll deep link carries only the poll id. The assignment id is left null,
                    // and false is passed as the second navigation argument.
                    val questionnaireFields = QuestionnaireAdditionalFields()
                    questionnaireFields.pollId = actName?.trim()
                    questionnaireFields.pollAssignId = null
                    Navigation.findNavController(this, R.id.navigation_host_fragment).navigate(
                        DashboardFragmentDirections.globalActionToIntroQuestionnaireFragment(questionnaireFields, false))
                }
                "PATIENT_JOURNEY" -> {
                    fetchJourneyDetailsFromId(actName?.trim())
                }

            }
        }
    }


    /**
     * The toolbar's home button behaves like the back button. Other items fall through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Open so subclasses can replace the lookup. On a successful response with at least one
     * conversation, the first one opens in the message screen. An empty list, an error response or
     * a failed call leaves the current screen as it is.
     */
    open fun fetchMessageDetailsFromId(channelId: String?) {
        MdocManager.fetchMessageDetailsFromId(channelId, object : Callback<ConversationResponse> {
            override fun onResponse(call: Call<ConversationResponse>, response: Response<ConversationResponse>) {
                if (response.isSuccessful){

                    if (response.body()!!.data.list!!.size > 0) {

                        val listItem = response.body()!!.data.list!![0]
                        val patientDetailsData = listItem.senderDTO


                        var archived = false
                        var name = ""
                        // The sender name and archived flag are filled only when public user
                        // details exist; otherwise the name stays empty and archived stays false.
                        // A firstName A and lastName B give "A B".
                        if (patientDetailsData?.publicUserDetails != null)
                        {
                            name = listItem.senderDTO?.publicUserDetails?.firstName.toString() + " " + listItem.senderDTO?.publicUserDetails?.lastName
                            archived = listItem.archived
                        }

                        val additionalFields = AdditionalMessagesFields(archived, listItem.id,name,listItem.reason,true,listItem.isPublic,true,"",listItem.letterbox,false)
                        this@MainActivity.findNavController(R.id.navigation_host_fragment).navigate(MainNavDirections.globalActionToMessage(additionalFields))
                    }
                }
            }
            override fun onFailure(call: Call<ConversationResponse>, t: Throwable) {
            }
        })
    }



    /**
     * Requests the care plan with FIELDS and FIELDS2. When data is present, its details open with
     * the original journeyId, an empty second argument, the possibly null title and true. Error
     * responses and failures are ignored.
     */
    open fun fetchJourneyDetailsFromId(journeyId: String?) {
        MdocManager.fetchJourneyDetailsFromId(journeyId, FIELDS, FIELDS2, object : Callback<CarePlanDetailsResponse> {
            override fun onResponse(call: Call<CarePlanDetailsResponse>, response: Response<CarePlanDetailsResponse>) {
                if (response.isSuccessful){

                    if (response.body()!!.data != null)
                    {
                        val data= response.body()!!.data
                        val title = data?.title
                        this@MainActivity.findNavController(R.id.navigation_host_fragment).navigate(MainNavDirections.globalActionToJourneyDetails(journeyId, "",title,true))
                    }
                }
            }
            override fun onFailure(call: Call<CarePlanDetailsResponse>, t: Throwable) {
            }
        })
    }

}
