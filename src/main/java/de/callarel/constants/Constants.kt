/*
 * Groups compile-time constants: request codes, file-state names and file keys, a message
 * reference type and further string identifiers. Being const, they are inlined into each caller,
 * so changing a value needs callers recompiled.
 */
package de.callarel.constants

object Constants {
    /** Request codes */
    const  val REQUEST_IMAGE_CAPTURE = 3
    /**
     * Android permission and activity-result request codes must fit in the lower 16 bits; 3, 114
     * and 1 all do, and they are distinct.
     */
    const val EXTERNAL_WRITE_PERMISSION_GRANT = 114
    const val REQUEST_CAMERA_PERMISSION = 1

    const val PATIENT_PORTAL = "PATIENT_PORTAL"
    const val ACTIVE_INBOX = 0
    /**
     * Read as a date pattern, HH yields only the two-digit hour of day (00–23), so 14:05 formats
     * as 14.
     */
    const val SHORT_TIME_FORMAT = "HH"

    /** File states and file keys */
    const val FILE_REJECTED_STATE = "FileInstanceRejectedState"
    const val FILE_PROCESSING_STATE = "FileInstanceProcessingState"
    const val FILE_UPLOADED_STATE = "FileInstanceUploadedState"
    const val FILE_READY_STATE = "FileInstanceReadyState"
    const val FILE_NAME = "file_name"
    const val FILE_PATH = "file_path"

    /** Message types */
    const val REFERENCE_TYPE_MESSAGE = "Message"

    const val BF600 = "BF600"
    const val GL50 = "GL50"
    const val AS87 = "AS87"
    const val BM57 = "BM57"
    const val CGM_PUSH = "CGM_PUSH"
    const val INSTRUCTION_FOR_USE = "INSTRUCTION_FOR_USE"
    const val GENERAL = "GENERAL"
    const val USERS_FAQ = "FAQ"
    const val USER_MANUAL = "USER_MANUAL"
    const val PRIVACY_POLICY = "PRIVACY_POLICY"
    const val IMPRESSUM = "IMPRESSUM"
    const val TERMS_AND_CONDITION = "TERMS_AND_CONDITION"

    const val INFORMATION = "INFORMATION"
    const val FACEBOOK = "FACEBOOK"
    const val INSTAGRAM = "INSTAGRAM"
    const val XING = "XING"
    const val LINKEDIN = "LINKEDIN"
    const val TWITTER = "TWITTER"
}
