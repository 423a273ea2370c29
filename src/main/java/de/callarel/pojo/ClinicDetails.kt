/*
 * Holds a clinic's data as a Serializable bean and derives display strings from it: a one-line
 * address, an HTML list of speciality names and the first image URL. The lateinit lists must be
 * assigned before they are read, including through firstImageUrl.
 */
package de.callarel.pojo

import de.callarel.util.overrideNullText

import java.io.Serializable

class ClinicDetails : Serializable {
    lateinit var headOfClinic: HeadOfClinic
    lateinit var departments: ArrayList<Department>
    lateinit var images: ArrayList<Image>
    var specifications: String? = null
    var specialities: ArrayList<String>? = null
    var specialitiesNames: ArrayList<String>? = ArrayList<String>()
    var isChild: Boolean = false
    var isAccompany: Boolean = false
    var isStandard: Boolean = false
    var isPremium: Boolean = false
    var clinicId: String? = null
    var clinicGroup: String? = null
    var agendaDetails: ArrayList<AgendaDetails>? = null
    var address: Address? = null
    var contactDetails: ContactDetails? = null
    var socialMediaDetails: ArrayList<SocialMediaDetails>? = null
    var settings: Setting? = null
    var latitude = 0f
    var longitude = 0f
    var description: String? = null
    var name: String? = null

    override fun toString(): String {
        return name ?: ""
    }

    val fullAddress: String
        get() {
            // The comma goes after the house number, or after the street when there is no house
            // number, and a single space separates postal code and city.
            val address = "${overrideNullText(address?.street)}${if (overrideNullText(address?.houseNumber).isEmpty()) (if (overrideNullText(address?.street).isEmpty()) "" else ", ") else overrideNullText(address?.houseNumber) + ", "}${overrideNullText(
                    address?.postalCode
            )} ${overrideNullText(address?.city)}"
            // A blank composed string, for example when every address part is empty, becomes "NA".
            return if (address.trim().isEmpty()) "NA" else address
        }

    val allSpecialities: String
        get() {
            var allSpecialities = ""
            // Each name gets two line breaks rather than li tags; a null or empty list yields
            // "<html><ul></ul></html>".
            for (speciality in specialitiesNames.orEmpty()) {
                allSpecialities += "$speciality<br><br>"
            }
            return "<html><ul>$allSpecialities</ul></html>"
        }

    val firstImageUrl: String?
        get() = images.getOrNull(0)?.image
}
