/*
 * Adds to MdocResponse a single case-with-appointments payload in the public field data.
 */
package de.callarel.pojo.casewithappointments;

import de.callarel.network.response.MdocResponse;

public class CaseDataWithAppointmentsRoot extends MdocResponse {
    public CaseAndAppointmentData data;


}
