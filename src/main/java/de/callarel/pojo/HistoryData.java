/*
 * Wraps the device history payload that arrives under the JSON key "data" in a single field with a
 * getter and setter.
 */
package de.callarel.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryData {

    @SerializedName("data")
    @Expose
    private DataDeviceHistory data;

    public DataDeviceHistory getData() {
        return data;
    }

    public void setData(DataDeviceHistory data) {
        this.data = data;
    }
}
