/*
 * Groups medication administrations under one time of day, given both as a full date-time and as
 * nullable fields.
 */
package de.callarel.modules.medications.create_plan.data

import de.callarel.modules.medications.data.MedicationAdministration
import org.joda.time.DateTime
import java.util.ArrayList

data class MedicationAdapterData(
    var fullTimeOfDay: DateTime?,
    var timeOfDay: TimeOfDay?,
    var innerMedicationData: ArrayList<MedicationAdministration>
)
