package de.callarel.pojo

import java.io.Serializable

/**
 * class with social media details
 */
data class SocialMediaDetails(
    var type: String,
    var link: String,
    var active: Boolean
) : Serializable {

    /**
     * @return true if this is the social media of the given type and it is active
     */
    fun isSocialMediaActive(type: String): Boolean {
        // Both conditions must hold; type match is exact and case-sensitive, so an inactive entry
        // of the right type yields false.
        return this.type == type && this.active
    }
}
