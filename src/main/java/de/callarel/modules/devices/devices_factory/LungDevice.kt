/*
 * Builds a single observation from a TIO lung device reading. Three bytes of the constructor data
 * are read as text and parsed as the number, and the observation is stamped with the current time
 * rather than a time from the device.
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

import java.util.Calendar

class LungDevice(val gatt: BluetoothGatt, val data: ArrayList<Byte>): BluetoothDevice {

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
     * The list parameter is not read. The value comes from data, which must hold at least 18 bytes
     * or indexing throws.
     */
    override fun getDeviceObservations(list: ArrayList<Byte>, deviceId: String, updateFrom: Long?): ArrayList<Observation> {
        val userId = MdocAppHelper.getInstance().userId
        val category = listOf(Coding(system = "http://hl7.org/fhir/observation-category", code = "vitals", display = "Fitness Data"))
        val tioCode = listOf(Coding(system = "http://loinc.org", code = "19935-6", display = null))
        val categories = listOf(Category(category))
        val code = Code(tioCode)
        val performers = listOf(Performer("user/$userId"))
        val subject = Subject("user/$userId")
        val text =  Text(div = "<div>[name] : [value] [hunits] @ [date]</div>", status = "GENERATED")
        val observations = ArrayList<Observation>()

        val tioValueLow = data[15]
        val tioValueMid = data[16]
        val tioValueHigh = data[17]
        val tioValueHex = byteArrayOf(tioValueLow, tioValueMid, tioValueHigh)

        val tioValue = String(tioValueHex, charset("UTF-8"))

        // ValueQuantity gets positional arguments here, so their order must match its constructor.
        // The text div keeps its bracketed placeholders as literal text.
        val observation = Observation(category = categories, code = code, device = Device("device/$deviceId"), effectiveDateTime = Calendar.getInstance().timeInMillis.toString(), performer = performers, resourceType = "Observation", status = "FINAL", subject = subject, text =  text, valueQuantity = ValueQuantity("l/min", "http://unitsofmeasure.org", "1/min", tioValue.toDouble()), model = "TIO")


        // An observation is returned when updateFrom is null or older than the reading's time.
        if (updateFrom == null || Calendar.getInstance().timeInMillis > updateFrom){
            observations.add(observation)
        }

        return observations
    }
}
