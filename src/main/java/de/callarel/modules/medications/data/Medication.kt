/*
 * Holds one medication's record, with every field optional, and builds display text from it. It
 * produces a PZN label with a localized fallback, the first compound name and prescription reason,
 * and a dosage line.
 */
package de.callarel.modules.medications.data

import android.content.Context
import de.callarel.R

data class Medication(
	val code: String? = null,
	val compounds: List<Compound>? = null,
	val cts: Long? = null,
	val description: String? = null,
	val form: String? = null,
	val id: String? = null,
	val image: String? = null,
	val imageContentType: String? = null,
	val manualEntry: Boolean? = null,
	val manufacturer: String? = null,
	val manufacturerCode: String? = null,
	val patientId: String? = null,
	val prescriptionReasons: List<String>? = null,
	val size: String? = null,
	val unit: String? = "",
	val uts: Long? = null,
) {
	fun pznInfo(context: Context): String {

		// Both null and empty codes use the resource string, so the result always keeps the PZN
		// prefix.
		val code = if (!code.isNullOrEmpty()) {
			code
		} else {
			context.resources.getString(R.string.med_plan_not_available)
		}

		return "PZN - $code"
	}

	val compound: String
		get() {
			// Gives an empty string when the list is null or empty, or when the first compound's
			// name is null.
			return compounds?.getOrNull(0)?.name ?: ""
		}

	fun dosageInfo(): String {
		// The form is included only when it is non-empty; for example, form Tablet, size 20 and
		// unit mg give Tablet - 20 mg.
		return if (!form.isNullOrEmpty()) {
			"$form - $size $unit"
		} else if (!size.isNullOrEmpty()) {
			"$size $unit"
		} else {
			"$unit"
		}
	}

	val prescriptionReason: String
		get() {
			return prescriptionReasons?.getOrNull(0) ?: ""
		}
}
