/*
 * Metadata record whose lastUpdated defaults to zero and whose three lists default to empty.
 */
package de.callarel.modules.patient_journey.data

data class Meta(
    val lastUpdated: Long? = 0,
    val profile: List<Any?>? = listOf(),
    val security: List<Any?>? = listOf(),
    val tag: List<Any?>? = listOf()
)
