/*
 * Parses raw BF600 user-list bytes into Bf600User records, and handles a Bluetooth timeout by
 * warning the user and leaving the BF600 setup screens. parseUserList reads fixed 12-byte chunks,
 * keeps selected bytes as two-digit hex strings, and builds one user when it reaches offset 11.
 */
package de.callarel.modules.devices.bf600

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.callarel.R
import org.joda.time.IllegalFieldValueException
import org.joda.time.LocalDateTime

fun parseUserList(deviceData: ArrayList<Byte>): ArrayList<Bf600User> {

	val returnUserList = ArrayList<Bf600User>()

	var userByteIndex = ""

	var userByteBirthdayYear = ""
	var userByteBirthdayDay = ""
	var userByteBirthdayMonth = ""

	var userByteHeight = ""
	var userByteGender = ""

	var userByteActiviyLevel = ""

	// Each 12-byte chunk holds one user record
	deviceData.chunked(12).forEach() { userData ->

		var arrayCounter = 0

		// Each byte is formatted as unsigned hex, so -1 becomes FF. A trailing chunk shorter than
		// 12 bytes never reaches offset 11 and adds no user.
		userData.forEach { byte ->

			when (arrayCounter) {
				1 -> {
					userByteIndex =  "%02X".format(byte)
				}
				5 -> {
					userByteBirthdayYear = "%02X".format(byte)
				}
				6 -> {
					userByteBirthdayMonth = "%02X".format(byte)
				}
				7 -> {
					userByteBirthdayDay = "%02X".format(byte)
				}
				8 -> {
					userByteHeight = "%02X".format(byte)
				}
				9 -> {
					userByteGender = "%02X".format(byte)
				}
				10 -> {
					userByteActiviyLevel = "%02X".format(byte)
				}
				11 -> {
					val bfUser = Bf600User(
						userByteIndex,
						try {
							// The Joda arguments are year, month, day, hour, minute and second.
							// The year joins offsets 6 and 5 as one hex number, so 07 and D0 give
							// 07D0, which is 2000.
							LocalDateTime(
								(userByteBirthdayMonth + userByteBirthdayYear).toLong(16).toInt(),
								(userByteBirthdayDay).toLong(16).toInt(),
								(userByteHeight).toLong(16).toInt(),
								0,
								0,
								0
							).toDateTime().millis
						} catch(e: IllegalFieldValueException) {
							// Out-of-range fields fall back to the current time rather than
							// dropping the user.
							LocalDateTime.now().toDateTime().millis
						},
						(userByteGender).toLong(16).toDouble(),
						(userByteActiviyLevel).toInt(16),
						"%02X".format(byte).toInt(16)
					)
					returnUserList.add(bfUser)
				}
			}
			arrayCounter++
		}
	}

	return returnUserList
}

fun connectionTimeoutAction(fragment: Fragment) {
	if (fragment.isAdded) {
		Toast.makeText(
			fragment.context,
			fragment.resources.getText(R.string.bluetooth_timeout),
			Toast.LENGTH_LONG
		).show()
		val fragmentInitializeBf600Id = R.id.fragmentInitializeBf600
		// Pops back to and including the BF600 initialize screen; if that screen is not on the
		// back stack, only the top entry is popped.
		if(!fragment.findNavController().popBackStack(
			fragmentInitializeBf600Id,true)) {
			fragment.findNavController().popBackStack()
		}
	}
}
