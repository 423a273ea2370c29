package de.callarel.pojo

/**
 * A vital data provider as the device lists show it: image (drawable name), name, the link to
 * connect it and, for connected ones, the time of the last transfer.
 */
data class MyDevices(
    val imgUri: String?,
    val deviceName: String?,
    val linkUrl: String?,
    val time: String? = null
)
