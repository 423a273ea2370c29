/*
 * Holds one code with its image, clinic, type and creation time, all as strings.
 */
package de.callarel.modules.qrcodes.data

data class QRCode(
    var image: String,
    var code: String,
    var clinic: String,
    var codeType: String,
    var createdTime: String
)
