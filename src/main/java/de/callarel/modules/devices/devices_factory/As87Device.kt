/*
 * Wraps a connected GATT device and its collected bytes, and turns raw step records into
 * step-count observations. getDeviceObservations splits the given list into 12-byte records and
 * builds a day value from bytes 4-7 and a count from bytes 8-11. When updateFrom is given, it
 * keeps only records dated after it. The category, code, performer, subject and text objects are
 * built once per call and shared by every observation it returns.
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
import de.callarel.util.MdocUtil

class As87Device (val gatt: BluetoothGatt, val data: ArrayList<Byte>): BluetoothDevice {

    override fun deviceData(): ArrayList<Byte> {
        return this.data
    }

    override fun deviceName(): String {
        return this.gatt.device.name
    }

    override fun deviceAddress(): String {
        return this.gatt.device.address
    }

    override fun getDeviceObservations(list: ArrayList<Byte>, deviceId: String, updateFrom: Long?): ArrayList<Observation> {
        // The current user id becomes both the performer and the subject reference of each
        // observation.
        val userId = MdocAppHelper.getInstance().getUserId()
        val devCategoryCoding = Coding("fitness", "Fitness Data", "http://hl7.org/fhir/observation-category")
        val devCategory = listOf(Category(listOf(devCategoryCoding)))
        val devCode = Code(listOf(Coding("55423-8", "Step Count", "http://loinc.org")))
        val devPerformer = listOf(Performer("user/$userId"))
        val devSubject = Subject("user/$userId")
        val devText = Text("<div>[name] : [value] [hunits] @ [date]</div>", "GENERATED")
        // These fields are declared outside the loop, so their values carry over from one record
        // to the next.
        var year = ""
        var month = ""
        var day = ""
        var weeks = ""
        var hour = ""
        var minute = ""
        var second = ""
        var step = ""
        // Set at byte 7 and read at byte 11 of the same record, so the filter compares each
        // record's own date.
        var date = 0L
        val readData = arrayListOf<Observation>()
        // Each 12-byte record holds the date in bytes 4-7 and the step count in bytes 8-11
        for (byte in list.chunked(12)) {
            // The position inside the current chunk selects the field, and it restarts at 0 for
            // each record.
            var byteCount = 0
            for (readByte in byte) {
                when (byteCount) {
                    4 -> year = String.format("%02X", readByte)
                    5 -> weeks = String.format("%02X", readByte)
                    6 -> month = String.format("%02X", readByte)
                    7 -> {
                        day = String.format("%02X", readByte)
                        // The year byte is the high byte and byte 5 the low byte; for example 07
                        // and E8 join to "07E8", which is 2024.
                        val timeInt = "$year$weeks".toLong(16)
                        val monthInt = month.toLong(16)
                        val dayInt = day.toLong(16)
                        // The device month is lowered by one before the call, so a byte of 03 is
                        // passed as 2.
                        val result = MdocUtil.getTimeInDays(timeInt.toInt(), monthInt.toInt() - 1, dayInt.toInt())
                        date = result
                    }
                    8 -> hour = String.format("%02X", readByte)
                    9 -> minute = String.format("%02X", readByte)
                    10 -> second = String.format("%02X", readByte)
                    11 -> {
                        step = String.format("%02X", readByte)
                        // The four bytes are joined high byte first into one unsigned 32-bit
                        // count; for example 00 00 01 2C reads as 0x12C, which is 300.
                        val data = "$hour$minute$second$step"
                        val result = data.toLong(16)
                        val observation = Observation(devCategory, devCode,
                            Device("device/$deviceId"), date.toString(), devPerformer, "Observation", "FINAL",
                            devSubject, devText, ValueQuantity("-", "http://unitsofmeasure.org", "count", result.toDouble()), "AS87")
                        // With no updateFrom every record is kept; otherwise a record is kept only
                        // when its date is strictly greater.
                        if (updateFrom == null ) {
                            readData.add(observation)
                        } else {
                            if (date > updateFrom) {
                                readData.add(observation)
                            }
                        }
                    }
                }
                byteCount +=1
            }
        }
        return readData
    }
}
