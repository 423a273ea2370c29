/*
 * Carries one sub-entry of a configuration item between JSON and code through Gson: each field is
 * read from and written to the key in its @SerializedName, and @Expose keeps it when Gson is built
 * to skip unannotated fields.
 */
package de.callarel.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sub-entry of a feature configuration item: whether it is enabled, and its value as a
 * number and as text.
 */
public class SubConfigurationData {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("isEnabled")
    @Expose
    private boolean isEnabled;

    /**
     * A missing key leaves 0 here, the same as an explicit zero.
     */
    @SerializedName("value")
    @Expose
    private int value;

    @SerializedName("valueText")
    @Expose
    private String valueText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }
}
