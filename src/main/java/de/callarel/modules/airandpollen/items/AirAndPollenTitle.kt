/*
 * Data-free value that serves as the item for the title row.
 */
package de.callarel.modules.airandpollen.items

object AirAndPollenTitle
