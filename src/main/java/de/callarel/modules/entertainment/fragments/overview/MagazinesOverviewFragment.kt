/*
 * Shows the entertainment magazines either as a WebView page or as a RecyclerView list, chosen by
 * a sub-config flag, and only after stay data confirms the patient may use entertainment. init
 * must run first: it stores the activity, builds the connectivity observer and fetches the
 * activity-scoped filter view model that the list view model's factory reads. Once access is
 * granted, setupMagazinesOverview wires search, the list, filters, the connectivity alert and a
 * KBus subscription, and each of these reloads the statistic with the current filter queries.
 * onStart and onStop register and release the connectivity receiver and the bus subscription, and
 * two flags record whether the subscription must be restored.
 */
package de.callarel.modules.entertainment.fragments.overview

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.fragments.MdocFragment
import de.callarel.modules.entertainment.adapters.overview.MagazinesOverviewMainAdapter
import de.callarel.modules.entertainment.viewmodels.EntertainmentViewModel
import de.callarel.modules.entertainment.viewmodels.MagazineFilterSharedViewModel
import de.callarel.modules.entertainment.viewmodels.MagazineFilterViewModel
import de.callarel.modules.entertainment.viewmodels.MagazineOverviewViewModel
import de.callarel.network.RestClient
import de.callarel.util.ConnectivityObserver
import de.callarel.util.KBus
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.util.updateBadge
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

import io.reactivex.disposables.CompositeDisposable

class MagazinesOverviewFragment : MdocFragment() {
    override val navigationItem: NavigationItem = NavigationItem.Entertainment

    /**
     * Assigned from mdocActivity in init, so anything reading it, including the view model
     * factories below, must run after init.
     */
    private lateinit var activity: MdocActivity

    private val entertainmentViewModel: EntertainmentViewModel by viewModel {
        val entertainmentService = RestClient.getService()
        EntertainmentViewModel(activity, entertainmentService)
    }

    /**
     * The factory reads the lateinit sharedViewModel, so it must not run before init has assigned
     * it.
     */
    private val viewModel: MagazineOverviewViewModel by viewModel {
        val entertainmentService = RestClient.getService()
        MagazineOverviewViewModel(
            entertainmentService,
            sharedViewModel.getActiveLanguagesQuery(),
            sharedViewModel.getActiveCategoriesQuery()
        )
    }

    private val filterViewModel: MagazineFilterViewModel by viewModel {
        MagazineFilterViewModel(RestClient.getService())
    }

    /**
     * Saved in onStop and restored after every list data emission, so a rebuilt adapter keeps the
     * previous scroll position.
     */
    private var savedRecyclerLayoutState: Parcelable? = null

    private lateinit var sharedViewModel: MagazineFilterSharedViewModel
    private lateinit var connectivityObserver: ConnectivityObserver

    private var connectionAlert: AlertDialog? = null
    /**
     * True while a KBus StatisticRefresh subscription for this fragment is live; it guards against
     * subscribing twice when setupMagazinesOverview runs again.
     */
    private var statisticRefreshSubscribed = false
    /**
     * Set by onStop only if a subscription was live, so onStart resubscribes only fragments that
     * had one; if access was denied, it stays false and nothing is subscribed.
     */
    private var statisticRefreshReleased = false
    private lateinit var webViewMagzine: WebView

    private lateinit var txtError: TextView
    private lateinit var magazinesMainRv: RecyclerView
    private lateinit var searchView: SearchView
    private lateinit var oldMagzineParent: ConstraintLayout
    private lateinit var webViewMagzineParent: RelativeLayout
    private lateinit var entertainmentRoot: ConstraintLayout

    override fun setResourceId(): Int {
        return R.layout.fragment_entertainment_magazines
    }

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity

        connectivityObserver = ConnectivityObserver(mdocActivity)

        // The provider is scoped to the activity, so other fragments in it get the same filter
        // instance; a null activity fails fast here.
        sharedViewModel = mdocActivity?.let { ViewModelProviders.of(it).get(MagazineFilterSharedViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webViewMagzineParent = view.findViewById(R.id.webViewMagzineParent)
        oldMagzineParent = view.findViewById(R.id.oldMagzineParent)

        webViewMagzine = view.findViewById(R.id.webViewMagzine)
        searchView = view.findViewById(R.id.searchView)
        magazinesMainRv = view.findViewById(R.id.magazinesMainRv)

        txtError = view.findViewById(R.id.txtError)
        entertainmentRoot = view.findViewById(R.id.entertainmentRoot)

        // Decides between the WebView layout and the native list layout; the other parent is
        // hidden with GONE.
        val isV2Enabled =
            MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_ENTERTAINMENT, MdocConstants.IS_ENTERTAINMENT_V2)
        if (isV2Enabled) {
            webViewMagzineParent.visibility = View.VISIBLE
            oldMagzineParent.visibility = View.GONE
            // Every non-null URL emission reapplies the settings, installs the clients and loads
            // the page; a null emission only shows an error toast.
            entertainmentViewModel.magazinesUrl.observe(viewLifecycleOwner) {
                it?.let {
                    webViewMagzine.settings.domStorageEnabled = true
                    webViewMagzine.settings.loadWithOverviewMode = false
                    webViewMagzine.settings.allowFileAccess = false
                    webViewMagzine.settings.allowContentAccess = true
                    webViewMagzine.settings.javaScriptCanOpenWindowsAutomatically = true
                    webViewMagzine.settings.pluginState = android.webkit.WebSettings.PluginState.ON
                    webViewMagzine.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                    webViewMagzine.settings.javaScriptEnabled = true

                    // The custom client keeps link navigation inside this WebView and hands mailto
                    // and tel links to other apps.
                    webViewMagzine.webViewClient = MyWebViewClient(activity)
                    webViewMagzine.webChromeClient = object : WebChromeClient() {}
                    webViewMagzine.loadUrl(it.url)
                } ?: run {
                    MdocUtil.showToastLong(activity, resources.getString(R.string.booking_error_title))
                }
            }
            // Both branches still gate on stay data, so an unauthorised patient is redirected in
            // either mode.
            registerMagazinesAvailabilityObserver()
        } else {
            webViewMagzineParent.visibility = View.GONE
            oldMagzineParent.visibility = View.VISIBLE
            registerMagazinesAvailabilityObserver()
        }
    }

    private fun setupMagazinesOverview() {
        setHasOptionsMenu(true)
        // The field is used only as an entry point: gaining focus navigates to the search screen
        // rather than filtering here.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                findNavController().navigate(R.id.action_entertainmentOverview_to_entertainmentSearch)
        }
        if (!statisticRefreshSubscribed) subscribeStatisticRefresh()
        // Each emission builds a fresh layout manager and adapter, and the saved state must be
        // restored after the new manager is set or it would be lost.
        viewModel.data.observe(viewLifecycleOwner) {
            magazinesMainRv.layoutManager = LinearLayoutManager(mdocActivity, RecyclerView.VERTICAL, false)
            magazinesMainRv.adapter = MagazinesOverviewMainAdapter(it)
            magazinesMainRv.setHasFixedSize(true)
            savedRecyclerLayoutState?.let { magazinesMainRv.layoutManager?.onRestoreInstanceState(it) }
        }
        registerFilterObservers()
        registerInternetConnectionObserver()
        bindVisibleGone(txtError, viewModel.isError)
    }

    private fun subscribeStatisticRefresh() {
        // Every StatisticRefresh event on the bus reloads the statistic with the filter queries
        // current at that moment, passing true as the third argument.
        val disposable = KBus.publishSubject.ofType(StatisticRefresh::class.java).subscribe {
            viewModel.getEntertainmentStatistic(
                sharedViewModel.getActiveLanguagesQuery(),
                sharedViewModel.getActiveCategoriesQuery(),
                true
            )
        }
        // Subscriptions are kept per subscriber so they can be released in onStop
        KBus.disposables.getOrPut(this) { CompositeDisposable() }.add(disposable)
        // Set only after the disposable has been stored, so onStop can dispose it through
        // KBus.unsubscribe.
        statisticRefreshSubscribed = true
    }

    private fun registerMagazinesAvailabilityObserver() {
        // Null emissions are ignored; denied access hides the root and forwards the stay data to
        // the not-available screen, which requires it to be Serializable.
        entertainmentViewModel.myStayData.observe(viewLifecycleOwner) {
            it?.let { myStayData ->
                if (myStayData.canPatientAccessEntertainment()) {
                    entertainmentRoot.visibility = View.VISIBLE
                    setupMagazinesOverview()
                } else {
                    entertainmentRoot.visibility = View.GONE
                    val bundle = Bundle()
                    bundle.putSerializable("myStayData", myStayData)
                    findNavController().navigate(
                        R.id.action_entertainmentOverview_to_entertainmentNotAvailable,
                        bundle
                    )
                }
            }
        }
    }

    private fun registerInternetConnectionObserver() {
        // A true value means the connection was lost.
        connectivityObserver.observe(viewLifecycleOwner) { alert ->
            if (alert) disconnected() else connected()
        }
    }

    private fun registerFilterObservers() {
        // Server categories fill the shared model only when its list is empty; a null shared list
        // stays null, because null?.size == 0 evaluates to false, and any user selection already
        // present is never overwritten.
        filterViewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (sharedViewModel.categories?.size == 0) {
                // Null entries from the response are dropped before sharing.
                sharedViewModel.categories = categories?.filterNotNull()
            }
        }
        filterViewModel.languages.observe(viewLifecycleOwner) { languages ->
            if (sharedViewModel.languages?.size == 0) {
                sharedViewModel.languages = languages?.filterNotNull()
            }
        }
        // LiveData hands over an already-set value when observing starts, so a present counter
        // triggers an immediate load, and later filter changes reload as well.
        sharedViewModel.filterCounter.observe(viewLifecycleOwner) {
            // Forces onPrepareOptionsMenu to run again so the filter badge shows the new count.
            activity.invalidateOptionsMenu()
            viewModel.getEntertainmentStatistic(
                sharedViewModel.getActiveLanguagesQuery(),
                sharedViewModel.getActiveCategoriesQuery()
            )
        }
    }

    override fun onStart() {
        super.onStart()
        connectivityObserver.registerReceiver()
        // Example: subscribe in setup (subscribed=true), onStop (released=true, subscribed=false),
        // onStart resubscribes and clears released.
        if (statisticRefreshReleased && !statisticRefreshSubscribed) subscribeStatisticRefresh()
        statisticRefreshReleased = false
    }

    override fun onStop() {
        super.onStop()
        // Must run before the view is gone; the state is reapplied on the next data emission in
        // setupMagazinesOverview.
        savedRecyclerLayoutState = magazinesMainRv.layoutManager?.onSaveInstanceState()
        connectivityObserver.unregisterReceiver()
        // Disposes everything stored under this fragment in KBus.disposables, including the
        // StatisticRefresh subscription.
        KBus.unsubscribe(this@MagazinesOverviewFragment)
        statisticRefreshReleased = statisticRefreshSubscribed
        statisticRefreshSubscribed = false
    }

    private fun disconnected() {
        // Any earlier dialog is closed first, so repeated disconnect signals never stack dialogs.
        connectionAlert?.dismiss()
        val alertBuilder = AlertDialog.Builder(activity)
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the dialog builder owns the view.
        val layout = inflater.inflate(R.layout.entertainment_no_connection, null)
        alertBuilder.setView(layout)
        // The dialog is dismissed through the field, which holds it once show() returns below.
        layout.findViewById<Button>(R.id.btnConnectionOk).setOnClickListener { connectionAlert?.dismiss() }
        connectionAlert = alertBuilder.show()
    }

    private fun connected() {
        // On reconnect the alert goes away and the statistic reloads, so data missed while offline
        // is fetched.
        connectionAlert?.dismiss()
        viewModel.getEntertainmentStatistic(
            sharedViewModel.getActiveLanguagesQuery(),
            sharedViewModel.getActiveCategoriesQuery()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates the overview menu and prepares the filter item to carry a badge.
        onCreateOptionsMenuWithBadge(
            menu,
            inflater,
            R.menu.menu_entertainment_overview,
            R.id.entertainmentFilter
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The counter value may be null before the shared model has emitted anything.
        updateBadge(
            menu,
            sharedViewModel.filterCounter.value,
            R.id.entertainmentFilter
        )
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.entertainmentFilter)
            findNavController().navigate(R.id.action_entertainmentOverview_to_entertainmentFilter)
        // The super result is returned even when the filter item was handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Carries no data; its type alone selects the subscription made in subscribeStatisticRefresh.
     */
    class StatisticRefresh

    private class MyWebViewClient(ctx: Context) : WebViewClient() {

        val context1: Context = ctx

        /**
         * Always returns true, so the WebView never navigates on its own: mailto opens a send
         * intent, tel opens the dialer, and anything else loads in this view. Example: tel:123
         * opens the dialer prefilled; without a dialer app the exception is swallowed and nothing
         * happens.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                url.startsWith("mailto:") -> {
                    try {
                        context1.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                url.startsWith("tel:") -> {
                    try {
                        context1.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                else -> {
                    view.loadUrl(url)
                }
            }
            return true
        }

        /**
         * Same routing for the request-based callback, except the URL string is trimmed before
         * parsing for mailto and tel.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            when {
                request.url.toString().startsWith("mailto:") -> {
                    try {
                        context1.startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(request.url.toString().trim())
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                request.url.toString().startsWith("tel:") -> {
                    try {
                        context1.startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse(request.url.toString().trim())
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                else -> {
                    view.loadUrl(request.url.toString())
                }
            }
            return true
        }

        /**
         * Overriding this old callback keeps WebViewClient's default handling from running for
         * these errors.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, url: String) {
            // Load errors are ignored
        }
    }
}
