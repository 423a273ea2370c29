/*
 * Shows the clinic stay screen for one clinic. The layout is inflated with data binding and wired
 * to the widget view model and to the app configuration. `onCreateView` takes the clinic from the
 * navigation arguments, and `onViewCreated` either shows that clinic or asks `MyStayViewModel` to
 * load the current one. `MyStayDetailsBinding` drives the details section and calls back into
 * `openMap` and `makeACall`. Its handler callback is attached in `onResume` and detached in
 * `onPause`, and the search menu item opens clinic search.
 */
package de.callarel.modules.my_stay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentMyStayBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel
import de.callarel.network.RestClient
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.CurrentClinicData
import de.callarel.modules.my_stay.data.RxStayRepository
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.safeNavigate
import de.callarel.util.setActionTitle
import de.callarel.viewmodel.viewModel

class MyStayFragment : NewBaseFragment(), MyStayDetailsBinding.Callback {

    private lateinit var binding: FragmentMyStayBinding
    /**
     * Assigned in `onCreateView`, and `makeACall` reads it, so details callbacks must not fire
     * before the view is created.
     */
    lateinit var activity: MdocActivity
    private val args: MyStayFragmentArgs by navArgs()
    private val myStayWidgetViewModel by viewModel<MyStayWidgetViewModel> {
        MyStayWidgetViewModel(
            RestClient.getService()
        )
    }
    private val myStayViewModel by viewModel<MyStayViewModel> {
        MyStayViewModel(
            RxStayRepository(RestClient.getService()),
            RestClient.getService(),
        )
    }
    /**
     * The factory returns the configuration object held by `MdocAppHelper` instead of building a
     * new one, so the layout's config handler shares app-wide state.
     */
    private val configViewModel by viewModel<ConfigurationData> {
        MdocAppHelper.getInstance().configurationData
    }
    /**
     * Set only from the navigation argument. Null means the clinic must be loaded by
     * `myStayViewModel`.
     */
    private var currentData: CurrentClinicData? = null
    private var myStayDetailsBinding: MyStayDetailsBinding? = null
    override val navigationItem: NavigationItem = NavigationItem.MyClinic

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_stay, container, false)
        binding.lifecycleOwner = this
        binding.stayViewModel = myStayWidgetViewModel
        binding.configHandler = configViewModel
        activity = getActivity() as MdocActivity
        // This must run before `onViewCreated`, which branches on `currentData`.
        args.clinic?.let { currentData = it }
        val subConfigVisibility = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MY_STAY, MdocConstants.widget)
        // The widget shows only when no clinic was passed and the widget sub-config of the my-stay
        // module is visible. For example, a clinic passed in from search gives false regardless of
        // config.
        myStayWidgetViewModel.isShowWidgetInModule.value = currentData == null && subConfigVisibility
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionTitle(
            getString(if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MY_STAY)) R.string.my_stay else R.string.my_clinic)
        )
        setHasOptionsMenu(true)
        view.findViewById<LinearLayout>(R.id.ll_stay_title)?.visibility = View.GONE
        // A passed clinic is placed straight into `clinicData` with no network call. Otherwise
        // `getCurrentClinic` fetches it.
        if (currentData != null) {
            myStayViewModel.clinicData.set(currentData!!)
        } else myStayViewModel.getCurrentClinic()
        myStayDetailsBinding = MyStayDetailsBinding(this, binding.stayDetails.root, myStayViewModel, this)
        // Arriving from clinic search hides the whole widget section.
        if (args.isFromMyStaySearch) {
            binding.stayWidget.root.visibility = View.GONE
        }
        binding.stayDetails.contactInfo.emailBg.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SENDTO)
            shareIntent.type = "text/plain"
            // The recipient is whatever text the email field currently shows, read at click time
            // rather than from `clinicData`.
            shareIntent.data = Uri.parse("mailto:${binding.stayDetails.contactInfo.txtEmail.text}")
            startActivity(Intent.createChooser(shareIntent, getString(R.string.send_email)))
        }
    }

    override fun openMap() {
        // The map opens only once clinic data is set. Before that, tapping does nothing.
        myStayViewModel.clinicData.doIfSet{
            findNavController().navigate(
                MyStayFragmentDirections.actionToFragmentMyStayMap(
                    it.clinicDetails
                )
            )
        }
    }

    override fun makeACall() {
        // Without loaded clinic data, an empty number is handed to `callPhone`. A clinic without
        // contact details passes a null phone.
        if (myStayViewModel.clinicData.isSet()) {
            MdocUtil.callPhone(activity, myStayViewModel.clinicData.get().clinicDetails.contactDetails?.phone)
        } else MdocUtil.callPhone(activity, "")
    }


    override fun onResume() {
        super.onResume()
        // Paired with `removeHandlerCallback` in `onPause`, so the callback is registered only
        // while the fragment is resumed. The null-safe call covers a missing details binding.
        myStayDetailsBinding?.addHandlerCallback()
    }

    override fun onPause() {
        super.onPause()
        myStayDetailsBinding?.removeHandlerCallback()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_my_stay)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items fall through, and the result is always whatever `super` returns.
        if (item.itemId == R.id.menuItemSearch) {
            findNavController().safeNavigate(MyStayFragmentDirections.actionToFragmentSearchClinics())
        }
        return super.onOptionsItemSelected(item)
    }
}
