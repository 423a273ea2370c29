package io.gallero.sap

import java.util.Date

/**
 * Information about the SDK license activation status
 */
class SdkLicenseInfo(
    val status: Status,
    val expirationDate: Date?,
    val licenseStatusMessage: String?
) {
    /**
     * Indicates whether the license is valid (okay or trial)
     */
    val isValid: Boolean
        get() {
            // Only StatusOkay and StatusTrial count as valid; every StatusFailure entry yields
            // false.
            return status == Status.StatusOkay || status == Status.StatusTrial
        }
}
