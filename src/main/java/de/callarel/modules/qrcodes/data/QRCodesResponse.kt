/*
 * Wraps a status code and message around QRCode entries, where data is null when omitted.
 */
package de.callarel.modules.qrcodes.data

import java.util.ArrayList

data class QRCodesResponse(val code: String, val data: ArrayList<QRCode>? = null, val message: String)
