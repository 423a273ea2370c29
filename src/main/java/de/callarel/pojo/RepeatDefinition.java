/*
 * Carries the appointment info of a repeat definition, read from the JSON key "info", and is
 * Serializable so it can be written out with objects that contain it.
 */
package de.callarel.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RepeatDefinition implements Serializable {

    @SerializedName("info")
    @Expose
    private AppointmentsInfo info;

    public AppointmentsInfo getInfo() {
        return info;
    }

    public void setInfo(AppointmentsInfo info) {
        this.info = info;
    }

}
