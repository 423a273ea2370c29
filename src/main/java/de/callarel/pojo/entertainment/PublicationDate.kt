@file:JvmName("PublicationDateKt")

package de.callarel.pojo.entertainment

/**
 * Property form of [getPublicationDate], so a list can be sorted by it.
 */
val MediaLightDTO.publicationDate: String?
    get() = getPublicationDate()
