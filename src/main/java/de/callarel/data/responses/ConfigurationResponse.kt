/*
 * Holds one configuration payload under a single data field.
 */
package de.callarel.data.responses

import de.callarel.data.configuration.ConfigurationData

data class ConfigurationResponse(
    val data: ConfigurationData
)
