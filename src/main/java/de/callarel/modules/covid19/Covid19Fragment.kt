/*
 * Shows the COVID-19 health status screen and lets the user change that status. onCreateView
 * inflates the data-bound layout and wires it to Covid19ViewModel and a Covid19Handler; the
 * layout's expressions then read the view model's LiveData and pass it to the handler. Every
 * change goes back through covid19ViewModel.postHealthStatus, whether it comes from the four radio
 * buttons or from the bottom sheet's StatusChangeCallback. onCreateView must run before
 * onViewCreated and the menu callbacks, because it sets both binding and activity.
 */
package de.callarel.modules.covid19

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentCovid19Binding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.util.MdocAppHelper
import de.callarel.util.onCreateOptionsMenu
import de.callarel.viewmodel.viewModel
import de.callarel.network.RestClient
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class Covid19Fragment : NewBaseFragment(), CovidStatusChangeBottomSheetFragment.StatusChangeCallback {

    /**
     * Set only at the end of onCreateView; onViewCreated and setRadioListener dereference it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCovid19Binding
    override val navigationItem = NavigationItem.HealthStatus
    /**
     * Built lazily with the REST service; supplies patientHealthStatus and allHealthStatus and is
     * the only path that writes status changes.
     */
    private val covid19ViewModel by viewModel { Covid19ViewModel(RestClient.getService()) }
    /**
     * Joda pattern used to stamp lastUpdate: ISO-like local time with milliseconds and a numeric
     * zone offset without a colon, such as +0100.
     */
    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    /**
     * Filled by casting the host in onCreateView, so a host other than MdocActivity fails there
     * with ClassCastException; its supportFragmentManager shows the bottom sheet.
     */
    lateinit var activity: MdocActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity = getActivity() as MdocActivity

        val binding: FragmentCovid19Binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_covid19, container, false)
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when the view model changes.
        binding.lifecycleOwner = this
        binding.handler = Covid19Handler()
        binding.covid19ViewModel = covid19ViewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Safe call because the binding exposes this view as nullable; if it is absent, no
        // listener is attached.
        binding.llChangeStatus?.setOnClickListener {
            openBottomDialogChangeStatus()
        }

        binding.txtTestResults?.setOnClickListener {
            val healthStatus = covid19ViewModel.patientHealthStatus.value

            healthStatus?.let {
                // Only a NOT_TESTED status opens the sheet in update mode, with the current
                // record's id; any other status or a null value makes the tap do nothing.
                if (healthStatus.healthStatus == "NOT_TESTED") openBottomDialogChangeStatus(true)
            }
        }

        setRadioListener()
    }

    /**
     * Each listener changes the loaded status object in place, sets one flag, stamps lastUpdate
     * with the current time and posts it; if nothing is loaded yet, a new HealthStatus() is posted
     * instead.
     */
    private fun setRadioListener() {
        binding.radioIll.setOnClickListener {
            val userModel = covid19ViewModel.patientHealthStatus.value
            userModel?.ill = true
            userModel?.lastUpdate = formatter.print(DateTime.now())
            covid19ViewModel.postHealthStatus(userModel ?: HealthStatus())
        }
        binding.radioNotIll.setOnClickListener {
            val userModel = covid19ViewModel.patientHealthStatus.value
            userModel?.ill = false
            userModel?.lastUpdate = formatter.print(DateTime.now())
            covid19ViewModel.postHealthStatus(userModel ?: HealthStatus())

        }
        binding.radioYes.setOnClickListener {
            val userModel = covid19ViewModel.patientHealthStatus.value
            userModel?.recovered = true
            userModel?.lastUpdate = formatter.print(DateTime.now())
            covid19ViewModel.postHealthStatus(userModel ?: HealthStatus())

        }
        binding.radioNo.setOnClickListener {
            val userModel = covid19ViewModel.patientHealthStatus.value
            userModel?.recovered = false
            userModel?.lastUpdate = formatter.print(DateTime.now())
            covid19ViewModel.postHealthStatus(userModel ?: HealthStatus())

        }
    }

    /**
     * One sheet instance is reused for every opening; its id and listener are overwritten just
     * before each show.
     */
    private var covidStatusFragment = CovidStatusChangeBottomSheetFragment()

    /**
     * isUpdate = true passes the id of the
     * current health status to the sheet.
     * Otherwise no id is passed.
     */

    private fun openBottomDialogChangeStatus(isUpdate: Boolean = false) {
        covidStatusFragment.healthStatusId = if (isUpdate) covid19ViewModel.patientHealthStatus.value?.id else null
        covidStatusFragment.setStatusChangeListener(this)
        // showNow commits the transaction at once, so the sheet is attached before this method
        // returns.
        covidStatusFragment.showNow(activity.supportFragmentManager, "");
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.onCreateOptionsMenu(menu, inflater, R.menu.menu_health_status)

        val changeIcon: MenuItem = menu.findItem(R.id.changeTest)
        // The change-test menu item stays visible only if the COVID-19 module's CAN_ADD_TEST
        // sub-config is visible.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_COVID19, MdocConstants.CAN_ADD_TEST).not()) {
            changeIcon.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.changeTest) {
            // Opens the sheet without an id, for a new entry; the super result is still returned
            // for every item.
            openBottomDialogChangeStatus()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the sheet with the status it built; that status is posted unchanged.
     */
    override fun onStatusChangeClick(healthStatus: HealthStatus) {
        covid19ViewModel.postHealthStatus(healthStatus)
    }
}
