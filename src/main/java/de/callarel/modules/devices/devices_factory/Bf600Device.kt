/*
 * Wraps an optional GATT connection and byte buffer, and converts a weight record into a
 * body-weight observation in kilograms. getDeviceObservations walks the list by index, saves hex
 * strings for bytes 1-9 and builds the observation at index 14. A list shorter than 15 bytes
 * therefore yields nothing, and one call yields at most one observation. The accessor methods fall
 * back to empty values when gatt, its device or the data is null.
 */
package de.callarel.modules.devices.devices_factory

import android.bluetooth.BluetoothGatt

import de.callarel.data.create_bt_device.Category
import de.callarel.data.create_bt_device.Code
import de.callarel.data.create_bt_device.Coding
import de.callarel.data.create_bt_device.Device
import de.callarel.data.create_bt_device.Observation
import de.callarel.data.create_bt_device.Performer
import de.callarel.data.create_bt_device.Subject
import de.callarel.data.create_bt_device.Text
import de.callarel.data.create_bt_device.ValueQuantity
import de.callarel.util.MdocAppHelper

import org.joda.time.LocalDateTime

class Bf600Device (
    val gatt: BluetoothGatt?,
    val data: ArrayList<Byte>?
): BluetoothDevice {

    override fun getDeviceObservations(list: ArrayList<Byte>, deviceId: String, updateFrom: Long?): ArrayList<Observation> {
        val userId = MdocAppHelper.getInstance().getUserId()
        val devCategoryCoding = Coding("fitness", "Fitness Data", "http://hl7.org/fhir/observation-category")
        val devCategory = listOf(Category(listOf(devCategoryCoding)))
        val devCode = Code(listOf(Coding("29463-7", "Body weight", "http://loinc.org")))
        val devPerformer = listOf(Performer("user/$userId"))
        val devSubject = Subject("user/$userId")
        val devText = Text("<div>[name] : [value] [hunits] @ [date]</div>", "GENERATED")
        var fatWeight1 = ""
        var fatWeight = ""
        var year1 = ""
        var year = ""
        var month = ""
        var day = ""
        var hour = ""
        var minute = ""
        var second = ""
        val readData = arrayListOf<Observation>()
        // Weight in bytes 1-2 and timestamp in bytes 3-9, both low byte first; the record is complete at byte 14
        for ((byteCount) in list.withIndex()) {
            when (byteCount) {
                1 -> fatWeight1 = String.format("%02X", list[byteCount])
                2 -> fatWeight = String.format("%02X", list[byteCount])
                3 -> year1 = String.format("%02X", list[byteCount])
                4 -> year = String.format("%02X", list[byteCount])
                5 -> month = String.format("%02X", list[byteCount])
                6 -> day = String.format("%02X", list[byteCount])
                7 -> hour = String.format("%02X", list[byteCount])
                8 -> minute = String.format("%02X", list[byteCount])
                9 -> second = String.format("%02X", list[byteCount])
                14 -> {
                    // The year is byte 4 followed by byte 3, so it is stored low byte first; for
                    // example E8 07 gives "07E8", which is 2024. The month is passed as 1-12
                    // unchanged, and Joda throws if any field is out of range.
                    val dateTime = LocalDateTime(
                        "$year$year1".toLong(16).toInt(),
                        month.toLong(16).toInt(),
                        day.toLong(16).toInt(),
                        hour.toLong(16).toInt(),
                        minute.toLong(16).toInt(),
                        second.toLong(16).toInt()
                    )
                    // toDateTime uses the default time zone, so the millis depend on the phone's
                    // zone setting.
                    val time = dateTime.toDateTime().millis
                    // The weight is a little-endian 16-bit value divided by 200; for example bytes
                    // 10 27 give 0x2710, which is 10000, or 50.0 kg.
                    val result = "$fatWeight$fatWeight1".toLong(16).toDouble() / 200
                    val observation = Observation(
                        devCategory, devCode,
                        Device("device/$deviceId"), time.toString(),
                        devPerformer, "Observation", "FINAL", devSubject, devText,
                        ValueQuantity("kg", "http://unitsofmeasure.org", "kilograms", result), "BF600"
                    )
                    // Without updateFrom the record is always kept; otherwise it is kept only when
                    // its millis are strictly after updateFrom.
                    if (updateFrom == null) {
                        readData.add(observation)
                    } else {
                        if (time > updateFrom) {
                            readData.add(observation)
                        }
                    }
                }
            }
        }
        return readData
    }

    override fun deviceData(): ArrayList<Byte> {
        // A null buffer yields a new empty list instead of null.
        return this.data ?: ArrayList<Byte>()
    }

    override fun deviceName(): String {
        // Returns an empty string when gatt, its device or the name is null.
        return this.gatt?.device?.name ?: ""
    }

    override fun deviceAddress(): String {
        return this.gatt?.device?.address ?: ""
    }
}
