package de.callarel.pojo

import java.io.Serializable

/**
 * Setting POJO
 * @property endpoints Endpoints
 * @property mandatID String
 * @property destinationID String
 * @property clusterID String
 * @property orgUnitID String
 * @property nodeID String
 */
data class Setting(
    var endpoints: Endpoints,
    var mandatID: String,
    var destinationID: String,
    var clusterID: String,
    var orgUnitID: String,
    var nodeID: String
) : Serializable
