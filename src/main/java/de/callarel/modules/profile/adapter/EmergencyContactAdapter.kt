/*
 * Fills one card per emergency contact with its number, name, relation, email and phone, and hides
 * the email and phone lines when the profile configuration turns them off. The edit link navigates
 * through the activity's navigation host to the edit screen. It passes a copy of the whole list
 * together with the row's index, so the edit screen can change that entry and save the full list
 * back.
 */
package de.callarel.modules.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.constants.MdocConstants
import de.callarel.databinding.PlaceholderContactInProfileBinding
import de.callarel.modules.profile.MyProfileFragmentDirections
import de.callarel.modules.profile.data.Contact
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper

/**
 * Emergency contacts on the profile screen. Each row opens the edit screen for its contact, with
 * the whole list so the edit screen can save it back.
 */
class EmergencyContactAdapter(
    private val items: ArrayList<Contact>,
    private val activity: MdocActivity
) : RecyclerView.Adapter<EmergencyContactAdapter.ContactViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = PlaceholderContactInProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = items[position]
        val binding = holder.binding
        // The header counts from 1, like the title of the edit screen.
        binding.txtContactHeader.text = activity.resources.getString(R.string.profile_contact_header, position + 1)
        binding.txtName.text = contact.name
        binding.txtRelation.text = getRelationDisplay(contact.relation)
        binding.txtEmail.text = contact.email
        binding.txtPhone.text = contact.phone

        // Both visibility settings are read from the configuration on every bind, so a change
        // there shows on the next rebind.
        val isEmailVisible = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MYPROFILE, MdocConstants.HAS_EMAIL_IN_EMERGENCY_CONTACT)
        binding.txtEmail.visibility = if (isEmailVisible) View.VISIBLE else View.GONE
        binding.txtEmailLabel.visibility = if (isEmailVisible) View.VISIBLE else View.GONE
        val isPhoneVisible = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MYPROFILE, MdocConstants.HAS_PHONE_IN_EMERGENCY_CONTACT)
        binding.txtPhone.visibility = if (isPhoneVisible) View.VISIBLE else View.GONE
        binding.txtPhoneLabel.visibility = if (isPhoneVisible) View.VISIBLE else View.GONE

        binding.txtEditContact.setOnClickListener {
            // The index is read at click time, not captured at bind time, so it matches the row's
            // current position; false marks the contact as an existing one.
            val direction = MyProfileFragmentDirections.actionMyProfileFragmentToEditContactFragment(
                items.toTypedArray(), holder.bindingAdapterPosition, false
            )
            activity.findNavController(R.id.navigation_host_fragment).navigate(direction)
        }
    }

    /**
     * Shows the display text of the relationship coding; an unknown code is shown as it is.
     */
    private fun getRelationDisplay(relation: String?): String {
        // Looks up the relation code in the stored relationship coding; without a match the raw
        // value is shown, and a null relation shows as empty text.
        return AppPersistence.relationshipCoding.firstOrNull { it.code == relation }?.display ?: relation.orEmpty()
    }

    class ContactViewHolder(val binding: PlaceholderContactInProfileBinding) : RecyclerView.ViewHolder(binding.root)
}
