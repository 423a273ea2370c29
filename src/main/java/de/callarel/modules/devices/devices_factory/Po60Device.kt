/*
 * Turns the raw byte log read from a PO60 pulse oximeter into health observations for oxygen
 * saturation and heart rate. getDeviceObservations cuts the byte list into 24-byte records and
 * reads each record's timestamp. It then builds one O2 observation and one heart-rate observation
 * per record, tagged with the device id and the current user. The updateFrom cutoff drops records
 * that are not newer than it. The other overrides only expose the GATT connection's name and
 * address and the byte list given to the constructor.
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

/**
 * Keeps the GATT connection and a byte buffer. Parsing works on the list passed to
 * getDeviceObservations, not on data.
 */
class Po60Device(
    val gatt: BluetoothGatt,
    val data: ArrayList<Byte>
) : BluetoothDevice {

    /**
     * Returns up to two observations per 24-byte record, O2 first and then heart rate, in record
     * order. A null updateFrom keeps every record. Otherwise only records whose date is strictly
     * greater than updateFrom are kept, so a record dated exactly at the cutoff is dropped.
     */
    override fun getDeviceObservations(
        list: ArrayList<Byte>,
        deviceId: String,
        updateFrom:Long?
    ): ArrayList<Observation> {
        // These timestamp parts live outside the chunk loop, so each full record overwrites the
        // previous one's values. A trailing chunk shorter than 8 bytes would reuse the previous
        // record's date.
        var cyear = 0
        var cmonth: Byte = 0
        var cday: Byte = 0
        var chour: Byte = 0
        var cminute: Byte = 0
        val observations = arrayListOf<Observation>()
        // Date of the record being parsed. It is set at index 7, before indices 19 and 22 are
        // visited, so both observations of a record share that record's date.
        var date:Long = 0
        // each record is 24 bytes; bytes 2-7 hold the measurement timestamp
        list.chunked(24).forEach {
            // Bytes are visited in index order, which is what makes the date ready before the
            // values are read. A chunk shorter than 20 bytes yields no observation.
            it.forEachIndexed { index, byte ->
                when (index) {
                    2 -> cyear = byte.toInt()
                    3 -> cmonth = byte
                    4 -> cday = byte
                    5 -> chour = byte
                    6 -> cminute = byte
                    // Byte 7 is the last timestamp field, so the date is assembled only once all
                    // the parts before it are known.
                    7 -> {
                        // The year byte holds only the offset from 2000, so a year byte of 24
                        // gives 2024.
                        cyear += 2000
                        // The month is passed one lower than the stored byte, so a stored 3 is
                        // passed as 2.
                        date = MdocUtil.getTimeInMS(cyear, (cmonth - 1), cday.toInt(), chour.toInt(), cminute.toInt(), byte.toInt())
                    }
                    19 -> { //get o2 value here
                        val observation = Observation(
                            resourceType = "Observation",
                            status = "FINAL",
                            category = listOf(
                                Category(
                                    listOf(
                                        Coding(
                                            code = "fitness",
                                            display = "Fitness Data",
                                            system = "http://hl7.org/fhir/observation-category"
                                        )
                                    )
                                )
                            ),
                            effectiveDateTime = date.toString(),
                            code = Code(
                                coding = listOf(
                                    Coding(
                                        code = "20564-1",
                                        display = "O2 Saturation",
                                        system = "http://loinc.org"
                                    ),
                                    Coding(
                                        code = "431314004",
                                        display = "O2 Saturation",
                                        system = "http://snomed.info/sct"
                                    )
                                )
                            ),
                            device = Device(reference = "device/$deviceId"),
                            performer = listOf(Performer(reference = "user/" + MdocAppHelper.getInstance().userId)),
                            subject = Subject(reference = "user/" + MdocAppHelper.getInstance().userId),
                            text = Text(status = "GENERATED", div = "<div>[name] : [value] [hunits] @ [date]</div>"),
                            valueQuantity = ValueQuantity(
                                code = "%",
                                system = "http://unitsofmeasure.org",
                                unit = "percent",
                                value = byte.toDouble(),
                            ),
                            model = "PO60"
                        )
                        // The let block returns Unit even when the date check fails, so the run
                        // branch runs only when updateFrom is null.
                        updateFrom?.let {
                            if (date > it) {
                                observations.add(observation)
                            }
                        }?: run {
                            observations.add(observation)
                        }

                    }
                    // The heart-rate byte is masked with 0xFF so values above 127 stay positive.
                    // For example, byte -76 (0xB4) becomes 180 bpm.
                    22 -> { //get heart rate here
                        val observation = Observation(
                            resourceType = "Observation",
                            status = "FINAL",
                            category = listOf(
                                Category(
                                    listOf(
                                        Coding(
                                            code = "fitness",
                                            display = "Fitness Data",
                                            system = "http://hl7.org/fhir/observation-category"
                                        )
                                    )
                                )
                            ),
                            effectiveDateTime = date.toString(),
                            code = Code(
                                coding = listOf(
                                    Coding(
                                        code = "8867-4", display = "Heart Rate", system = "http://loinc.org",
                                    ),
                                    Coding(
                                        code = "78564009", display = "Heart Rate", system = "http://snomed.info/sct"
                                    )
                                )
                            ),
                            device = Device(reference = "device/$deviceId"),
                            performer = listOf(Performer(reference = "user/" + MdocAppHelper.getInstance().userId)),
                            subject = Subject(reference = "user/" + MdocAppHelper.getInstance().userId),
                            text = Text(status = "GENERATED", div = "<div>[name] : [value] [hunits] @ [date]</div>"),
                            valueQuantity = ValueQuantity(
                                code = "/min",
                                system = "http://unitsofmeasure.org",
                                unit = "beats/minute",
                                value = (byte.toInt() and 0xFF).toDouble(),
                            ),
                            model = "PO60"
                        )
                        updateFrom?.let {
                            if (date > it) {
                                observations.add(observation)
                            }
                        }?: run {
                            observations.add(observation)
                        }
                    }
                }
            }
        }
        // If the list is empty, the result is an empty list.
        return observations
    }

    /**
     * Returns an empty string when the Bluetooth device reports no name.
     */
    override fun deviceName(): String = gatt.device.name ?: ""

    override fun deviceAddress(): String = gatt.device.address

    /**
     * Returns the same list given to the constructor.
     */
    override fun deviceData(): ArrayList<Byte> {
        return data
    }
}
