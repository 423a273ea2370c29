/*
 * Like the single-case root, but data holds a list of case-and-appointment entries.
 */
package de.callarel.pojo.casewithappointments;

import de.callarel.network.response.MdocResponse;

import java.util.ArrayList;

public class CasesDataWithAppointmentsRoot extends MdocResponse {

    public ArrayList<CaseAndAppointmentData> data;

}
