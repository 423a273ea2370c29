package de.callarel.network.response

/**
 * Public meal configuration of the clinic: the allergen and additive names by code.
 */
data class InfoResponse(val data: Data) {

    data class Data(val configurationDetailsMultiValue: ConfigurationDetailsMultiValue)

    /**
     * Keys are written as the server sends them.
     */
    data class ConfigurationDetailsMultiValue(
        val ALLERGENS: HashMap<String, String>,
        val ADDITIVES: HashMap<String, String>
    )
}
