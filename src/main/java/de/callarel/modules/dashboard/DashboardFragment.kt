/*
 * Shows the patient dashboard: it inflates the data-bound layout, decides which widgets appear
 * from the configuration held by MdocAppHelper, and routes taps on widgets to navigation
 * destinations or activities. onCreateView sets the shared `activity` and `binding` fields, which
 * onViewCreated then uses to attach widget bindings, the media carousel and QR codes, and to set
 * up click listeners. Device pairing runs either through the camera scanner or through two
 * dialogs: one takes a typed secret and one confirms it. The confirm dialog stores the secret as
 * an otpauth URI and then logs out. onResume hides the pairing entry once a secret key exists.
 */
package de.callarel.modules.dashboard

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.CaseActivity
import de.callarel.activities.LoginActivity
import de.callarel.activities.MainActivityViewModel
import de.callarel.activities.MdocActivity
import de.callarel.activities.ScanActivity
import de.callarel.activities.login.DateOfBirthDialog
import de.callarel.activities.navigation.NavigationItem
import de.callarel.activities.navigation.permission.LowPermission
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentDashboardBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.airandpollen.data.AirAndPollenRepository
import de.callarel.modules.airandpollen.widget.AirAndPollenWidgetBinding
import de.callarel.modules.airandpollen.widget.AirAndPollenWidgetViewModel
import de.callarel.modules.dashboard.header_widget.HeaderWidgetBinding
import de.callarel.modules.media.media_adapters.MediaCarouselAdapter
import de.callarel.modules.media.media_view_model.MediaStatisticsViewModel
import de.callarel.modules.my_clinic.widget.MyClinicWidgetBinding
import de.callarel.modules.my_clinic.widget.MyClinicWidgetViewModel
import de.callarel.modules.my_stay.data.RxStayRepository
import de.callarel.modules.qrcodes.QRCodeDataAdapter
import de.callarel.modules.qrcodes.data.QRCode
import de.callarel.modules.qrcodes.view_model.QRCodeViewModel
import de.callarel.modules.questionnaire.widget.QuestionnaireWidgetBinding
import de.callarel.modules.questionnaire.widget.QuestionnaireWidgetRepository
import de.callarel.modules.questionnaire.widget.QuestionnaireWidgetViewModel
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.pojo.ConfigurationData
import de.callarel.util.BandwidthCheck
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel
import java.io.Serializable

/**
 * Implements the three widget callbacks so each widget binding can ask the fragment to navigate to
 * its full module.
 */
class DashboardFragment : NewBaseFragment(), AirAndPollenWidgetBinding.Callback,
    QuestionnaireWidgetBinding.Callback,
    MyClinicWidgetBinding.Callback {
    /**
     * Set in onCreateView from the host activity, so every later use depends on onCreateView
     * having run first.
     */
    lateinit var activity: MdocActivity
    private lateinit var binding: FragmentDashboardBinding
    /**
     * Copied from tempPatientSecret only when the user confirms, so a cancelled confirmation
     * leaves it unchanged.
     */
    private var patientSecret: String? = null
    internal var phone: String? = null
    /**
     * Holds whatever was typed in the secret field, even an empty string, until the confirm dialog
     * accepts or discards it.
     */
    private var tempPatientSecret: String? = null
    /**
     * Read from MdocAppHelper in onCreateView; a missing case id becomes the empty string instead
     * of null.
     */
    private var caseId: String = ""

    private val airAndPollenWidgetViewModel: AirAndPollenWidgetViewModel by viewModel {
        AirAndPollenWidgetViewModel(
            MdocAppHelper.getInstance(),
            AirAndPollenRepository(RestClient.getService())
        )
    }

    private val questionnaireWidgetViewModel: QuestionnaireWidgetViewModel by viewModel {
        QuestionnaireWidgetViewModel(
            QuestionnaireWidgetRepository()
        )
    }

    private val myClinicWidgetViewModel: MyClinicWidgetViewModel by viewModel {
        MyClinicWidgetViewModel(
           RxStayRepository(RestClient.getService()),
            RestClient.getService()
        )
    }

    private val mediaStatisticsViewModel: MediaStatisticsViewModel by viewModel {
        MediaStatisticsViewModel(RestClient.getService())
    }

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Supplies the helper's current configuration through the viewModel delegate so the layout can
     * read it as `configHandler`.
     */
    private val configViewModel: ConfigurationData by viewModel {
        MdocAppHelper.getInstance().getConfigurationData()
    }
    private val qrCodeViewModel: QRCodeViewModel by viewModel {
        QRCodeViewModel(RestClient.getService())
    }

    /**
     * Tells the base fragment which navigation entry this screen is.
     */
    override val navigationItem: NavigationItem = NavigationItem.Dashboard

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the fragment is hosted by anything other than an MdocActivity.
        activity = getActivity() as MdocActivity
        caseId = MdocAppHelper.getInstance().getCaseId() ?: ""
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        // The important-message banner gets its text only when the configured value is non-empty;
        // otherwise the layout's default text stays.
        if (!MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.MODULE_OTHER, MdocConstants.SHOW_IMPORTANT_MESSAGE)
                .isNullOrEmpty()
        ) {
            binding.mdocTopAppMessage!!.text = MdocAppHelper.getInstance()
                .getSubConfigValuesText(MdocConstants.MODULE_OTHER, MdocConstants.SHOW_IMPORTANT_MESSAGE)
        }

        binding.configHandler = configViewModel
        binding.qrCodeViewModel = qrCodeViewModel
        // The view model receives the binding and resources directly, and no reference to it is
        // kept by the fragment.
        DashboardViewModel(
            activity.application,
            RestClient.getService(),
            binding,
            resources
        )
        val txtChangeCase = binding.headerWidget.txtChangeCase
        // The change-case link shows only when multi-case is enabled and more than one case is
        // loaded. For example, two cases make it visible, while one case or a null list hides it.
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_MULTI_CASE)
        ) {
            if (MdocConstants.caseList == null)
                txtChangeCase.visibility = View.GONE
            else if (MdocConstants.caseList!!.size > 1)
                txtChangeCase.visibility = View.VISIBLE
            else txtChangeCase.visibility = View.GONE
        } else txtChangeCase.visibility = View.GONE
        txtChangeCase.setOnClickListener { openCases() }

        // The lifecycle owner must be set so LiveData-backed expressions in the layout update
        // while the fragment is alive.
        binding.lifecycleOwner = this
        // The same LowPermission check also gates setWidgetBindings in onViewCreated, so the
        // layout flag and the bound widgets stay consistent.
        binding.shouldDisplayWidgets = LowPermission(resources).hasPermissionToDisplay()
        return binding.root
    }

    /**
     * Passes the global case list to CaseActivity and finishes the host activity, so returning
     * means starting the dashboard again.
     */
    private fun openCases() {
        val caseIntent = Intent(context, CaseActivity::class.java)
        caseIntent.putExtra("cases", MdocConstants.caseList as Serializable?)
        startActivity(caseIntent)
        activity.finish()
    }

    /**
     * Asks for the notification permission each time the view is created, using its own request
     * code, which onRequestPermissionsResult does not handle.
     */
    private fun checkForNotifPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            1122
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkForNotifPermission()
        if (LowPermission(resources).hasPermissionToDisplay())
            setWidgetBindings()
        // Each time the menu-open flag emits, the carousel is invalidated and the media bindings
        // are set up again.
        mainActivityViewModel.isOpenMenu.observe(viewLifecycleOwner) {
            binding.mediaWidget.rvMediaCarousel?.invalidate()
            setMediaBindings()
        }


        // The header widget is bound even when the user lacks permission for the other widgets.
        setLowPermissionWidgetBindings()
        setupOnClickListeners()

        setHashTagIfNeeded()
        // The date-of-birth dialog appears only for self-registered users whose stored birth value
        // is 0.
        if (MdocAppHelper.getInstance().getPublicUserDetailses() != null && MdocAppHelper.getInstance().getPublicUserDetailses().born == 0L
            && MdocAppHelper.getInstance().isSelfRegister()
        ) {
            val dobDialog = DateOfBirthDialog()
            dobDialog.showDateOfBirthDialog(activity, MdocAppHelper.getInstance().getUserId())
        }
        // With the My Stay module enabled, the clinic widget header is relabelled to "my stay".
        if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MY_STAY)) {
            binding.myClinicWidget.myClinicHeader?.setText(getString(R.string.my_stay))
        }

        if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_QR_CODES)) {
            bindQrCodes()
        }

    }

    /**
     * Builds the adapter only after the view model emits a non-empty list, so an empty result
     * leaves the list view without an adapter.
     */
    private fun bindQrCodes() {
        var qrCodeDataAdapter: QRCodeDataAdapter? = null
        val expandableListView: ExpandableListView = binding.qrCodeWidget!!.widgetQRRecycler
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        qrCodeViewModel.qrCodeServices.observe(viewLifecycleOwner){
            val qrCodes = qrCodeViewModel.qrCodeServices.value as List<QRCode>
            if (qrCodes.isNotEmpty()) {
                qrCodeDataAdapter = QRCodeDataAdapter(
                    expandableListView.context,
                    qrCodes,
                    ::onQRCodeClickListener,
                    true
                )

                expandableListView.setAdapter(qrCodeDataAdapter)
                // Opens the first group, and the group-click listener returns true so the click
                // counts as handled and the user cannot collapse it.
                expandableListView?.expandGroup(0)
                expandableListView.setOnGroupClickListener { _,_,_,_ -> true }
            }
        }
    }


    /**
     * Swaps the dashboard for a full-size view of the tapped QR bitmap. The close button restores
     * the dashboard, and its listener is replaced on every tap.
     */
    private fun onQRCodeClickListener(qr: Bitmap) {
        binding.imgQR?.setImageBitmap(qr)
        binding.mainDashLayout?.visibility = View.GONE
        binding.qrLayout?.visibility = View.VISIBLE
        binding.imgClose?.setOnClickListener {
            binding.mainDashLayout?.visibility = View.VISIBLE
            binding.qrLayout?.visibility = View.GONE
        }

    }


    /**
     * Joins the configured hashtags with " \n" between entries but not after the last one. For
     * example, three tags give two separators.
     */
    private fun setHashTagIfNeeded() {
        if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_COVID_HASHTAG)) {
            val hashTags = resources.getStringArray(R.array.covid_hashtag_list)
            for (i in hashTags.indices) {
                binding.covidHashtag.txtHashTag?.append(hashTags[i])
                if (i != hashTags.size - 1) binding.covidHashtag.txtHashTag!!.append(" \n")
            }
        }
    }

    private fun setLowPermissionWidgetBindings() {
        HeaderWidgetBinding(this, binding.headerWidget.root)
    }

    /**
     * Each widget is bound only if its module's widget sub-configuration is visible, and the media
     * carousel is set up last.
     */
    private fun setWidgetBindings() {
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_AIR_POLLEN, MdocConstants.widget)
        ) {
            AirAndPollenWidgetBinding(
                this,
                binding.airAndPollenWidget.root,
                airAndPollenWidgetViewModel,
                this
            )
        }

        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_QUESTIONNAIRES, MdocConstants.widget)
        ) {
            QuestionnaireWidgetBinding(
                this,
                binding.questionnaireLl.root,
                questionnaireWidgetViewModel,
                this,
                activity
            )
        }

        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MY_CLINIC, MdocConstants.widget)) {
            MyClinicWidgetBinding(
                this,
                binding.myClinicWidget.root,
                myClinicWidgetViewModel,
                this
            )
        }
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_QR_CODES, MdocConstants.widget)) {
            MyClinicWidgetBinding(
                this,
                binding.myClinicWidget.root,
                myClinicWidgetViewModel,
                this
            )
        }

        setMediaBindings()

    }

    /**
     * Registers an observer on the media statistics and builds a new horizontal carousel adapter
     * for each non-null list.
     */
    private fun setMediaBindings() {

        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_MEDIA, MdocConstants.widget)
        ) {

            mediaStatisticsViewModel.mediaStatistics
                .observe(viewLifecycleOwner) { mediaStatsList ->
                    if (mediaStatsList != null) {
                        val adapter = MediaCarouselAdapter(activity, mediaStatsList)
                        binding.mediaWidget.rvMediaCarousel?.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        binding.mediaWidget.rvMediaCarousel?.adapter = adapter
                    }
                }
        }
    }

    /**
     * Called by the air-and-pollen widget to open its full module.
     */
    override fun onOpenPollenModule() {
        findNavController().navigate(R.id.navigation_air_and_pollen)
    }

    /**
     * Called by the questionnaire widget to open the questionnaire list.
     */
    override fun openAllQuestionnaires() {
        findNavController().navigate(R.id.navigation_questionnaire)
    }

    /**
     * Called by the clinic widget, which opens the My Stay destination.
     */
    override fun openMyClinic() {
        findNavController().navigate(R.id.navigation_my_stay)

    }

    private fun setupOnClickListeners() {
        binding.welcomeWidget.viewChecklistTv?.setOnClickListener {
            findNavController().navigate(R.id.navigation_checklist)
        }
        // When manual entry is allowed, the pairing tile first offers a choice between scanning
        // and typing; otherwise it goes straight to the camera scanner.
        binding.pairRl.root.setOnClickListener {
            if (MdocAppHelper.getInstance().getSubConfigVisibility(
                    MdocConstants.MODULE_PAIR,
                    MdocConstants.ENTER_QR_MANUALLY
                )
            ) {
                scanQrDialog()
            } else {
                callScanActivity()
            }
        }

        binding.appointmentWidget.viewCalendarTv?.setOnClickListener {
            findNavController().navigate(R.id.appointmentFragmentCalendarView)

        }

        binding.mediaWidget.txtMedia?.setOnClickListener {
            findNavController().navigate(R.id.navigation_media)
        }

        binding.mealPlanWidget.viewMoreMenuTv?.setOnClickListener { openMealPlan() }
        binding.mealPlanWidget.mealHeaderRl?.setOnClickListener { openMealPlan() }

        binding.appointmentWidget.headerRl?.setOnClickListener {
            findNavController().navigate(R.id.appointmentFragmentCalendarView)
        }
        binding.qrCodeWidget!!.headerQRCodeWidget?.setOnClickListener {
            findNavController().navigate(R.id.global_action_to_qrcodes)
        }
    }

    /**
     * Both buttons dismiss the dialog before continuing, so only one follow-up path runs per tap.
     * The scan path calls the bandwidth check first and then starts the scan at once.
     */
    private fun scanQrDialog() {
        val secretDialog = AlertDialog.Builder(activity)
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val pairDialogView = inflater.inflate(R.layout.dialog_scan_qr, null)
        secretDialog.setView(pairDialogView)
        val alert = secretDialog.show()
        val scanBtn = pairDialogView.findViewById<Button>(R.id.scanBtn)
        val insertBtn = pairDialogView.findViewById<Button>(R.id.insertBtn)
        val secretEt = pairDialogView.findViewById<EditText>(R.id.secretEt)
        scanBtn.setOnClickListener {
            val errMsg = resources.getString(R.string.err_bandwidth)
            BandwidthCheck.checkBandwidth(errMsg, pairDialogView)
            alert.dismiss()
            callScanActivity()
        }
        insertBtn.setOnClickListener {
            tempPatientSecret = secretEt.text.toString()
            alert.dismiss()
            confirmSecretDialog()
        }
    }

    /**
     * Shows the typed secret for confirmation. "No" only closes the dialog, while "yes" stores the
     * secret if non-empty and then logs out in every case.
     */
    private fun confirmSecretDialog() {
        val secretDialog = AlertDialog.Builder(activity)
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val pairDialogView = inflater.inflate(R.layout.dialog_confirm_secret, null)
        secretDialog.setView(pairDialogView)
        val alert = secretDialog.show()
        val yesBtn = pairDialogView.findViewById<Button>(R.id.yesBtn)
        val noBtn = pairDialogView.findViewById<Button>(R.id.noBtn)
        val secretTv = pairDialogView.findViewById<TextView>(R.id.secretTv)
        secretTv.text = tempPatientSecret
        yesBtn.setOnClickListener {
            patientSecret = tempPatientSecret
            if (patientSecret != null && !patientSecret!!.isEmpty()) {
                // Builds an otpauth TOTP URI from the username and the entered secret with fixed
                // parameters, and saves it as the secret key that onResume checks.
                MdocAppHelper.getInstance().setSecretKey("otpauth://totp/Keycloak:" + MdocAppHelper.getInstance().getUsername()
                    + "?secret=" + patientSecret + "&digits=6&algorithm=SHA1&issuer=Keycloak&period=30")
            }
            alert.dismiss()
            logout()
        }
        noBtn.setOnClickListener { alert.dismiss() }
    }

    /**
     * When the session-login sub-option is on, the stored username and password are also removed
     * from the helper's private preferences. The login screen used depends on whether the decouple
     * module is enabled.
     */
    private fun logout() {
        MdocManager.logout()
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE, MdocConstants.SESSION_LOGIN)) {
            //remove username and password
            val sharedPreferences = requireContext().getSharedPreferences(
                MdocAppHelper::class.java.canonicalName,
                Context.MODE_PRIVATE
            )
            sharedPreferences.edit().remove("username").apply()
            sharedPreferences.edit().remove("password").apply()
        }
        val intent = if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE)) Intent(activity,
            LogiActivty::class.java) else Intent(activity, LoginActivity::class.java)
        // CLEAR_TOP together with finishing the current activity makes sure the dashboard's
        // activity does not stay behind the login screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        activity.finish()
    }

    /**
     * The meal modules are checked in a fixed order: the classic module, then V2, then the
     * orgacard plan. If none is enabled, the tap does nothing. The classic module picks phone or
     * tablet screens from the R.bool.phone resource and whether the user can choose meals.
     */
    private fun openMealPlan() {
        if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MEALS)) {

            if (!resources.getBoolean(R.bool.phone)) {
                if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
                    activity.findNavController(
                        R.id.navigation_host_fragment
                    ).navigate(R.id.fragmentMealPlanTabletNew)
                } else {
                    activity.findNavController(
                        R.id.navigation_host_fragment
                    ).navigate(R.id.fragmentMealPlanCantChooseTablet)
                }
            } else {
                if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
                    activity.findNavController(
                        R.id.navigation_host_fragment
                    ).navigate(R.id.fragmentMealPlanNew)
                } else {
                    activity.findNavController(
                        R.id.navigation_host_fragment
                    ).navigate(R.id.fragmentMealPlanCantChoose)
                }
            }
        } else if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MEALS_V2)) {
            if (MdocAppHelper.getInstance().getSubConfigVisibility(
                    MdocConstants.MODULE_MEALS_V2, MdocConstants.HAS_EXTERNAL_KITCHEN_SYSTEM
                )
            ) {
                activity.findNavController(
                    R.id.navigation_host_fragment
                ).navigate(R.id.mealsPlanKitchen)
            } else {
                activity.findNavController(
                    R.id.navigation_host_fragment
                ).navigate(R.id.navigation_meals_plan)
            }
        } else if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_ORGACARD_PLAN)) {
            activity.findNavController(
                R.id.navigation_host_fragment
            ).navigate(R.id.orgacardMealPlan)
        }
    }

    /**
     * Without the camera permission it asks for it, and onRequestPermissionsResult starts the
     * scanner once the permission is granted.
     */
    private fun callScanActivity() {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
           requestPermissions(
               arrayOf(Manifest.permission.CAMERA),
                MY_CAMERA_REQUEST_CODE
            )
        } else {
            startActivity(Intent(activity, ScanActivity::class.java))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            // An empty result array, as happens when the request is interrupted, is treated the
            // same as a denial and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent(activity, ScanActivity::class.java))
            } else {
                MdocUtil.showToastLong(activity, "Permissions not granted!")
            }
        }
    }

    /**
     * Dismisses any progress dialog left by the parent activity and hides the pairing tile once a
     * secret key has been stored.
     */
    override fun onResume() {
        super.onResume()
        val parentProgressDialog = activity.parentProgressDialog
        parentProgressDialog?.dismiss()
        if (MdocAppHelper.getInstance().getSecretKey() != null) binding.pairRl.root.visibility =
            View.GONE
    }

    companion object {
        /**
         * Request code that links callScanActivity's camera request to its result handler.
         */
        private const val MY_CAMERA_REQUEST_CODE = 100

    }
}
