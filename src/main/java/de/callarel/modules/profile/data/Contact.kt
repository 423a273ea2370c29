package de.callarel.modules.profile.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One emergency contact of the user. Passed as an array through the navigation args of the edit
 * screen, so it is Parcelable; a blank instance stands for a contact being added.
 */
@Parcelize
data class Contact(
    var name: String? = null,
    var relation: String? = null,
    var email: String? = null,
    var phone: String? = null
) : Parcelable
