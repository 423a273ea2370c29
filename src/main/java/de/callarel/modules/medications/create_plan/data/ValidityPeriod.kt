/*
 * Each new instance reads the clock, so start is creation time and end one month later.
 */
package de.callarel.modules.medications.create_plan.data

import org.joda.time.DateTime

data class ValidityPeriod(
    var end: Any? = DateTime.now().plusMonths(1),
    var start: Any? = DateTime.now()
)
