/*
 * Pairs a nullable id with a nullable name for one entry.
 */
package de.callarel.modules.appointments_v2.data

data class FilesInfo(
    val id: String?,
    val name: String?,
)
