/*
 * Holds the app configuration read from JSON, made of a colour block and a list of feature
 * entries, each with optional sub-entries. The lookup methods scan that list for a feature id,
 * ignoring case, and then for a sub-entry id inside it. The match becomes a visibility flag or a
 * number. A missing feature, a disabled feature or a missing sub-entry gives false, or 10 for the
 * display limit. It extends ViewModel, so an Android lifecycle owner can also hold an instance.
 */
package de.callarel.pojo;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.callarel.constants.MdocConstants;
import de.callarel.util.MdocAppHelper;

import java.util.ArrayList;

public class ConfigurationData extends ViewModel {

    @SerializedName("appcolor")
    @Expose
    private ConfigurationAppColorData appColorData;

    @SerializedName("appconfig")
    @Expose
    private ArrayList<ConfigurationListItem> list = null;

    public ConfigurationData() {
    }

    public ConfigurationData(ConfigurationAppColorData appColorData, ArrayList<ConfigurationListItem> list) {
        this.appColorData = appColorData;
        this.list = list;
    }

    public void setAppColorData(ConfigurationAppColorData appColorData) {
        this.appColorData = appColorData;
    }

    public ConfigurationAppColorData getAppColorData() {
        return appColorData;
    }

    public ArrayList<ConfigurationListItem> getList() {
        return list;
    }

    public void setList(ArrayList<ConfigurationListItem> list) {
        this.list = list;
    }

    /**
     * Returns the enabled flag of the feature whose id matches, ignoring case, or false when none
     * matches.
     */
    public boolean getMainVisibility(String Id) {
        ConfigurationListItem configurationListItem = null;

        // The loop does not stop at a match, so when ids repeat, the last match wins; for example,
        // with ids "A" then "a", a lookup for "a" uses the second entry.
        for (ConfigurationListItem data : list) {
            if (data.getId().equalsIgnoreCase(Id)) {
                configurationListItem = data;
            }
        }

        if (configurationListItem == null) {
            return false;
        }

        return configurationListItem.getIsEnabled();
    }

    /**
     * Works like getWidgetVisibility, but for a user without a secret key the sub-entry is also
     * hidden when the helper reports the elevated-only flag as set for this feature.
     */
    public boolean getWidgetVisibilityDashBord(String Id, String subId) {
        SubConfigurationData subConfigurationData = null;
        ConfigurationListItem configurationListItem = null;

        for (ConfigurationListItem data : list) {
            if (data.getId().equalsIgnoreCase(Id)) {
                configurationListItem = data;
            }
        }

        if (configurationListItem == null) {
            return false;
        }

        if (configurationListItem.getIsEnabled()) {
            // Null entries inside the sub-config list are skipped, and as with features the last
            // id match is kept.
            for (SubConfigurationData subConfigurationDataNew : configurationListItem.getSubConfig()) {
                if (subConfigurationDataNew != null) {
                    if (subConfigurationDataNew.getId().equalsIgnoreCase(subId)) {
                        subConfigurationData = subConfigurationDataNew;
                    }
                }
            }
        } else {
            return false;
        }

        if (subConfigurationData == null) {
            return false;
        }

        // When a secret key is stored, the sub-entry's own flag decides on its own.
        boolean isSiteAdmin = MdocAppHelper.getInstance().hasSecretKey();
        if (isSiteAdmin) {
            return subConfigurationData.isEnabled();
        }
        // Example: with the sub-entry enabled, the elevated-only flag true for this feature and no
        // key, the result is !true && true, which is false.
        return !MdocAppHelper.getInstance().getSubConfigVisibility(
                configurationListItem.getId(), MdocConstants.ENABLE_ONLY_IF_ELEVATED)
                && subConfigurationData.isEnabled();
    }

    public boolean getWidgetVisibility(String Id, String subId) {
        SubConfigurationData subConfigurationData = null;
        ConfigurationListItem configurationListItem = null;

        for (ConfigurationListItem data : list) {
            if (data.getId().equalsIgnoreCase(Id)) {
                configurationListItem = data;
            }
        }

        if (configurationListItem == null) {
            return false;
        }

        if (configurationListItem.getIsEnabled()) {
            for (SubConfigurationData subConfigurationDataNew : configurationListItem.getSubConfig()) {
                if (subConfigurationDataNew != null) {
                    if (subConfigurationDataNew.getId().equalsIgnoreCase(subId)) {
                        subConfigurationData = subConfigurationDataNew;
                    }
                }
            }
        } else {
            return false;
        }

        if (subConfigurationData == null) {
            return false;
        }

        return subConfigurationData.isEnabled();
    }


    /**
     * Returns the numeric value of the matching sub-entry, and falls back to 10 when the feature
     * is missing or disabled or the sub-entry is not found.
     */
    public int getAppointmentDisplayLimitWidget(String Id, String subId) {
        SubConfigurationData subConfigurationData = null;
        ConfigurationListItem configurationListItem = null;

        for (ConfigurationListItem data : list) {
            if (data.getId().equalsIgnoreCase(Id)) {
                configurationListItem = data;
            }
        }

        if (configurationListItem == null) {
            return 10;
        }

        if (configurationListItem.getIsEnabled()) {
            for (SubConfigurationData subConfigurationDataNew : configurationListItem.getSubConfig()) {
                if (subConfigurationDataNew != null) {
                    if (subConfigurationDataNew.getId().equalsIgnoreCase(subId)) {
                        subConfigurationData = subConfigurationDataNew;
                    }
                }
            }
        } else {
            return 10;
        }

        if (subConfigurationData == null) {
            return 10;
        }

        // Once the sub-entry is found its value is returned with no bound applied, so a stored 0
        // gives 0 rather than the fallback.
        return subConfigurationData.getValue();
    }

}
