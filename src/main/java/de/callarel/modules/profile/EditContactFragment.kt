/*
 * Edits one emergency contact chosen by index from a list passed in navigation arguments. The
 * contact's name, email, phone and relation are copied into the view model, which the data-bound
 * layout shows and edits. Saving copies the view-model values back into the contact, checks them
 * in a fixed order, and sends the whole list through the view model's updateEmergencyContacts,
 * popping back only on success. Deleting first asks in a dialog whose positive button removes the
 * contact and sends the shortened list, putting the contact back if the request fails.
 */
package de.callarel.modules.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentEmergencyContactBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.modules.profile.data.Contact
import de.callarel.network.RestClient
import de.callarel.pojo.CodingItem
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.setActionTitle
import de.callarel.viewmodel.viewModel

class EditContactFragment : NewBaseFragment(), CommonDialogFragment.OnButtonClickListener {

    val args: EditContactFragmentArgs by navArgs()
    val editContactViewModel by viewModel { EditContactViewModel(RestClient.getService()) }
    private lateinit var binding: FragmentEmergencyContactBinding
    lateinit var activity: MdocActivity
    /**
     * Position in emergencyContacts of the contact being edited; every read assumes it is inside
     * the list.
     */
    var indexOfItem: Int = 0

    var emergencyContacts = arrayListOf<Contact>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_emergency_contact,
                container,
                false)

        activity = getActivity() as MdocActivity
        indexOfItem = args.indexOfItem
        // A new mutable list holding the same Contact objects, so deleteContact can removeAt and
        // add back while edits still change the contacts themselves.
        emergencyContacts = ArrayList(args.emergencyContacts.asList())
        binding.lifecycleOwner = this
        // The header number is one-based: indexOfItem 2 shows as contact 3.
        binding.header = activity.resources.getString(R.string.profile_contact_header, indexOfItem + 1)
        // These values are set before binding.viewModel is assigned, so the layout opens with the
        // stored contact's data.
        editContactViewModel.name.value = emergencyContacts[indexOfItem].name
        editContactViewModel.email.value = emergencyContacts[indexOfItem].email
        editContactViewModel.telephone.value = emergencyContacts[indexOfItem].phone
        binding.viewModel = editContactViewModel
        // The delete link shows only when this is the sole contact or a newly added item.
        binding.isDeleteVisible = emergencyContacts.size == 1 || args.isNewItem

        return binding.root
    }

    override val navigationItem: NavigationItem
        get() = NavigationItem.EmergencyContactsEdit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true)
        setActionTitle(resources.getString(R.string.profile_contact_title, indexOfItem + 1))
        shouldShowEmailField()
        shouldShowPhoneField()
        val relationshipSpinner = binding.relatonshipSpinner
        setupSpinner(relationshipSpinner)
        binding.txtDeleteContact?.setOnClickListener { promptDeleteContact() }
    }

    /**
     * One config flag shows or hides both the email label and its input; isEmailRequired reads the
     * same flag to make email mandatory on save.
     */
    private fun shouldShowEmailField() {
        val isEmailVisible = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MYPROFILE, MdocConstants.HAS_EMAIL_IN_EMERGENCY_CONTACT)
        if (isEmailVisible) {
            binding.txtEmail?.visibility = View.VISIBLE
            binding.tilEmail?.visibility = View.VISIBLE
        } else {
            binding.txtEmail.visibility = View.GONE
            binding.tilEmail?.visibility = View.GONE
        }
    }

    private fun shouldShowPhoneField() {
        val isPhoneVisible = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MYPROFILE, MdocConstants.HAS_PHONE_IN_EMERGENCY_CONTACT)
        if (isPhoneVisible) {
            binding.tilTelephone?.visibility = View.VISIBLE
            binding.txtTelephone?.visibility = View.VISIBLE
        } else {
            binding.tilTelephone.visibility = View.GONE
            binding.txtTelephone?.visibility = View.GONE
        }
    }

    /**
     * Position 0 holds an empty CodingItem, followed by the stored relationship codings; a
     * relation matching the second stored coding is therefore selected at index 2.
     */
    private fun setupSpinner(spinnerLayout: AppCompatSpinner) {
        val codingItem = CodingItem()
        val list = arrayListOf(codingItem)
        list.addAll(AppPersistence.relationshipCoding)
        spinnerLayout.adapter = SpinnerAdapter(activity, list)
        val index = list.indexOfFirst { it.code == emergencyContacts[indexOfItem].relation }
        spinnerLayout.setSelection(index, false)
        // Seeds the view model so saving keeps the current relation when the spinner is never
        // touched.
        editContactViewModel.relation.value = emergencyContacts[indexOfItem].relation
        spinnerLayout.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes only when the selected code differs from the contact's relation, so the
                // spinner's own initial callback changes nothing; getOrNull gives null for a
                // position outside the list.
                if (list.getOrNull(position)?.code != emergencyContacts[indexOfItem].relation) {
                    // The new code goes straight into the contact in the list, not only into the
                    // view model.
                    emergencyContacts[indexOfItem].relation = list.getOrNull(position)?.code
                    editContactViewModel.relation.value = list.getOrNull(position)?.code
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The fragment is the dialog's listener, so the answer arrives in onDialogButtonClick.
     */
    private fun promptDeleteContact() {
        CommonDialogFragment.Builder()
                .title(resources.getString(R.string.profile_delete_contact_dialog_title))
                .setPositiveButton(resources.getString(R.string.yes))
                .setNegativeButton(resources.getString(R.string.cancel))
                .setOnClickListener(this)
                .build()
                .showNow(activity.supportFragmentManager, "")
    }

    private fun deleteContact() {
        // The removed contact is kept so a failed request can put it back at the same index; the
        // delete link is hidden while the request runs.
        val removedContact = emergencyContacts.removeAt(indexOfItem)
        binding.txtDeleteContact.visibility = View.INVISIBLE
        if (emergencyContacts.isEmpty()) {
        }
        // On success the screen closes; on failure the list is restored to its earlier order and
        // the delete link shows again.
        editContactViewModel.updateEmergencyContacts(emergencyContacts, {
            findNavController().popBackStack()
        }, {
            emergencyContacts.add(indexOfItem, removedContact)
            binding.txtDeleteContact?.visibility = View.VISIBLE
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Shared helper that inflates menu_contact_edit, which holds the saveContact item.
        this.onCreateOptionsMenu(menu, inflater, R.menu.menu_contact_edit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Values are copied into the contact before checking, so the list holds the edits even
        // when a toast rejects them.
        if (item.itemId == R.id.saveContact) {
            emergencyContacts[indexOfItem].name = editContactViewModel.name.value
            emergencyContacts[indexOfItem].email = editContactViewModel.email.value
            emergencyContacts[indexOfItem].phone = editContactViewModel.telephone.value
            emergencyContacts[indexOfItem].relation = editContactViewModel.relation.value

            // Checks run name, relation, then email. A filled email must have a valid format and
            // then needs a phone. A blank email fails only when the config requires email, and
            // otherwise saves without checking the phone. Example: name and relation set, email
            // blank, flag off, phone blank, and the list still saves.
            if (!emergencyContacts[indexOfItem].name.isNullOrBlank()) {
                if (!emergencyContacts[indexOfItem].relation.isNullOrBlank()) {
                    if (!emergencyContacts[indexOfItem].email.isNullOrBlank()) {
                        if (MdocUtil.isValidEmailFormat(emergencyContacts[indexOfItem].email)) {
                            if (!emergencyContacts[indexOfItem].phone.isNullOrBlank()) {
                                updateEmergencyContacts()
                            } else {
                                MdocUtil.showToastLong(activity, getString(R.string.fill_phone))
                            }
                        } else {
                            MdocUtil.showToastLong(activity, getString(R.string.valid_email))
                        }
                    } else {
                        if (isEmailRequired()) {
                            MdocUtil.showToastLong(activity, getString(R.string.fill_email))
                        } else {
                            updateEmergencyContacts()
                        }
                    }
                } else {
                    MdocUtil.showToastLong(activity, getString(R.string.select_relation))
                }
            } else {
                MdocUtil.showToastLong(activity, getString(R.string.fill_name))
            }
        }
        // The super result is returned whether or not the save item was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        // Only the positive button deletes; any other button just closes the dialog.
        if (button === ButtonClicked.POSITIVE) {
            deleteContact()
        }
    }

    private fun isEmailRequired(): Boolean {
        return MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MYPROFILE, MdocConstants.HAS_EMAIL_IN_EMERGENCY_CONTACT)
    }

    /**
     * The failure callback does nothing, so the fragment stays open and the contact keeps the
     * edits already copied into it.
     */
    private fun updateEmergencyContacts() {
        editContactViewModel.updateEmergencyContacts(emergencyContacts, {
            findNavController().popBackStack()
        }, {})
    }
}
