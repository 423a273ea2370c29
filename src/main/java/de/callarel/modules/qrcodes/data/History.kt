/*
 * Holds one history entry: a code, its type, creation time, clinic and check-in flag.
 */
package de.callarel.modules.qrcodes.data

data class History(
    var code: String,
    var codeType: String,
    var createdTime: String,
    var checkedIn: Boolean,
    var clinic: String
)
