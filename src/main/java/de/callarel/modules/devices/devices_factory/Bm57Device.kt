/*
 * Turns the byte log of a BM57 blood pressure monitor into observation records. The log is cut
 * into fixed 19-byte records. Each full record yields systolic and diastolic values and a
 * timestamp, which are packed into a blood pressure panel observation with a fixed category, code
 * and right-arm body site. The name, address and data accessors only read the GATT connection and
 * the constructor bytes.
 */
package de.callarel.modules.devices.devices_factory

import android.bluetooth.BluetoothGatt

import de.callarel.data.create_bt_device.Category
import de.callarel.data.create_bt_device.Code
import de.callarel.data.create_bt_device.Coding
import de.callarel.data.create_bt_device.Component
import de.callarel.data.create_bt_device.Device
import de.callarel.data.create_bt_device.Observation
import de.callarel.data.create_bt_device.ValueQuantity
import de.callarel.modules.devices.data.FhirCodes
import de.callarel.util.MdocUtil

import org.joda.time.LocalDateTime

class Bm57Device(val gatt: BluetoothGatt, val data: ArrayList<Byte>): BluetoothDevice {

    override fun deviceName(): String {
        return gatt.device.name
    }

    override fun deviceData(): ArrayList<Byte> {
        return  data
    }

    override fun deviceAddress(): String {
        return gatt.device.address
    }

    /**
     * Reads records from list, not from the constructor data. deviceId becomes the device
     * reference, and updateFrom is compared with each record's time as returned by getTimeInMS.
     */
    override fun getDeviceObservations(list: ArrayList<Byte>, deviceId: String, updateFrom: Long?): ArrayList<Observation> {

        val category = listOf(Coding(system = "http://terminology.hl7.org/CodeSystem/observation-category", code = "vital-signs", display = "Vital Signs"))
        val code = listOf(Coding(system = "http://loinc.org", code = FhirCodes.BLOOD_PRESSURE.code, display = "Blood pressure panel"))
        val categories = listOf(Category(category))
        val observationCode = Code(code)

        val site = listOf(Coding(system = "http://snomed.info/sct", code = "368209003", display = "Right arm"))
        val bodySite = Code(site)
        val observations = ArrayList<Observation>()

        // Each record is 19 bytes; a shorter last chunk is incomplete and is skipped.
        list.chunked(19) { chunk ->
            if (chunk.size == 19){

                // Two-byte values are little-endian. Each byte is formatted as two hex digits,
                // with negative bytes shown as 80 to FF, and the high byte is put in front before
                // parsing; e.g. bytes 0x78, 0x00 give "0078", which is 120.
                val systolicLeastSignificantByte = String.format("%02X", chunk[1])
                val systolicMostSignificantByte = String.format("%02X", chunk[2])
                val systolicValue = "$systolicMostSignificantByte$systolicLeastSignificantByte".toLong(radix = 16)

                val diastolicLeastSignificantByte = String.format("%02X", chunk[3])
                val diastolicLeastMostSignificantByte = String.format("%02X", chunk[4])
                val diastolicValue = "$diastolicLeastMostSignificantByte$diastolicLeastSignificantByte".toLong(radix = 16)

                // Year uses the same low-then-high byte order as the pressure values, at offsets 7
                // and 8; bytes 0, 5, 6 and those after 13 are not read.
                val dateYearLowByte = String.format("%02X", chunk[7])
                val dateYearHighByte = String.format("%02X", chunk[8])
                val dateYear = "$dateYearHighByte$dateYearLowByte".toLong(radix = 16)

                val dateMonthByte = String.format("%02X", chunk[9])
                val dateMonth = "$dateMonthByte".toLong(radix = 16)

                val dateDayByte = String.format("%02X", chunk[10])
                val dateDay = "$dateDayByte".toLong(radix = 16)

                val dateHourByte = String.format("%02X", chunk[11])
                val dateHour = "$dateHourByte".toLong(radix = 16)

                val dateMinByte = String.format("%02X", chunk[12])
                val dateMin = "$dateMinByte".toLong(radix = 16)

                val dateSecByte = String.format("%02X", chunk[13])
                val dateSec = "$dateSecByte".toLong(radix = 16)

                // Month is passed one lower than the device sends it, so a device month of 1
                // arrives as 0. The result serves both as the effectiveDateTime string and as the
                // value compared with updateFrom.
                val depTime = MdocUtil.getTimeInMS(
                    dateYear.toInt(),
                    dateMonth.toInt()-1,
                    dateDay.toInt(),
                    dateHour.toInt(),
                    dateMin.toInt(),
                    dateSec.toInt()
                )


                // Systolic carries three codings of the same measure and diastolic carries one;
                // both use mmHg, with the parsed integers turned into doubles.
                val component = arrayListOf(Component(code = Code(listOf(Coding(system = "http://loinc.org", code = FhirCodes.SYSTOLIC.code, display = "Systolic blood pressure"), Coding(system = "http://snomed.info/sct", code = "271649006", display = "Systolic blood pressure"), Coding(system = "http://acme.org/devices/clinical-codes", code = "bp-s", display = "Systolic Blood pressure"))), valueQuantity = ValueQuantity(unit = "mm[Hg]", system = "http://unitsofmeasure.org", code = "mmHg", value = systolicValue.toDouble())), Component(code = Code(listOf(Coding(system = "http://loinc.org", code = FhirCodes.DIASTOLIC.code, display = "Diastolic blood pressure"))), valueQuantity = ValueQuantity(unit = "mm[Hg]", system = "http://unitsofmeasure.org", code = "mmHg", value = diastolicValue.toDouble())))
                // Only records taken after updateFrom are returned when it is set.
                val observation = Observation(category = categories, code = observationCode, device = Device("device/$deviceId"), effectiveDateTime = depTime.toString(), resourceType = "Observation", status = "FINAL", bodySite = bodySite, component, "blood-pressure", "BM57")

                LocalDateTime.now().plusHours(3)

                if (updateFrom == null || depTime > updateFrom) {
                    observations.add(observation)
                }
            }
        }
        return observations
    }
}
