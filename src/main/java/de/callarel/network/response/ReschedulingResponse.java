/*
 * Gson-mapped response that adds the rescheduled appointment schedule, carried under the JSON key
 * "data", to the base response fields.
 */
package de.callarel.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.callarel.pojo.NewAppointmentSchedule;

public class ReschedulingResponse extends MdocResponse {
    @SerializedName("data")
    @Expose
    private NewAppointmentSchedule data;

    public NewAppointmentSchedule getData() {
        return data;
    }

    public void setData(NewAppointmentSchedule data) {
        this.data = data;
    }


}
