/*
 * Holds an image string together with its title and description, all nullable.
 */
package de.callarel.modules.appointments_v2.data

data class Image(
    val image: String?,
    val title: String?,
    val description: String?,
)
