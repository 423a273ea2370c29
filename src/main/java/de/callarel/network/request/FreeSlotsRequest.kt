package de.callarel.network.request

/**
 * Free slot search. from and to are epoch milliseconds written as strings.
 */
class FreeSlotsRequest {
    var appointmentType: String? = null
    var caseId: String? = null
    var clinicIds: ArrayList<String?>? = null
    var from: String? = null
    var to: String? = null
    var timeZone: String? = null
    /**
     * limit and skip default to 0 and are sent that way unless set.
     */
    var limit: Long = 0
    var skip: Long = 0
    var query: String? = null
    var participant: String? = null
    var specialtyCode: String? = null
}
