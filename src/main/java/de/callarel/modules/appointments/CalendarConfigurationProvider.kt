package de.callarel.modules.appointments

import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper

/**
 * Supplies the app's [ConfigurationData] for the calendar view's config view model
 */
private object CalendarConfigurationProvider : Function0<ConfigurationData> {
    /**
     * Read on each call, so it returns the configuration current at that moment.
     */
    override fun invoke() = MdocAppHelper.getInstance().configurationData
}
