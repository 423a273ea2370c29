package de.callarel.modules.appointments_v2

/**
 * Request code for the file picker result; it must differ from other codes that this fragment's
 * host handles.
 */
private const val FILE_REQUEST_CODE = 1882
