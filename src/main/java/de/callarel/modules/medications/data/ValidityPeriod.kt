/*
 * Holds optional Joda-Time start and end values; both default to null.
 */
package de.callarel.modules.medications.data

import org.joda.time.DateTime

data class ValidityPeriod(
    val end: DateTime? = null,
    val start: DateTime? = null
)
