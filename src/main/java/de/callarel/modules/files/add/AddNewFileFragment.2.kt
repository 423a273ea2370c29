package de.callarel.modules.files.add

/**
 * Request codes must stay distinct so each result can be routed to its own handler.
 */
private const val PermissionsRequestCode = 123
private const val FILE_REQUEST_CODE = 1882
private const val IMAGE_REQUEST_CODE = 1883
