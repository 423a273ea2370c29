package de.callarel.modules.profile.data

/**
 * Body of the contacts patch. The whole list is sent, so it replaces the stored contacts.
 */
data class ContactsRequest(
    val emergencyContacts: List<Contact>
)
