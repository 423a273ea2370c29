/*
 * Returns the configuration data from the shared MdocAppHelper instance, read on each call rather
 * than cached.
 */
package de.callarel.modules.appointments

import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper

internal object ConfigurationDataSource : () -> ConfigurationData {
    override fun invoke(): ConfigurationData {
        return MdocAppHelper.getInstance().configurationData
    }
}
