/*
 * Converts the byte log of a GL50 meter into observations, one for each full 17-byte record. Each
 * record is walked byte by byte, saving hex strings for the date, time and value fields into
 * variables shared across the loop. The last byte, the marker, triggers parsing of those strings
 * and building of the observation. The marker picks the LOINC code through generateCode, and
 * getValueUnit scales the value and picks its unit from a stored setting. The current user is set
 * as performer and subject.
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
import de.callarel.data.create_bt_device.ValueQuantity
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper

import org.joda.time.LocalDateTime

class Gl50Device(val gatt: BluetoothGatt, val data: ArrayList<Byte>): BluetoothDevice {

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
     * Parses list, not the constructor data. A trailing chunk under 17 bytes is dropped, and an
     * empty list returns an empty result.
     */
    override fun getDeviceObservations(list: ArrayList<Byte>, deviceId: String, updateFrom: Long?): ArrayList<Observation> {
        val userId = MdocAppHelper.getInstance().userId
        val category = listOf(Coding(system = "http://hl7.org/fhir/observation-category", code = "vitals", display = "Fitness Data"))
        val categories = listOf(Category(category))
        val performers = listOf(Performer("user/$userId"))
        val subject = Subject("user/$userId")

        // These are declared outside the chunk loop, so they outlive each record. Every full
        // record rewrites all of them before index 16 reads them, since forEachIndexed visits
        // indexes in order.
        var dateHour = ""
        var dateMin = ""
        var dateYearLowByte = ""
        var dateYearHighByte = ""
        var dateMonthByte = ""
        var dateDayByte = ""
        var valueHighByte = ""
        var valueLowByte = ""
        var marker = ""

        val observations = ArrayList<Observation>()

        list.chunked(17) { chunk ->

            if(chunk.size==17) {

                chunk.forEachIndexed { _index, _byte ->

                    when (_index) {
                        0 -> {
                            // not used
                        }
                        1 -> {
                            // not used
                        }
                        2 -> {
                            // not used
                        }
                        // Year is stored low byte first at index 3 and high byte at index 4, then
                        // joined high-then-low before parsing.
                        3 -> {
                            dateYearLowByte = String.format("%02X", _byte)
                        }
                        4 -> {
                            dateYearHighByte = String.format("%02X", _byte)
                        }

                        5 -> {
                            dateMonthByte = String.format("%02X", _byte)
                        }

                        6 -> {
                            dateDayByte = String.format("%02X", _byte)
                        }

                        7 -> {
                            dateHour = String.format("%02X", _byte)
                        }

                        8 -> {
                            dateMin = String.format("%02X", _byte)
                        }

                        // Unlike the year, the value is big-endian: the high byte is at index 9
                        // and the low byte at 10, so 0x00, 0x5A give "005A", which is 90.
                        9 -> {
                            valueHighByte = String.format("%02X", _byte)
                        }

                        10 -> {
                            valueLowByte = String.format("%02X", _byte)
                        }

                        16 -> {
                            marker = String.format("%02X", _byte)

                            val dateYear = "$dateYearHighByte$dateYearLowByte".toLong(radix = 16)
                            val dateMonth = dateMonthByte.toLong(radix = 16)
                            val dateDay = dateDayByte.toLong(radix = 16)
                            // The right side reads the outer string variable; the new local Long
                            // shadows it only from here on.
                            val dateHour = dateHour.toLong(radix = 16)
                            val dateMin = dateMin.toLong(radix = 16)
                            // Joda takes months 1 to 12 directly, so no offset is applied, and an
                            // impossible date or time throws. toDateTime uses the default time
                            // zone for the millisecond timestamp.
                            val date = LocalDateTime(dateYear.toInt(), dateMonth.toInt(), dateDay.toInt(), dateHour.toInt(), dateMin.toInt())
                            val dateAsString = date.toDateTime().millis.toString()

                            val valueRaw = "$valueHighByte$valueLowByte".toLong(radix = 16)
                            val value = getValueUnit(valueRaw).first
                            val unit = getValueUnit(valueRaw).second

                            val valueQuantity = ValueQuantity(system = "http://unitsofmeasure.org", value = value, unit = unit, code = unit)

                            val observation = Observation(category = categories, code = generateCode(marker), device = Device("device/$deviceId"), effectiveDateTime = dateAsString, performer = performers, resourceType = "Observation", status = "FINAL", subject = subject, valueQuantity = valueQuantity, model = "GL50")

                            // The millisecond timestamp is compared with updateFrom strictly, so a
                            // reading at exactly updateFrom is skipped.
                            if (updateFrom == null){
                                observations.add(observation)
                            }
                            else if(date.toDateTime().millis > updateFrom){
                                observations.add(observation)
                            }
                        }
                        else -> {
                            // not used
                        }
                    }
                }
            }
        }
        return observations
    }

    /**
     * Maps the marker hex string to a LOINC coding. "01" and "02" each have their own code, and
     * any other marker gets the third.
     */
    private fun generateCode(marker: String): Code{
      val codeList = when(marker){
           "01"->{
               listOf(Coding(system = "http://loinc.org", code = "87421-4", display = null))
           }
          "02"->{
              listOf(Coding(system = "http://loinc.org", code = "14760-3", display = null))
          }
           else ->{
               listOf(Coding(system = "http://loinc.org", code = "41653-7", display = null))
           }
       }
        return Code(codeList)
    }

    /**
     * Returns the value and its unit. When latestConnectedGL50Device equals 8, the raw number is
     * divided by 10 as mmol/l; otherwise it is used as mg/dl. For example, raw 90 gives 9.0 mmol/l
     * or 90.0 mg/dl.
     */
    private fun getValueUnit(rawValue: Long): Pair<Double, String>{
     return if (AppPersistence.latestConnectedGL50Device  == 8){
         Pair(rawValue.toDouble()/10, "mmol/l")
     }
        else{
            Pair(rawValue.toDouble(), "mg/dl")
        }
    }
}
