/*
 * Holds one configuration record with its id, type, event and flags.
 */
package de.callarel.data.configuration

data class ConfigurationData(
    val applicationEvent: String,
    val configurationDetailsMultiValue: ConfigurationDetailsMultiValue,
    val configurationType: String,
    val id: String
)
