/*
 * Wraps a list of Data entries and returns the first entry whose metricCode exactly equals a fixed
 * code, or null.
 */
package de.callarel.modules.devices.data

class ObservationResponse {
    /**
     * lateinit: every method throws if data was never assigned.
     */
    lateinit var data: ArrayList<Data>

    fun getSystolicData(): Data? {
        for (observation in data) {
            if (observation.metricCode == "8480-6") {
                return observation
            }
        }

        return null
    }

    fun getDiastolicData(): Data? {
        for (observation in data) {
            if (observation.metricCode == "8462-4") {
                return observation
            }
        }

        return null
    }

    fun isComposite(): Boolean? {
        // False for an empty or single-entry list.
        return data.size > 1
    }
}
