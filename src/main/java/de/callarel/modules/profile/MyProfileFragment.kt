/*
 * Shows and edits the signed-in user's profile: biometric opt-in, paper therapy-plan printing,
 * emergency info, email, phone, emergency contacts, password change and paired devices.
 * MyProfileFragment reads cached settings from MdocAppHelper, loads data through
 * MyProfileViewModel, and sends email, phone and device requests through MdocManager callbacks.
 * Each edit button's label doubles as its mode: a click either starts editing or, when the label
 * reads confirm, sends the field. Network callbacks write results back into the shared
 * MdocAppHelper cache. onCreateView must run first, because it sets the activity, binding and
 * service fields that every listener and callback uses.
 */
package de.callarel.modules.profile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.security.keystore.UserNotAuthenticatedException
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.PairedDevicesAdapater
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentMyProfileBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.profile.adapter.EmergencyContactAdapter
import de.callarel.modules.profile.changepassword.ChangePasswordDialogFragment
import de.callarel.modules.profile.data.Contact
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.PairedDeviceResponse
import de.callarel.pojo.PairedDevices
import de.callarel.security.EncryptionServices
import de.callarel.security.SystemServices
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

import java.security.InvalidKeyException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also listens for the password dialog, so a confirmed password can continue into fingerprint
 * enrollment in onDialogButtonClick.
 */
class MyProfileFragment : NewBaseFragment(), ValidatePasswordDialogFragment.PasswordValidatorListener {

    private lateinit var binding: FragmentMyProfileBinding
    private lateinit var emergencyContactAdapter: EmergencyContactAdapter
    /**
     * Set in onCreateView from getActivity(); listeners and network callbacks use it as their
     * context.
     */
    lateinit var activity: MdocActivity
    private lateinit var systemServices: SystemServices
    private lateinit var encryptionService: EncryptionServices
    /**
     * Built with the REST service; it loads user details and contacts, sends emergency info,
     * validates passwords and updates the print setting.
     */
    private val myProfileViewModel: MyProfileViewModel by viewModel(builder = { MyProfileViewModel(RestClient.getService()) })
    /**
     * Backed by the app-wide configuration held in MdocAppHelper; the layout binding and
     * changePhone read widget visibility from it.
     */
    private val configViewModel: ConfigurationData by viewModel(builder = { MdocAppHelper.getInstance().configurationData })
    lateinit var pairedDevicesAdapter: PairedDevicesAdapater


    /**
     * Paired devices from the last getUserDevices response; it is cleared and refilled on every
     * load, and the adapter built there receives this same list.
     */
    private val list = ArrayList<PairedDevices?>()

    override val navigationItem: NavigationItem = NavigationItem.MyProfile
    /**
     * Replaced by setupContactAdapter once user details load; until then it is the empty list
     * created here.
     */
    private var emergencyContacts = ArrayList<Contact>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false)
        activity = getActivity() as MdocActivity
        encryptionService = EncryptionServices(activity)
        systemServices = SystemServices(activity)

        binding.lifecycleOwner = this


        // The biometric switch starts from the cached opt-in flag and afterwards changes only
        // through the touch handler or the password dialog.
        binding.isOptedIn = MdocAppHelper.getInstance().isOptIn

        //therapy print is a sub module
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MYPROFILE, MdocConstants.HAS_PAPER_PRINT_THERAPY_PLAN)
        ) {
            // The print row depends on the cached value: null hides it, "1" shows it switched on,
            // and any other value (for example "0") shows it switched off.
            if (MdocAppHelper.getInstance().paperPrintInfo == null) {
                binding.shouldShowTherapyPrint = false
            } else if (MdocAppHelper.getInstance().paperPrintInfo == "1") {
                binding.isTherapyPrintEnable = true
                binding.shouldShowTherapyPrint = true

            } else {
                binding.isTherapyPrintEnable = false
                binding.shouldShowTherapyPrint = true
            }
        }


        // The view models must be bound before the root is returned so the layout's data-binding
        // expressions can resolve.
        binding.myProfileViewModel = myProfileViewModel
        binding.configHandler = configViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list.clear();
        // The add-device button starts disabled and grey; getUserDevices enables it only after a
        // successful response allows another device.
        changeAddTextState(false, R.color.new_text_grey)
        getUserDevices()
        binding.pariedDevicesRv?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
       
        // Pairing controls stay hidden unless the pair module flag is set and a secret key is
        // cached.
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_PAIR, MdocConstants.IS_PAIR_BUTTON_VISIBLE)
            && MdocAppHelper.getInstance().secretKey != null
        ) {
            binding.txtAddDevice?.visibility = View.VISIBLE
            binding.textView3?.visibility = View.VISIBLE
            binding.pariedDevicesRv?.visibility = View.VISIBLE
        }

        // The contact list is only built after public user details arrive, because
        // setupContactAdapter reads contacts from the view model.
        myProfileViewModel.getPublicUserDetails({
            setupContactAdapter()
        }, {

        })

        setOnClickListeners()

        setOnFocusChangeListeners()
        binding.txtAddContact.setOnClickListener {

            addEmergencyContact()

        }

        // Only a master user sees the change-password action; INVISIBLE keeps its layout space for
        // everyone else.
        myProfileViewModel.isUserTypeMaster { isMaster ->
            if (isMaster) binding.txtChangePassword.visibility = View.VISIBLE
            else binding.txtChangePassword.visibility = View.INVISIBLE
        }

    }

    /**
     * Appends a blank contact and opens the editor on it. For example, with 2 contacts the list
     * grows to 3, lastPos is 2, and the editor gets all three with the new-entry flag set to true.
     */
    private fun addEmergencyContact() {
        emergencyContacts.add(Contact())
        val lastPos = emergencyContacts.size - 1
        val direction = MyProfileFragmentDirections.actionMyProfileFragmentToEditContactFragment(
            emergencyContacts.toTypedArray(), lastPos, true
        )
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment).navigate(direction)
    }

    /**
     * Wires every tap action on the profile screen; the two switches use touch listeners instead
     * of click listeners so the code alone decides their checked state.
     */
    private fun setOnClickListeners() {


        // Returning true consumes the touch, so the switch never toggles itself; on release an
        // unchecked switch starts opt-in and a checked one disables biometric login at once.
        binding.swBiometricOpt.setOnTouchListener({ v, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                if (!binding.swBiometricOpt.isChecked) {
                    val systemServices = SystemServices(activity)

                    // Opt-in needs biometric hardware that can authenticate and no existing
                    // opt-in; otherwise only a toast about missing fingerprints is shown.
                    if (systemServices.canAuthWithBiometric() && !MdocAppHelper.getInstance().isOptIn) {
                        // The switch is turned on later, in onDialogButtonClick, after both the
                        // password and the fingerprint succeed.
                        val dialog = ValidatePasswordDialogFragment.Builder().setOnClickListener(this).build()
                        dialog.show(childFragmentManager, "")

                    } else {
                        Toast.makeText(
                            context, resources.getString(R.string.biometric_err_no_fingerprints),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    binding.swBiometricOpt.isChecked = false
                    SystemServices(activity).disableBiometricLogin()
                }

            }

            


            true
        })


        // Like the biometric switch, the touch is consumed; the switch and the cached print value
        // change only in the success callback, sending "1" to enable and "0" to disable.
        binding.swPrintOpt.setOnTouchListener({ v, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                if (!binding.swPrintOpt.isChecked) {
                    myProfileViewModel.updateTherapyPrintInfo("1", {
                        binding.swPrintOpt.isChecked = true
                        MdocAppHelper.getInstance().paperPrintInfo = "1"

                        binding.swPrintOpt?.requestFocus()

                    }, {

                    })


                } else {
                    myProfileViewModel.updateTherapyPrintInfo("0", {
                        binding.swPrintOpt.isChecked = false
                        MdocAppHelper.getInstance().paperPrintInfo = "0"
                        binding.swPrintOpt?.requestFocus()


                    }, {

                    })
                }

            }

            true
        })

        // When the label reads confirm, this click sends the emergency info; otherwise it puts the
        // field into edit mode with the cursor at the end of the text.
        binding.txtEditEmergencyInfo.setOnClickListener {
            if (binding.txtEditEmergencyInfo?.text.toString() == activity.resources.getString(R.string.confirm)) {
                binding.txtEmergencyInfo?.setSelection(binding.txtEmergencyInfo?.text.toString().length)

                myProfileViewModel.sendEmergencyInfo({

                    // A successful send restores the edit label, and moving focus to the biometric
                    // switch pulls focus out of the text field.
                    binding.txtEditEmergencyInfo?.text = activity.resources.getString(R.string.profile_edit)
                    binding.swBiometricOpt?.requestFocus()
                }, {

                })
            } else {

                binding.txtEmergencyInfo?.setSelection(binding.txtEmergencyInfo?.text.toString().length)
                binding.txtEmergencyInfo?.isCursorVisible = true
                binding.txtEmergencyInfo?.requestFocus()

                // Forces the keyboard open while a field is being edited; clearFocusOnTextViews
                // switches it back to hidden.
                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

            }

        }

        // Uses the same confirm-or-edit toggle as the emergency info, but the confirm path goes
        // through changeEmail, which validates before sending.
        binding.txtEditEmail?.setOnClickListener {
            if (binding.txtEditEmail?.text.toString() == activity.resources.getString(R.string.confirm)) {
                binding.txtEmailProfile?.setSelection(binding.txtEmailProfile?.text.toString().length)
                changeEmail(binding.txtEmailProfile?.text.toString())


            } else {

                binding.txtEmailProfile?.setSelection(binding.txtEmailProfile?.text.toString().length)
                binding.txtEmailProfile?.isCursorVisible = true
                binding.txtEmailProfile?.requestFocus()

                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

            }

        }

        binding.txtAddDevice?.setOnClickListener {

            // Opens the add-paired-device screen; the button is only enabled when getUserDevices
            // allowed it.
            findNavController().navigate(R.id.fragmentAddPairedDevice)
        }
     
        binding.txtChangePassword?.setOnClickListener {
            val dialog = ChangePasswordDialogFragment()

            dialog.show(parentFragmentManager, "CHANGE_PASSWORD_DIALOG")

        }
        // Uses the same confirm-or-edit toggle for the phone number; changePhone chooses which
        // phone field is sent.
        binding.txtEditPhone.setOnClickListener {
            if (binding.txtEditPhone?.text.toString() == activity.resources.getString(R.string.confirm)) {

                binding.txtPhoneProfile?.setSelection(binding.txtPhoneProfile?.text.toString().length)
                changePhone(binding.txtPhoneProfile?.text.toString())

            } else {
                binding.txtPhoneProfile?.setSelection(binding.txtPhoneProfile?.text.toString().length)
                binding.txtPhoneProfile?.isCursorVisible = true
                binding.txtPhoneProfile?.requestFocus()

                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }

        }
    }

    /**
     * On focus, each editable field shows its cursor and the keyboard and attaches a watcher that
     * switches its edit button to confirm on any text change; losing focus hides the keyboard.
     */
    private fun setOnFocusChangeListeners() {
        binding.txtEmailProfile?.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.txtEmailProfile?.isCursorVisible = true
                //opens keyboard
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.txtEmailProfile, InputMethodManager.SHOW_IMPLICIT)
                // A watcher is added each time the field gains focus; any typed change flips the
                // button to confirm, which arms the save path in setOnClickListeners.
                binding.txtEmailProfile?.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        binding.txtEditEmail?.text = activity.resources.getString(R.string.confirm)
                    }

                    override fun afterTextChanged(s: Editable) {}
                })
            } else {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.txtEmailProfile?.windowToken, 0)
            }
        }

        binding.txtPhoneProfile?.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.txtPhoneProfile?.isCursorVisible = true

                //opens keyboard
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.txtPhoneProfile, InputMethodManager.SHOW_IMPLICIT)

                binding.txtPhoneProfile?.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        binding.txtEditPhone?.text = activity.resources.getString(R.string.confirm)
                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })

            } else {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.txtPhoneProfile!!.windowToken, 0)
            }
        }


        binding.txtEmergencyInfo?.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.txtEmergencyInfo?.isCursorVisible = true

                //opens keyboard
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.txtEmergencyInfo, InputMethodManager.SHOW_IMPLICIT)
                binding.txtEmergencyInfo?.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        binding.txtEditEmergencyInfo?.text = activity.resources.getString(R.string.confirm)
                    }

                    override fun afterTextChanged(s: Editable) {
                         }
                })

            } else {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.txtPhoneProfile!!.windowToken, 0)
            }
        }

    }

    /**
     * Sends the address only if it matches Android's EMAIL_ADDRESS pattern; otherwise a toast asks
     * for a valid email and nothing is sent.
     */
    private fun changeEmail(email: String) {

        if (isEmailValid(email)) {
            val emailObj = JsonObject()
            emailObj.addProperty("email", email)

            MdocManager.changeEmailProfile(emailObj, object : Callback<MdocResponse> {
                override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {

                    if (response.isSuccessful) {
                        Toast.makeText(
                            activity, activity.resources.getString(R.string.email_change_success),
                            Toast.LENGTH_SHORT
                        ).show()



                        // The cached user details are updated in place, so other screens reading
                        // MdocAppHelper see the new address without a reload.
                        val publicUserDetails = MdocAppHelper.getInstance().publicUserDetailses

                        publicUserDetails.email = email


                        // Restoring the edit label and clearing focus return the field to
                        // read-only mode until the next edit click.
                        binding.txtEditEmail!!.text = activity.resources.getString(R.string.profile_edit)
                        clearFocusOnTextViews()
                        //close keyboard
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.txtEmailProfile!!.windowToken, 0)
                    } else {

                        MdocUtil.showToastLong(activity, activity.resources.getString(R.string.email_failed))
                    }
                }

                override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                }
            })

        } else {
            Toast.makeText(
                activity, activity.resources.getString(R.string.valid_email),
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    /**
     * The configuration flag selects both the JSON key and the endpoint: "mobilePhone" with
     * changeMobilePhoneProfile when set, otherwise "phone" with changePhoneProfile.
     */
    private fun changePhone(changedPhone: String) {

        val phoneObserver = JsonObject()


        if (configViewModel.getWidgetVisibility(MdocConstants.MYPROFILE, MdocConstants.SHOULD_USE_MOBILE_PHONE)) {
            phoneObserver.addProperty("mobilePhone", changedPhone)
            MdocManager.changeMobilePhoneProfile(phoneObserver, object : Callback<MdocResponse> {
                override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                    // The callback may arrive after the fragment is detached; isAdded guards the
                    // binding and resource access below.
                    if (isAdded) {
                        if (response.isSuccessful) {

                            Toast.makeText(
                                activity, activity.resources.getString(R.string.phone_change_success),
                                Toast.LENGTH_SHORT
                            ).show()
                            // On success the cached phone value is overwritten, the button returns
                            // to its edit label, and focus and keyboard are cleared, the same as
                            // in the email flow.
                            val publicUserDetails = MdocAppHelper.getInstance().publicUserDetailses
                            publicUserDetails.phone = changedPhone

                            binding.txtEditPhone?.text = activity.resources.getString(R.string.profile_edit)

                            clearFocusOnTextViews()

                            //close keyboard
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(binding.txtPhoneProfile!!.windowToken, 0)
                        }
                    }
                }

                override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                }
            })
        } else {
            phoneObserver.addProperty("phone", changedPhone)

            MdocManager.changePhoneProfile(phoneObserver, object : Callback<MdocResponse> {
                override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {

                    if (isAdded) {
                        if (response.isSuccessful) {
                            Toast.makeText(
                                activity, activity.resources.getString(R.string.phone_change_success),
                                Toast.LENGTH_SHORT
                            ).show()
                            val publicUserDetails = MdocAppHelper.getInstance().publicUserDetailses

                            publicUserDetails.phone = changedPhone

                            binding.txtEditPhone?.text = activity.resources.getString(R.string.profile_edit)
                            clearFocusOnTextViews()

                            //close keyboard
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(binding.txtPhoneProfile!!.windowToken, 0)
                        }
                    }
                }

                override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                }
            })

        }
    }

    /**
     * Ends editing on all three fields: it sets the window's keyboard mode to hidden and removes
     * focus and cursors, which undoes what the edit clicks and focus listeners set up.
     */
    private fun clearFocusOnTextViews() {

        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.txtEmailProfile?.clearFocus()
        binding.txtEmailProfile?.isCursorVisible = false
        binding.txtPhoneProfile?.clearFocus()
        binding.txtPhoneProfile?.isCursorVisible = false
        binding.txtEmergencyInfo?.clearFocus()
        binding.txtEmergencyInfo?.isCursorVisible = false
    }

    /**
     * A null value fails the check at once; any other value must match the whole EMAIL_ADDRESS
     * pattern, not just part of it.
     */
    private fun isEmailValid(target: CharSequence?): Boolean =
        target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    companion object {
        private const val EMAIL = "email"
        private const val MOBILE_PHONE = "mobilePhone"
        private const val PHONE = "phone"
    }


    /**
     * Reloads the paired-device list and rebuilds its adapter; it also clears text focus, so any
     * field being edited leaves edit mode.
     */
    fun getUserDevices() {

        list.clear()
        clearFocusOnTextViews()
        MdocManager.getAllDevices(object : Callback<PairedDeviceResponse> {
            override fun onResponse(call: Call<PairedDeviceResponse>, response: Response<PairedDeviceResponse>) {
                if (isAdded) {
                    if (response.isSuccessful) {

                        // A missing body is treated as zero devices, so the loop is skipped and an
                        // empty adapter is attached.
                        val size = if (response.body() != null) response.body()!!.data.size else 0;

                        for (index in 0 until size) {

                            // Each entry copies only the name, active flag and id from the
                            // response item.
                            list.add(
                                PairedDevices(
                                    response.body()!!.data?.get(index)?.friendlyName,
                                    response.body()!!.data?.get(index)?.active!!,
                                    response.body()!!.data?.get(index)?.id
                                )
                            )

                        }
                        // A new adapter is created on each load and given this fragment along with
                        // the shared list.
                        pairedDevicesAdapter = PairedDevicesAdapater(activity, list, this@MyProfileFragment);

                        binding.pariedDevicesRv!!.adapter = pairedDevicesAdapter
                        val hasSecretKey = MdocAppHelper.getInstance().hasSecretKey()
                        // Adding stays possible when no devices exist or the first entry reports
                        // limitReached as false, and only with a cached secret key. For example,
                        // an empty list plus a secret key enables the button in blue; a first
                        // entry with limitReached true leaves it disabled.
                        if (response.body()?.data.isNullOrEmpty() || response.body()?.data?.get(0)?.limitReached == false) {
                            if (hasSecretKey) {
                                changeAddTextState(true, R.color.cool_blue)
                            }
                        }

                    }

                }
            }

            // A failed request leaves the add button disabled and grey.
            override fun onFailure(call: Call<PairedDeviceResponse>, t: Throwable) {
                if (isAdded) {
                    changeAddTextState(false, R.color.new_text_grey)
                }
            }
        })
    }


    /**
     * Colour and enabled state always change together, so a grey button is also one that cannot be
     * tapped.
     */
    private fun changeAddTextState(enabled: Boolean, color: Int) {
        binding.txtAddDevice?.isEnabled = enabled
        binding.txtAddDevice?.setTextColor(ContextCompat.getColor(activity, color))
    }

    /**
     * Called by the password dialog. The password is checked first, then a fingerprint prompt
     * runs; only if that succeeds is the password stored through optIn and the switch turned on.
     */
    override fun onDialogButtonClick(password: String) {

        myProfileViewModel.validatePassword(context, password, {
            // Keystore errors while starting the fingerprint prompt reset the cached opt-in to
            // false and show a short toast, so the switch is left off.
            try {
                val systemService = SystemServices(activity)

                systemService.authenticateFingerprint({
                    systemServices.optIn(password)
                    binding.swBiometricOpt.isChecked = true
                }, {

                    }, getActivity() as Activity)


            } catch (e: UserNotAuthenticatedException) {
                MdocAppHelper.getInstance().setOptIn(false)
                Toast.makeText(context, "Session expired", Toast.LENGTH_SHORT).show()

            } catch (e: InvalidKeyException) {
                MdocAppHelper.getInstance().setOptIn(false)

                Toast.makeText(context, "Invalid Key exception", Toast.LENGTH_SHORT).show()

            }


        }, {
            // A rejected password shows a toast and leaves the switch and the opt-in state
            // unchanged.
            Toast.makeText(
                activity, resources.getString(R.string.biometric_validate_password_failed),
                Toast.LENGTH_LONG
            ).show()

        })
    }


    /**
     * Runs only after user details load; the view model's contact value, or an empty list when it
     * is null, becomes the shared list that addEmergencyContact appends to.
     */
    private fun setupContactAdapter() {
        binding.rvEmergencyContacts.layoutManager = LinearLayoutManager(activity)
        emergencyContacts = myProfileViewModel.getEmergencyContacts().value ?: ArrayList()
        emergencyContactAdapter = EmergencyContactAdapter(emergencyContacts, activity)
        binding.rvEmergencyContacts.adapter = emergencyContactAdapter
    }

}
