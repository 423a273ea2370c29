/*
 * Holds formatting and navigation callbacks used from the patient journey layouts. The date
 * helpers turn epoch milliseconds into labelled strings with Joda-Time patterns in the default
 * time zone. openJourneyDetails moves the navigation host either to a journey's details or to the
 * journey list. setSpecialty extracts a care plan's specialty label.
 */
package de.callarel.modules.patient_journey

import android.content.Context

import androidx.navigation.findNavController

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.patient_journey.data.CarePlan
import de.callarel.modules.patient_journey.data.Period

import java.util.Locale

import org.joda.time.format.DateTimeFormat

class PatientJourneyHandler {
	companion object {
		const val QUERY = "http://hl7.org/fhir/ValueSet/appointment-specialty"
	}

	fun setDate(context: Context, time: Period?): String {
		val dateFormat = DateTimeFormat.forPattern("dd.MM.yyyy")
		// A null period or a null bound falls back to 0, so the epoch date is printed instead of
		// the call failing.
		val start = context.resources.getString(R.string.pat_journey_from) + " " + dateFormat.print(time?.start ?: 0L)
		val end = context.resources.getString(R.string.pat_journey_to) + " " + dateFormat.print(time?.end ?: 0L)
		return "$start $end"
	}

	fun setDateWithHour(context: Context, time: Long?): String {
		val dateFormat = DateTimeFormat.forPattern("dd. MMMM yyyy - HH:mm")
		val hour = context.resources.getString(R.string.pat_journey_hour)
		// Uppercasing uses the default locale, so the full month name from the MMMM pattern
		// appears in capitals.
		val start = time?.let { dateFormat.print(it).uppercase(Locale.getDefault()) }
		return "$start $hour"
	}

	/**
	 * The context must be an MdocActivity, because any other Context makes the cast throw. A null
	 * item navigates to the journey list instead of to the details.
	 */
	fun openJourneyDetails(context: Context, item: CarePlan?, fromDashboard: Boolean) {
		if (item != null) {
			val action = MainNavDirections.globalActionToJourneyDetails(
				item.id,
				item.description,
				item.title,
				fromDashboard
			)
			(context as MdocActivity).findNavController(R.id.navigation_host_fragment)
				.navigate(action)
		} else {
			(context as MdocActivity).findNavController(R.id.navigation_host_fragment)
				.navigate(R.id.navigation_patient_journey)
		}
	}

	fun setSpecialty(item: CarePlan?): String {
		// Returns an empty string when the item is null or when no display is found for the coding
		// system in QUERY.
		return item?.codingDisplayBySystem(QUERY) ?: ""
	}
}
