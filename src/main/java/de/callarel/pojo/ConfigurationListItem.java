/*
 * Describes one configurable feature read from JSON, with its id, enabled flag, display order,
 * title, icon fields and a list of sub-entries. Items compare by their order value, so a list of
 * them can be sorted into display order. ConfigurationData finds features here by id, ignoring
 * case, and reads their enabled flag and sub-entries.
 */
package de.callarel.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConfigurationListItem implements Comparable<ConfigurationListItem>{

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("isEnabled")
    @Expose
    private boolean isEnabled;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("featureTitle")
    @Expose
    private String featureTitle;

    @SerializedName("iconName")
    @Expose
    private String iconName;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Holds null when the JSON has no subConfig key, and ConfigurationData walks it only after
     * finding the feature enabled.
     */
    @SerializedName("subConfig")
    @Expose
    private ArrayList<SubConfigurationData> subConfig;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setSubConfig(ArrayList<SubConfigurationData> subConfig) {
        this.subConfig = subConfig;
    }

    public ArrayList<SubConfigurationData> getSubConfig() {
        return subConfig;
    }

    /**
     * Compares the two items by their order, so that sorting gives a consistent ascending order
     * by order.
     */
    @Override
    public int compareTo(ConfigurationListItem configurationListItem) {
        // Example: orders 3 and 1 give Integer.compare(3, 1) = 1, so this item sorts after the
        // other; equal orders give 0 and keep their list order under a stable sort such as
        // Collections.sort.
        return Integer.compare(order, configurationListItem.getOrder());
    }
}
