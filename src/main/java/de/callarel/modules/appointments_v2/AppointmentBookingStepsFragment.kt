package de.callarel.modules.appointments_v2

/**
 * Request code used to match the result of the file request.
 */
private const val FILE_REQUEST_CODE: Int = 1883
