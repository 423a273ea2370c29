/*
 * Wraps a status code and message around History entries, where data is null when omitted.
 */
package de.callarel.modules.qrcodes.data

import java.util.ArrayList

data class QRCodeHistoryResponse(val code: String, val data: ArrayList<History>? = null, val message: String)
