package de.callarel.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Activity history of a month from a vital data provider: one flag per day, true when there was
 * activity on that day.
 */
public class DataDeviceHistory {

    @SerializedName("activity")
    @Expose
    private ArrayList<Boolean> activity;

    public ArrayList<Boolean> getActivity() {
        return activity;
    }

    public void setActivity(ArrayList<Boolean> activity) {
        this.activity = activity;
    }
}
